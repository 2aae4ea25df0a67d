/*
 * Supplies a Retrofit Converter.Factory by calling NetworkModule.provideGsonConverterFactory. Both
 * get() and provideInstance lead to the proxy method, which rejects a null result. Nothing is
 * cached here, so each get() asks the module again.
 */
package ke.binary.pewin_shuttle.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Converter;

public final class NetworkModule_ProvideGsonConverterFactoryFactory implements Factory<Converter.Factory> {
  private final NetworkModule module;

  public NetworkModule_ProvideGsonConverterFactoryFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Converter.Factory get() {
    return provideInstance(module);
  }

  public static Converter.Factory provideInstance(NetworkModule module) {
    return proxyProvideGsonConverterFactory(module);
  }

  public static NetworkModule_ProvideGsonConverterFactoryFactory create(NetworkModule module) {
    return new NetworkModule_ProvideGsonConverterFactoryFactory(module);
  }

  /**
   * Dagger's Preconditions.checkNotNull throws NullPointerException with this message when the
   * module returns null, so a bad binding fails at injection time.
   */
  public static Converter.Factory proxyProvideGsonConverterFactory(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideGsonConverterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
