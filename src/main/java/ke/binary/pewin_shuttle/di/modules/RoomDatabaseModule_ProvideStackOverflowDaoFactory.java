/*
 * Builds the AppDatabase by resolving a Context and the database-name String, then calling
 * RoomDatabaseModule.provideStackOverflowDao, which runs Room's builder. The constructor stores
 * only the module and the two providers. Both providers are read when get() runs, via
 * provideInstance, and the proxy method null-checks the database returned. Nothing is cached here,
 * so each get() on this factory alone calls the builder again.
 */
package ke.binary.pewin_shuttle.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ke.binary.pewin_shuttle.data.database.AppDatabase;

public final class RoomDatabaseModule_ProvideStackOverflowDaoFactory implements Factory<AppDatabase> {
  private final RoomDatabaseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<String> databaseNameProvider;

  public RoomDatabaseModule_ProvideStackOverflowDaoFactory(RoomDatabaseModule module,
      Provider<Context> contextProvider, Provider<String> databaseNameProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.databaseNameProvider = databaseNameProvider;
  }

  @Override
  public AppDatabase get() {
    return provideInstance(module, contextProvider, databaseNameProvider);
  }

  public static AppDatabase provideInstance(RoomDatabaseModule module,
      Provider<Context> contextProvider, Provider<String> databaseNameProvider) {
    // The Context is resolved before the name, left to right. An exception from either provider
    // stops the call before Room's builder is reached.
    return proxyProvideStackOverflowDao(module, contextProvider.get(), databaseNameProvider.get());
  }

  public static RoomDatabaseModule_ProvideStackOverflowDaoFactory create(RoomDatabaseModule module,
      Provider<Context> contextProvider, Provider<String> databaseNameProvider) {
    return new RoomDatabaseModule_ProvideStackOverflowDaoFactory(module, contextProvider, databaseNameProvider);
  }

  /**
   * Takes an already-resolved context and name. A null database from the module raises
   * NullPointerException with the message.
   */
  public static AppDatabase proxyProvideStackOverflowDao(RoomDatabaseModule instance,
      Context context, String databaseName) {
    return Preconditions.checkNotNull(instance.provideStackOverflowDao(context, databaseName), "Cannot return null from a non-@Nullable @Provides method");
  }
}
