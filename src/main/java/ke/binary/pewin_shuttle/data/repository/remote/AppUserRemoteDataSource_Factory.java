/*
 * Builds AppUserRemoteDataSource objects for dependency injection, fetching a user DAO from the
 * stored provider each time get is called. The static helpers offer the same construction either
 * through a provider or from an existing DAO.
 */
package ke.binary.pewin_shuttle.data.repository.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import ke.binary.pewin_shuttle.data.dao.AppUserDao;

public final class AppUserRemoteDataSource_Factory implements Factory<AppUserRemoteDataSource> {
  private final Provider<AppUserDao> appUserDaoProvider;

  public AppUserRemoteDataSource_Factory(Provider<AppUserDao> appUserDaoProvider) {
    this.appUserDaoProvider = appUserDaoProvider;
  }

  @Override
  public AppUserRemoteDataSource get() {
    // Returns a new remote data source on every call; any sharing of the DAO depends on the
    // provider's scope.
    return provideInstance(appUserDaoProvider);
  }

  public static AppUserRemoteDataSource provideInstance(
      Provider<AppUserDao> appUserDaoProvider) {
    // The provider's DAO is obtained at this moment, not when the factory is created.
    return new AppUserRemoteDataSource(appUserDaoProvider.get());
  }

  public static AppUserRemoteDataSource_Factory create(Provider<AppUserDao> appUserDaoProvider) {
    return new AppUserRemoteDataSource_Factory(appUserDaoProvider);
  }

  public static AppUserRemoteDataSource newAppUserRemoteDataSource(AppUserDao appUserDao) {
    // Builds directly from a DAO the caller supplies, without going through a provider.
    return new AppUserRemoteDataSource(appUserDao);
  }
}
