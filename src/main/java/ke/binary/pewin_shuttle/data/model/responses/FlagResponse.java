package ke.binary.pewin_shuttle.data.model.responses;

public class FlagResponse {
    private String status;
    private String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
