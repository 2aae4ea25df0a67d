/*
 * Maps a request failure to text: an HTTP error gives the JSON "message" of its error body or a
 * status line, timeouts and unreachable hosts give fixed advice, and anything else gives the
 * throwable's own message, which may be null.
 */
package ke.binary.pewin_shuttle.util;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Turns a failure of a request into a message that a person can read.
 */
public class ErrorUtils {

    public static String parseOnFailure(Throwable throwable) {
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            String message = serverMessage(httpException.response());
            // Example: a 422 whose body is {"message":"Seat taken"} gives "Seat taken"; a 500 with
            // an empty or non-JSON body gives "Request failed with status 500".
            return message != null ? message : "Request failed with status " + httpException.code();
        }
        if (throwable instanceof SocketTimeoutException) {
            return "The server took too long to respond. Please try again.";
        }
        if (throwable instanceof UnknownHostException || throwable instanceof ConnectException) {
            return "No internet connection. Check your connection and try again.";
        }
        return throwable.getMessage();
    }

    /**
     * The "message" of a JSON error body, or null when there is none.
     */
    private static String serverMessage(Response<?> response) {
        if (response == null || response.errorBody() == null) {
            return null;
        }
        // The error body is read once and closed by try-with-resources; any exception from reading
        // it, parsing it or converting the message ends in null.
        try (ResponseBody body = response.errorBody()) {
            JsonObject json = new Gson().fromJson(body.string(), JsonObject.class);
            JsonElement message = json == null ? null : json.get("message");
            return message == null || message.isJsonNull() ? null : message.getAsString();
        } catch (Exception e) {
            return null;
        }
    }
}
