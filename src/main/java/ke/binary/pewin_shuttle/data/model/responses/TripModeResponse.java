/*
 * Reply with a status, a message and a list of trip modes, each an int id and a description.
 */
package ke.binary.pewin_shuttle.data.model.responses;

import java.util.List;

public class TripModeResponse {
    private String status;
    private String message;
    private List<DataBean> data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Named DataBean, not Data as in the other list replies, and its text field is description
     * rather than name.
     */
    public static class DataBean {
        private int id;
        private String description;

        public int getId() {
            return id;
        }

        public String getDescription() {
            return description;
        }
    }
}
