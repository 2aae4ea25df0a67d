/*
 * Holds an email-or-phone string and a password, with a getter and setter each; both stay null
 * until set.
 */
package ke.binary.pewin_shuttle.data.model.request;

public class LoginRequest {
    private String emailOrPhone;
    private String password;

    public String getEmailOrPhone() {
        return emailOrPhone;
    }

    public void setEmailOrPhone(String emailOrPhone) {
        this.emailOrPhone = emailOrPhone;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
