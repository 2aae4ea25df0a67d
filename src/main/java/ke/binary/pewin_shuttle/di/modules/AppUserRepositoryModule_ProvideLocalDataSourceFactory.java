/*
 * Generated provider for the Local AppUserDataSource binding. get() asks the injected provider for
 * an AppUserLocalDataSource and hands it to AppUserRepositoryModule.provideLocalDataSource. It
 * returns the result after a null check. Component code can use the static create to build the
 * factory, or the proxy to call the module method directly with an already obtained instance.
 */
package ke.binary.pewin_shuttle.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ke.binary.pewin_shuttle.data.repository.datasource.AppUserDataSource;
import ke.binary.pewin_shuttle.data.repository.local.AppUserLocalDataSource;

public final class AppUserRepositoryModule_ProvideLocalDataSourceFactory implements Factory<AppUserDataSource> {
  private final AppUserRepositoryModule module;

  private final Provider<AppUserLocalDataSource> appUserLocalDataSourceProvider;

  public AppUserRepositoryModule_ProvideLocalDataSourceFactory(AppUserRepositoryModule module,
      Provider<AppUserLocalDataSource> appUserLocalDataSourceProvider) {
    this.module = module;
    this.appUserLocalDataSourceProvider = appUserLocalDataSourceProvider;
  }

  @Override
  public AppUserDataSource get() {
    return provideInstance(module, appUserLocalDataSourceProvider);
  }

  public static AppUserDataSource provideInstance(AppUserRepositoryModule module,
      Provider<AppUserLocalDataSource> appUserLocalDataSourceProvider) {
    // Each call does a fresh get() on the dependency provider, so how often the local data source
    // is constructed depends on that provider's own scoping.
    return proxyProvideLocalDataSource(module, appUserLocalDataSourceProvider.get());
  }

  public static AppUserRepositoryModule_ProvideLocalDataSourceFactory create(
      AppUserRepositoryModule module,
      Provider<AppUserLocalDataSource> appUserLocalDataSourceProvider) {
    return new AppUserRepositoryModule_ProvideLocalDataSourceFactory(module, appUserLocalDataSourceProvider);
  }

  public static AppUserDataSource proxyProvideLocalDataSource(AppUserRepositoryModule instance,
      AppUserLocalDataSource appUserLocalDataSource) {
    // The module method returns its argument unchanged, so this yields the same object the
    // provider supplied, or throws NullPointerException if that was null.
    return Preconditions.checkNotNull(instance.provideLocalDataSource(appUserLocalDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
