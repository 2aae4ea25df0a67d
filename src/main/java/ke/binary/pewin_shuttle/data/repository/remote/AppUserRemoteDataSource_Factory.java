package ke.binary.pewin_shuttle.data.repository.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import ke.binary.pewin_shuttle.data.dao.AppUserDao;

/**
 * Each get() yields a fresh AppUserRemoteDataSource, and nothing here caches the instance.
 */
public final class AppUserRemoteDataSource_Factory implements Factory<AppUserRemoteDataSource> {
  private final Provider<AppUserDao> questionDaoProvider;

  public AppUserRemoteDataSource_Factory(Provider<AppUserDao> questionDaoProvider) {
    this.questionDaoProvider = questionDaoProvider;
  }

  @Override
  public AppUserRemoteDataSource get() {
    return provideInstance(questionDaoProvider);
  }

  /**
   * The DAO is fetched from the provider on every call.
   */
  public static AppUserRemoteDataSource provideInstance(
      Provider<AppUserDao> questionDaoProvider) {
    return new AppUserRemoteDataSource(questionDaoProvider.get());
  }

  public static AppUserRemoteDataSource_Factory create(Provider<AppUserDao> questionDaoProvider) {
    return new AppUserRemoteDataSource_Factory(questionDaoProvider);
  }

  /**
   * For callers that already hold an AppUserDao and want no provider lookup.
   */
  public static AppUserRemoteDataSource newAppUserRemoteDataSource(AppUserDao questionDao) {
    return new AppUserRemoteDataSource(questionDao);
  }
}
