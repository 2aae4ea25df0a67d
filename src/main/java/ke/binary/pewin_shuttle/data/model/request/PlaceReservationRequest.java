/*
 * Holds a reservation's details: pickup and destination, each with a name and latitude and
 * longitude strings, plus pickup time, route number, trip mode id, reservation time id, service
 * block, reason and date. There are only setters, so this class never reads the values; String
 * fields left unset stay null, while the two int fields default to 0.
 */
package ke.binary.pewin_shuttle.data.model.request;

public class PlaceReservationRequest {
    private String email;
    private String pickup;
    /**
     * Coordinates are kept as strings, so this class checks no number format or range.
     */
    private String pickuplat;
    private String pickuplng;
    private String destination;
    private String destinationlat;
    private String destinationlng;
    private String pickupTime;
    /**
     * routeNo and reservationTimeId are ints, unlike tripModeId, which is a String.
     */
    private int routeNo;
    private String tripModeId;
    private int reservationTimeId;
    private String serviceBlock;
    private String reason;
    /**
     * date, like pickupTime, is a plain string whose format nothing here enforces.
     */
    private String date;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPickup(String pickup) {
        this.pickup = pickup;
    }

    public void setPickuplat(String pickuplat) {
        this.pickuplat = pickuplat;
    }

    public void setPickuplng(String pickuplng) {
        this.pickuplng = pickuplng;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void setDestinationlat(String destinationlat) {
        this.destinationlat = destinationlat;
    }

    public void setDestinationlng(String destinationlng) {
        this.destinationlng = destinationlng;
    }

    public void setPickupTime(String pickupTime) {
        this.pickupTime = pickupTime;
    }

    public void setRouteNo(int routeNo) {
        this.routeNo = routeNo;
    }

    public void setTripModeId(String tripModeId) {
        this.tripModeId = tripModeId;
    }

    public void setReservationTimeId(int reservationTimeId) {
        this.reservationTimeId = reservationTimeId;
    }

    public void setServiceBlock(String serviceBlock) {
        this.serviceBlock = serviceBlock;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
