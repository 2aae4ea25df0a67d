/*
 * Builds QuestionRemoteDataSource objects for dependency injection by handing each one a
 * QuestionService taken from the stored provider. The service is looked up lazily, at the moment
 * an instance is requested, and create and the last helper cover the provider and direct cases.
 */
package ke.binary.pewin_shuttle.data.repository.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import ke.binary.pewin_shuttle.data.services.QuestionService;

public final class QuestionRemoteDataSource_Factory implements Factory<QuestionRemoteDataSource> {
  private final Provider<QuestionService> questionServiceProvider;

  public QuestionRemoteDataSource_Factory(Provider<QuestionService> questionServiceProvider) {
    this.questionServiceProvider = questionServiceProvider;
  }

  @Override
  public QuestionRemoteDataSource get() {
    // Nothing is kept between calls, so each get yields a new data source; whether the service is
    // shared depends on the provider.
    return provideInstance(questionServiceProvider);
  }

  public static QuestionRemoteDataSource provideInstance(
      Provider<QuestionService> questionServiceProvider) {
    // The service is fetched from its provider only when an instance is built here.
    return new QuestionRemoteDataSource(questionServiceProvider.get());
  }

  public static QuestionRemoteDataSource_Factory create(
      Provider<QuestionService> questionServiceProvider) {
    return new QuestionRemoteDataSource_Factory(questionServiceProvider);
  }

  public static QuestionRemoteDataSource newQuestionRemoteDataSource(
      QuestionService questionService) {
    // Uses the service passed in directly, for callers that already hold one.
    return new QuestionRemoteDataSource(questionService);
  }
}
