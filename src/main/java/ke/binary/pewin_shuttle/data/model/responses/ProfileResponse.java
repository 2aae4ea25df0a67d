/*
 * Reply with a status, a message and a Data object carrying only a user type string.
 */
package ke.binary.pewin_shuttle.data.model.responses;

public class ProfileResponse {
    private String status;
    private String message;
    /**
     * A single object, not a list as in the other replies; null unless set.
     */
    private Data data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private String userType;

        public String getUserType() {
            return userType;
        }
    }
}
