/*
 * Retrofit description of the shuttle backend, covering registration, token checks, login, profile
 * lookup, password reset, lookup lists for routes, service blocks, trip types and agencies,
 * reservation times, reservation creation, history and flagging, and trip start and end. Each
 * method returns a Flowable, so a request is only sent once something subscribes, and every path
 * is relative to the base URL set on the Retrofit instance.
 */
package ke.binary.pewin_shuttle.data.services;

import io.reactivex.Flowable;

import java.util.List;

import ke.binary.pewin_shuttle.data.model.request.EndTripRequest;
import ke.binary.pewin_shuttle.data.model.request.EndTripRequestaLL;
import ke.binary.pewin_shuttle.data.model.request.FlagRequest;
import ke.binary.pewin_shuttle.data.model.request.ForgotPasswordRequest;
import ke.binary.pewin_shuttle.data.model.request.LoginRequest;
import ke.binary.pewin_shuttle.data.model.request.PastReservationRequest;
import ke.binary.pewin_shuttle.data.model.request.PlaceReservationRequest;
import ke.binary.pewin_shuttle.data.model.request.RegistrationRequest;
import ke.binary.pewin_shuttle.data.model.request.StartTripRequest;
import ke.binary.pewin_shuttle.data.model.request.TokenVerificationRequest;
import ke.binary.pewin_shuttle.data.model.responses.AgencyResponse;
import ke.binary.pewin_shuttle.data.model.responses.CommonResponse;
import ke.binary.pewin_shuttle.data.model.responses.DriverrReservationResponse;
import ke.binary.pewin_shuttle.data.model.responses.EndTripResponse;
import ke.binary.pewin_shuttle.data.model.responses.FlagResponse;
import ke.binary.pewin_shuttle.data.model.responses.ForgotPasswordResponse;
import ke.binary.pewin_shuttle.data.model.responses.PastReservationResponse;
import ke.binary.pewin_shuttle.data.model.responses.PlaceReservationResponse;
import ke.binary.pewin_shuttle.data.model.responses.ProfileResponse;
import ke.binary.pewin_shuttle.data.model.responses.RoutesResponse;
import ke.binary.pewin_shuttle.data.model.responses.ServicesResponse;
import ke.binary.pewin_shuttle.data.model.responses.StartTripResponse;
import ke.binary.pewin_shuttle.data.model.responses.TripModeResponse;
import ke.binary.pewin_shuttle.data.model.responses.TripTimeResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface UserService {
    @POST("users/register")
    Flowable<CommonResponse> register(@Body RegistrationRequest registrationRequest);

    @POST("users/verify-token")
    Flowable<CommonResponse> validateToken(@Body TokenVerificationRequest tokenVerificationRequest);

    @POST("users/login")
    Flowable<CommonResponse> loginUser(@Body LoginRequest loginRequest);

    /**
     * Sends the email as a URL query parameter on a POST with no body, unlike the other user
     * calls, which send request bodies.
     */
    @POST("users/fetch")
    Flowable<ProfileResponse> userProfile(@Query("email") String email);

    @POST("users/reset-password")
    Flowable<ForgotPasswordResponse> forgotPassword(@Body ForgotPasswordRequest forgotPasswordRequest);

    @GET("routes")
    Flowable<RoutesResponse> fetchRoutes();

    @GET("service-blocks")
    Flowable<ServicesResponse> fetchServices();

    @GET("trip-types")
    Flowable<TripModeResponse> fetchRoutTypes();

    @GET("agencies")
    Flowable<AgencyResponse> fetchAgencies();

    /**
     * The trip mode id fills the trip-mode path segment, so mode 3 requests reservation-time/3;
     * the reply is read as a bare list rather than a wrapper object.
     */
    @GET("reservation-time/{trip-mode}")
    Flowable<List<TripTimeResponse>> fetchTime(@Path("trip-mode") int tripModeId);

    @POST("reservations/create")
    Flowable<PlaceReservationResponse> placeReservation(@Body PlaceReservationRequest placeReservationRequest);

    @POST("reservations/fetch")
    Flowable<PastReservationResponse> fetchPastReservations(@Body PastReservationRequest pastReservationRequest);

    /**
     * Reuses the passenger history request type, but posts it to the driver endpoint and reads the
     * driver reservation shape back.
     */
    @POST("drivers/fetch-reservations")
    Flowable<DriverrReservationResponse> fetchDriverReservations(@Body PastReservationRequest pastReservationRequest);

    /**
     * Cancelling is done by posting a flag request to the flag endpoint.
     */
    @POST("reservations/flag")
    Flowable<FlagResponse> cancelReservation(@Body FlagRequest flagRequest);


    @POST("trips/start")
    Flowable<StartTripResponse> startTrip(@Body StartTripRequest startTripRequest);

    /**
     * The trip id goes in the path, so 12 gives trips/12/end, while the end details travel in the
     * body.
     */
    @POST("trips/{tripId}/end")
    Flowable<EndTripResponse> endTrip(@Path("tripId") int tripId, @Body EndTripRequest endTripRequest);

    /**
     * Ends trips through a single call with no id in the path, and the reply is read with the same
     * type as startTrip.
     */
    @POST("trips/end")
    Flowable<StartTripResponse> endTripAll(@Body EndTripRequestaLL endTripRequestaLL);

}
