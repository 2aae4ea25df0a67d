/*
 * Reply with a status, a message and a list of past reservation entries; each Data entry has an
 * id, pickup time, pickup, destination, trip mode, request status and staff names, all strings
 * except the id.
 */
package ke.binary.pewin_shuttle.data.model.responses;

import java.util.List;

public class PastReservationResponse {
    private String status;
    private String message;
    /**
     * status and message are declared again here, not inherited, so this type is not a
     * CommonResponse.
     */
    private List<Data> data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<Data> getData() {
        return data;
    }

    /**
     * Every field is read-only except requestStatus, whose setter lets an entry's status change
     * after the object is built without making a new entry.
     */
    public static class Data {
        private int id;
        private String pickupTime;
        private String pickup;
        private String destination;
        private String tripMode;
        private String requestStatus;
        private String staffNames;

        public int getId() {
            return id;
        }

        public String getPickupTime() {
            return pickupTime;
        }

        public String getPickup() {
            return pickup;
        }

        public String getDestination() {
            return destination;
        }

        public String getTripMode() {
            return tripMode;
        }

        public String getRequestStatus() {
            return requestStatus;
        }

        public void setRequestStatus(String requestStatus) {
            this.requestStatus = requestStatus;
        }

        public String getStaffNames() {
            return staffNames;
        }
    }
}
