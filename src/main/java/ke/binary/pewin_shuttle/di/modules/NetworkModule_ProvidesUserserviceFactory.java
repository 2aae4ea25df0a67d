/*
 * Obtains a UserService from NetworkModule.providesUserservice, passing it the Retrofit that
 * retrofitProvider returns. The Retrofit is resolved only when get() runs, inside provideInstance.
 * The proxy method null-checks the module's result, and nothing is cached between calls.
 */
package ke.binary.pewin_shuttle.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ke.binary.pewin_shuttle.data.services.UserService;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesUserserviceFactory implements Factory<UserService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesUserserviceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static UserService provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    // Each get() resolves the Retrofit provider again, so the service shares a Retrofit with other
    // services only if that provider hands back the same instance.
    return proxyProvidesUserservice(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidesUserserviceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesUserserviceFactory(module, retrofitProvider);
  }

  /**
   * A null service from the module raises NullPointerException with the message.
   */
  public static UserService proxyProvidesUserservice(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.providesUserservice(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
