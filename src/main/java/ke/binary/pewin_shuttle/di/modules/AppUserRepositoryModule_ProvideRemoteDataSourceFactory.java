/*
 * Generated provider for the Remote AppUserDataSource binding, mirroring the Local factory. get()
 * takes an AppUserRemoteDataSource from the injected provider and passes it through
 * AppUserRepositoryModule.provideRemoteDataSource. A null result throws NullPointerException. The
 * static create and proxy methods let component code build the factory or invoke the module method
 * directly.
 */
package ke.binary.pewin_shuttle.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ke.binary.pewin_shuttle.data.repository.datasource.AppUserDataSource;
import ke.binary.pewin_shuttle.data.repository.remote.AppUserRemoteDataSource;

public final class AppUserRepositoryModule_ProvideRemoteDataSourceFactory implements Factory<AppUserDataSource> {
  private final AppUserRepositoryModule module;

  /**
   * Despite its name, this field holds the provider of the remote data source, and it is the only
   * input to provideRemoteDataSource.
   */
  private final Provider<AppUserRemoteDataSource> appUserLocalDataSourceProvider;

  public AppUserRepositoryModule_ProvideRemoteDataSourceFactory(AppUserRepositoryModule module,
      Provider<AppUserRemoteDataSource> appUserLocalDataSourceProvider) {
    this.module = module;
    this.appUserLocalDataSourceProvider = appUserLocalDataSourceProvider;
  }

  @Override
  public AppUserDataSource get() {
    return provideInstance(module, appUserLocalDataSourceProvider);
  }

  public static AppUserDataSource provideInstance(AppUserRepositoryModule module,
      Provider<AppUserRemoteDataSource> appUserLocalDataSourceProvider) {
    // Each call does a fresh get() on the remote provider, so whether the same remote instance
    // comes back depends on that provider's scoping.
    return proxyProvideRemoteDataSource(module, appUserLocalDataSourceProvider.get());
  }

  public static AppUserRepositoryModule_ProvideRemoteDataSourceFactory create(
      AppUserRepositoryModule module,
      Provider<AppUserRemoteDataSource> appUserLocalDataSourceProvider) {
    return new AppUserRepositoryModule_ProvideRemoteDataSourceFactory(module, appUserLocalDataSourceProvider);
  }

  public static AppUserDataSource proxyProvideRemoteDataSource(AppUserRepositoryModule instance,
      AppUserRemoteDataSource appUserRemoteDataSource) {
    // The module method returns its argument as is, so this yields the supplied remote data source
    // or fails on null.
    return Preconditions.checkNotNull(instance.provideRemoteDataSource(appUserRemoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
