/*
 * Adds nothing to CommonResponse, only a separate type for that status and message.
 */
package ke.binary.pewin_shuttle.data.model.responses;

public class PlaceReservationResponse extends CommonResponse {
}
