/*
 * Serializable holder of an email, a flag, a reservation number and comments; there are only
 * setters, so nothing here reads the values back.
 */
package ke.binary.pewin_shuttle.data.model.request;

import java.io.Serializable;

public class FlagRequest implements Serializable {
    private String email;
    private String flag;
    /**
     * A primitive int, so a reservation number that is never set is 0, not null.
     */
    private int reservationNo;
    private String comments;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setReservationNo(int reservationNo) {
        this.reservationNo = reservationNo;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }
}
