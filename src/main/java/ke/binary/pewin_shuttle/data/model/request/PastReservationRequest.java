/*
 * Holds email, type and status strings through setters only; any field not set stays null.
 */
package ke.binary.pewin_shuttle.data.model.request;

public class PastReservationRequest {
    private String email;
    private String type;
    private String status;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
