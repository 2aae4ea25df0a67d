/*
 * Holds a single email string, set through its only member, a setter.
 */
package ke.binary.pewin_shuttle.data.model.request;

public class ForgotPasswordRequest {
    private String email;

    public void setEmail(String email) {
        this.email = email;
    }
}
