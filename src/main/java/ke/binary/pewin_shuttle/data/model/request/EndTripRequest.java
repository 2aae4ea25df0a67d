/*
 * Request type with no fields, so an instance carries no data.
 */
package ke.binary.pewin_shuttle.data.model.request;

public class EndTripRequest {
}
