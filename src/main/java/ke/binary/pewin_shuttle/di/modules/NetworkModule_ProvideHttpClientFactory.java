/*
 * Builds an OkHttpClient with NetworkModule.provideHttpClient, feeding it a HeaderInterceptor and
 * an HttpLoggingInterceptor taken from two providers. The constructor only stores the module and
 * providers. Both interceptors are resolved when get() runs, inside provideInstance, and the proxy
 * method null-checks the client the module returns. Nothing is kept between calls, so every get()
 * resolves both providers and calls the module anew.
 */
package ke.binary.pewin_shuttle.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ke.binary.pewin_shuttle.data.api.HeaderInterceptor;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> httpInterceptorProvider;

  public NetworkModule_ProvideHttpClientFactory(NetworkModule module,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpInterceptorProvider) {
    this.module = module;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.httpInterceptorProvider = httpInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, headerInterceptorProvider, httpInterceptorProvider);
  }

  public static OkHttpClient provideInstance(NetworkModule module,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpInterceptorProvider) {
    // Java evaluates arguments left to right, so the header provider is resolved before the
    // logging provider. An exception from either one stops the call before provideHttpClient runs.
    return proxyProvideHttpClient(module, headerInterceptorProvider.get(), httpInterceptorProvider.get());
  }

  public static NetworkModule_ProvideHttpClientFactory create(NetworkModule module,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpInterceptorProvider) {
    return new NetworkModule_ProvideHttpClientFactory(module, headerInterceptorProvider, httpInterceptorProvider);
  }

  /**
   * Lets callers that already hold both interceptors skip the providers. A null client raises
   * NullPointerException with the message.
   */
  public static OkHttpClient proxyProvideHttpClient(NetworkModule instance,
      HeaderInterceptor headerInterceptor, HttpLoggingInterceptor httpLoggingInterceptor) {
    return Preconditions.checkNotNull(instance.provideHttpClient(headerInterceptor, httpLoggingInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
