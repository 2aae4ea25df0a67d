/*
 * OkHttp interceptor that copies each outgoing request with JSON Accept and Content-Type headers
 * and passes the copy down the chain.
 */
package ke.binary.pewin_shuttle.data.api;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        // header() replaces any existing value of that name instead of adding a second one.
        Request request = chain.request().newBuilder()
                .header("Accept", "application/json")
                .header("Content-Type", "application/json")
                .build();
        return chain.proceed(request);
    }
}
