/*
 * Builds AppUserLocalDataSource objects for dependency injection by pulling a user DAO from the
 * provider each time one is requested. The static helpers let an instance be built either through
 * a provider or from a DAO already in hand.
 */
package ke.binary.pewin_shuttle.data.repository.local;

import dagger.internal.Factory;

import javax.inject.Provider;

import ke.binary.pewin_shuttle.data.dao.AppUserDao;

public final class AppUserLocalDataSource_Factory implements Factory<AppUserLocalDataSource> {
  private final Provider<AppUserDao> appUserDaoProvider;

  public AppUserLocalDataSource_Factory(Provider<AppUserDao> appUserDaoProvider) {
    this.appUserDaoProvider = appUserDaoProvider;
  }

  @Override
  public AppUserLocalDataSource get() {
    // Each call builds a new data source; whether the DAO inside is shared depends on how the
    // provider is scoped.
    return provideInstance(appUserDaoProvider);
  }

  public static AppUserLocalDataSource provideInstance(Provider<AppUserDao> appUserDaoProvider) {
    // The provider is asked for a DAO at this point, so the DAO is not obtained until an instance
    // is actually requested.
    return new AppUserLocalDataSource(appUserDaoProvider.get());
  }

  public static AppUserLocalDataSource_Factory create(Provider<AppUserDao> appUserDaoProvider) {
    return new AppUserLocalDataSource_Factory(appUserDaoProvider);
  }

  /**
   * Skips the provider and wraps a DAO the caller already holds.
   */
  public static AppUserLocalDataSource newAppUserLocalDataSource(AppUserDao appUserDao) {
    return new AppUserLocalDataSource(appUserDao);
  }
}
