/*
 * A single id and time-string pair, not wrapped in status or data fields.
 */
package ke.binary.pewin_shuttle.data.model.responses;

public class TripTimeResponse {
    private int id;
    private String time;

    public int getId() {
        return id;
    }

    public String getTime() {
        return time;
    }
}
