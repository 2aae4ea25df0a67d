/*
 * Supplies the @Remote QuestionDataSource. It resolves a QuestionRemoteDataSource from its
 * provider and passes it to QuestionRepositoryModule.provideRemoteDataSource, which returns the
 * same object unchanged. get() routes through provideInstance to the proxy method, which checks
 * for null. No caching happens in this class, so each get() yields whatever the provider currently
 * returns.
 */
package ke.binary.pewin_shuttle.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ke.binary.pewin_shuttle.data.repository.datasource.QuestionDataSource;
import ke.binary.pewin_shuttle.data.repository.remote.QuestionRemoteDataSource;

public final class QuestionRepositoryModule_ProvideRemoteDataSourceFactory implements Factory<QuestionDataSource> {
  private final QuestionRepositoryModule module;

  private final Provider<QuestionRemoteDataSource> questionRemoteDataSourceProvider;

  public QuestionRepositoryModule_ProvideRemoteDataSourceFactory(QuestionRepositoryModule module,
      Provider<QuestionRemoteDataSource> questionRemoteDataSourceProvider) {
    this.module = module;
    this.questionRemoteDataSourceProvider = questionRemoteDataSourceProvider;
  }

  @Override
  public QuestionDataSource get() {
    return provideInstance(module, questionRemoteDataSourceProvider);
  }

  public static QuestionDataSource provideInstance(QuestionRepositoryModule module,
      Provider<QuestionRemoteDataSource> questionRemoteDataSourceProvider) {
    // The provider is resolved at each call, not at construction. Two get() calls give the same
    // object only when the provider itself returns one shared instance.
    return proxyProvideRemoteDataSource(module, questionRemoteDataSourceProvider.get());
  }

  public static QuestionRepositoryModule_ProvideRemoteDataSourceFactory create(
      QuestionRepositoryModule module,
      Provider<QuestionRemoteDataSource> questionRemoteDataSourceProvider) {
    return new QuestionRepositoryModule_ProvideRemoteDataSourceFactory(module, questionRemoteDataSourceProvider);
  }

  /**
   * Takes an already-resolved remote source. Because the module returns its argument directly, a
   * NullPointerException here can only come from a null input.
   */
  public static QuestionDataSource proxyProvideRemoteDataSource(QuestionRepositoryModule instance,
      QuestionRemoteDataSource questionRemoteDataSource) {
    return Preconditions.checkNotNull(instance.provideRemoteDataSource(questionRemoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
