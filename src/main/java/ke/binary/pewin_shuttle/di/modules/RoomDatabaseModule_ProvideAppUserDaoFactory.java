/*
 * Supplies an AppUserDao. It resolves the AppDatabase provider and passes the database to
 * RoomDatabaseModule.provideAppUserDao, which reads the DAO from it. get() goes through
 * provideInstance to the proxy method, which null-checks the DAO. Each get() resolves the database
 * provider again, so DAOs share a database only if that provider returns the same instance.
 */
package ke.binary.pewin_shuttle.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ke.binary.pewin_shuttle.data.dao.AppUserDao;
import ke.binary.pewin_shuttle.data.database.AppDatabase;

public final class RoomDatabaseModule_ProvideAppUserDaoFactory implements Factory<AppUserDao> {
  private final RoomDatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public RoomDatabaseModule_ProvideAppUserDaoFactory(RoomDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AppUserDao get() {
    return provideInstance(module, appDatabaseProvider);
  }

  public static AppUserDao provideInstance(RoomDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    // The database is fetched at call time, not at construction, so no database is opened until an
    // AppUserDao is requested.
    return proxyProvideAppUserDao(module, appDatabaseProvider.get());
  }

  public static RoomDatabaseModule_ProvideAppUserDaoFactory create(RoomDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new RoomDatabaseModule_ProvideAppUserDaoFactory(module, appDatabaseProvider);
  }

  /**
   * Takes an already-resolved database. A null DAO from the module raises NullPointerException
   * with the message.
   */
  public static AppUserDao proxyProvideAppUserDao(RoomDatabaseModule instance,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.provideAppUserDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
