/*
 * Builds QuestionLocalDataSource objects for dependency injection by taking a question DAO from
 * the stored provider at each request. create wraps a provider in a factory, while the last helper
 * builds directly from a DAO without any provider.
 */
package ke.binary.pewin_shuttle.data.repository.local;

import dagger.internal.Factory;

import javax.inject.Provider;

import ke.binary.pewin_shuttle.data.dao.QuestionDao;

public final class QuestionLocalDataSource_Factory implements Factory<QuestionLocalDataSource> {
  private final Provider<QuestionDao> questionDaoProvider;

  public QuestionLocalDataSource_Factory(Provider<QuestionDao> questionDaoProvider) {
    this.questionDaoProvider = questionDaoProvider;
  }

  @Override
  public QuestionLocalDataSource get() {
    // Nothing is cached, so every get returns a new data source; any sharing of the DAO comes from
    // the provider's own scope.
    return provideInstance(questionDaoProvider);
  }

  public static QuestionLocalDataSource provideInstance(Provider<QuestionDao> questionDaoProvider) {
    // The DAO is fetched from the provider only here, when an instance is requested.
    return new QuestionLocalDataSource(questionDaoProvider.get());
  }

  public static QuestionLocalDataSource_Factory create(
      Provider<QuestionDao> questionDaoProvider) {
    return new QuestionLocalDataSource_Factory(questionDaoProvider);
  }

  public static QuestionLocalDataSource newQuestionLocalDataSource(QuestionDao questionDao) {
    // Bypasses the provider entirely and uses the DAO passed in.
    return new QuestionLocalDataSource(questionDao);
  }
}
