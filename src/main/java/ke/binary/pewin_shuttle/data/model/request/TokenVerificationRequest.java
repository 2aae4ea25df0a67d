/*
 * Holds a single token string, settable but with no getter.
 */
package ke.binary.pewin_shuttle.data.model.request;

public class TokenVerificationRequest {
    private String token;

    public void setToken(String token) {
        this.token = token;
    }
}
