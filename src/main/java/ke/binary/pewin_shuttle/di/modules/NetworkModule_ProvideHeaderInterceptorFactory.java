/*
 * Supplies a HeaderInterceptor by calling NetworkModule.provideHeaderInterceptor, passing through
 * get(), provideInstance and the proxy method in that order. The module is held from construction,
 * and nothing is cached, so each get() asks the module again.
 */
package ke.binary.pewin_shuttle.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ke.binary.pewin_shuttle.data.api.HeaderInterceptor;

public final class NetworkModule_ProvideHeaderInterceptorFactory implements Factory<HeaderInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideHeaderInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HeaderInterceptor get() {
    return provideInstance(module);
  }

  public static HeaderInterceptor provideInstance(NetworkModule module) {
    return proxyProvideHeaderInterceptor(module);
  }

  public static NetworkModule_ProvideHeaderInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideHeaderInterceptorFactory(module);
  }

  /**
   * A null from the module ends in a NullPointerException carrying this message rather than a null
   * interceptor.
   */
  public static HeaderInterceptor proxyProvideHeaderInterceptor(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideHeaderInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
