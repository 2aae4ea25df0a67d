package ke.binary.pewin_shuttle.data.model.responses;

public class ForgotPasswordResponse {
    private String status;
    private String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
