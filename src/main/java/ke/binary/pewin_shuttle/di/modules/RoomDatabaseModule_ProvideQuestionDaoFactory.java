/*
 * Supplies a QuestionDao. It resolves the AppDatabase provider and passes the database to
 * RoomDatabaseModule.provideQuestionDao, which takes the DAO from it. get() leads to
 * provideInstance and then to the proxy method, which null-checks the DAO. Nothing is cached here,
 * so each get() resolves the database provider and asks the module again.
 */
package ke.binary.pewin_shuttle.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ke.binary.pewin_shuttle.data.dao.QuestionDao;
import ke.binary.pewin_shuttle.data.database.AppDatabase;

public final class RoomDatabaseModule_ProvideQuestionDaoFactory implements Factory<QuestionDao> {
  private final RoomDatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public RoomDatabaseModule_ProvideQuestionDaoFactory(RoomDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public QuestionDao get() {
    return provideInstance(module, appDatabaseProvider);
  }

  public static QuestionDao provideInstance(RoomDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    // Resolving the database inside this call delays opening it until a QuestionDao is first
    // needed. An exception from the provider propagates unchanged.
    return proxyProvideQuestionDao(module, appDatabaseProvider.get());
  }

  public static RoomDatabaseModule_ProvideQuestionDaoFactory create(RoomDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new RoomDatabaseModule_ProvideQuestionDaoFactory(module, appDatabaseProvider);
  }

  /**
   * Takes an already-resolved database. A null DAO raises NullPointerException with the message.
   */
  public static QuestionDao proxyProvideQuestionDao(RoomDatabaseModule instance,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.provideQuestionDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
