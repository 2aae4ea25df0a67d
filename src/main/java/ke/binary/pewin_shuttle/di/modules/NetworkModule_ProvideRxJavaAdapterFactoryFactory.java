/*
 * Supplies a Retrofit CallAdapter.Factory by calling NetworkModule.provideRxJavaAdapterFactory,
 * going through get(), provideInstance and the proxy method. The module is stored at construction,
 * and nothing is cached, so each get() calls the module again.
 */
package ke.binary.pewin_shuttle.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.CallAdapter;

public final class NetworkModule_ProvideRxJavaAdapterFactoryFactory implements Factory<CallAdapter.Factory> {
  private final NetworkModule module;

  public NetworkModule_ProvideRxJavaAdapterFactoryFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public CallAdapter.Factory get() {
    return provideInstance(module);
  }

  public static CallAdapter.Factory provideInstance(NetworkModule module) {
    return proxyProvideRxJavaAdapterFactory(module);
  }

  public static NetworkModule_ProvideRxJavaAdapterFactoryFactory create(NetworkModule module) {
    return new NetworkModule_ProvideRxJavaAdapterFactoryFactory(module);
  }

  /**
   * A null adapter factory from the module raises NullPointerException with this message.
   */
  public static CallAdapter.Factory proxyProvideRxJavaAdapterFactory(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideRxJavaAdapterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
