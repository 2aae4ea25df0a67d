/*
 * Assembles a Retrofit instance by passing a base URL string, a converter factory, a call adapter
 * factory and an OkHttpClient to NetworkModule.provideRetrofit, each value coming from its own
 * provider. The constructor only stores the module and the four providers. get() delegates to
 * provideInstance, which resolves them, and then to the proxy method, which null-checks the
 * module's result. No state is kept between calls, so each get() returns whatever the module
 * builds from freshly resolved inputs.
 */
package ke.binary.pewin_shuttle.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<String> baseUrlProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module,
      Provider<String> baseUrlProvider, Provider<Converter.Factory> converterFactoryProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, baseUrlProvider, converterFactoryProvider, callAdapterFactoryProvider, clientProvider);
  }

  public static Retrofit provideInstance(NetworkModule module, Provider<String> baseUrlProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      Provider<OkHttpClient> clientProvider) {
    // The providers are resolved left to right: base URL, converter factory, call adapter factory,
    // then client. If any one throws, the later ones are never resolved and provideRetrofit is not
    // called.
    return proxyProvideRetrofit(module, baseUrlProvider.get(), converterFactoryProvider.get(), callAdapterFactoryProvider.get(), clientProvider.get());
  }

  /**
   * Static entry point that wires the module and the four providers into a new factory. It
   * resolves none of them.
   */
  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module,
      Provider<String> baseUrlProvider, Provider<Converter.Factory> converterFactoryProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, baseUrlProvider, converterFactoryProvider, callAdapterFactoryProvider, clientProvider);
  }

  /**
   * Works with already-resolved arguments in the same order as provideRetrofit. A null Retrofit
   * raises NullPointerException with the message.
   */
  public static Retrofit proxyProvideRetrofit(NetworkModule instance, String baseUrl,
      Converter.Factory converterFactory, CallAdapter.Factory callAdapterFactory,
      OkHttpClient client) {
    return Preconditions.checkNotNull(instance.provideRetrofit(baseUrl, converterFactory, callAdapterFactory, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
