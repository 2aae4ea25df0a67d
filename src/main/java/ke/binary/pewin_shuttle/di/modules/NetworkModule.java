/*
 * Builds the HTTP stack and the API services. A header interceptor and a body-level logging
 * interceptor feed one OkHttpClient with 240-second timeouts. That client, a Gson converter
 * factory, an RxJava2 call adapter factory and a base URL read from a system property produce the
 * Retrofit instance. Retrofit then creates the QuestionService and UserService implementations.
 * Every provider except the base URL is Singleton-scoped.
 */
package ke.binary.pewin_shuttle.di.modules;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import ke.binary.pewin_shuttle.data.api.HeaderInterceptor;
import ke.binary.pewin_shuttle.data.services.QuestionService;
import ke.binary.pewin_shuttle.data.services.UserService;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class NetworkModule {
    private static final String BASE_URL = "base_url";
    /**
     * Static cache of the built Retrofit, shared by every NetworkModule instance in the process;
     * once it is set, provideRetrofit returns it and ignores its arguments.
     */
    private static Retrofit retrofit;


    @Provides
    @Singleton
    HeaderInterceptor provideHeaderInterceptor() {
        return new HeaderInterceptor();
    }

    @Provides
    @Singleton
    HttpLoggingInterceptor  provideHttpLoggingInterceptor() {
        // BODY level logs the headers and bodies of every request and response through the client.
        return new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY);
    }

    @Provides
    @Singleton
    OkHttpClient provideHttpClient(HeaderInterceptor headerInterceptor, HttpLoggingInterceptor loggingInterceptor) {

                // Interceptors run in the order added, so the logger sees each request as
                // HeaderInterceptor passes it on; connect, write and read each allow up to 240
                // seconds.
                return new OkHttpClient.Builder()
                        .addInterceptor(headerInterceptor)
                        .addInterceptor(loggingInterceptor)
                        .connectTimeout(240, TimeUnit.SECONDS)
                        .writeTimeout(240, TimeUnit.SECONDS)
                        .readTimeout(240, TimeUnit.SECONDS)
                        .build();


    }

    @Provides
    @Singleton
    Converter.Factory provideGsonConverterFactory() {
        return GsonConverterFactory.create();
    }

    @Provides
    @Singleton
    CallAdapter.Factory provideRxJavaAdapterFactory() {
        return RxJava2CallAdapterFactory.create();
    }

    @Provides
    @Singleton
    Retrofit provideRetrofit(@Named(BASE_URL) String baseUrl, Converter.Factory converterFactory, CallAdapter.Factory callAdapterFactory, OkHttpClient client) {

        // The check is on the static field, so a second component built with another URL or client
        // still gets the first Retrofit. For example, a component built with base URL A and then
        // one built with B both send to A.
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(converterFactory)
                    .addCallAdapterFactory(callAdapterFactory)
                    .client(client)
                    .build();
        }

        return retrofit;
    }

    @Provides
    @Singleton
    QuestionService provideQuestionService(Retrofit retrofit) {
        // Both services come from the same Retrofit, so they share one client, interceptors and
        // base URL.
        return retrofit.create(QuestionService.class);
    }

    @Provides
    @Singleton
    UserService providesUserservice(Retrofit retrofit){
        return retrofit.create(UserService.class);
    }




    @Provides
    @Singleton
    Gson providesGson() {
        return new Gson();
    }

    /**
     * The Named qualifier with key base_url keeps this String apart from other String bindings. It
     * is unscoped, so the property is read again whenever a dependent is built.
     */
    @Named(BASE_URL)
    @Provides
    String provideBaseUrl() {
        // Setting the system property base_url overrides the default. Retrofit rejects a base URL
        // that does not end in a slash.
        return System.getProperty("base_url", "https://api.shuttle-service.example/api/v1/");
    }

}
