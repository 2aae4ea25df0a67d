/*
 * Supplies the @Local QuestionDataSource. It takes a QuestionLocalDataSource from its provider and
 * hands it to QuestionRepositoryModule.provideLocalDataSource, which returns that argument
 * unchanged. get() goes through provideInstance to the proxy method, which null-checks the result.
 * No caching happens here, so repeated get() calls return whatever the provider returns each time.
 */
package ke.binary.pewin_shuttle.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ke.binary.pewin_shuttle.data.repository.datasource.QuestionDataSource;
import ke.binary.pewin_shuttle.data.repository.local.QuestionLocalDataSource;

public final class QuestionRepositoryModule_ProvideLocalDataSourceFactory implements Factory<QuestionDataSource> {
  private final QuestionRepositoryModule module;

  private final Provider<QuestionLocalDataSource> questionLocalDataSourceProvider;

  public QuestionRepositoryModule_ProvideLocalDataSourceFactory(QuestionRepositoryModule module,
      Provider<QuestionLocalDataSource> questionLocalDataSourceProvider) {
    this.module = module;
    this.questionLocalDataSourceProvider = questionLocalDataSourceProvider;
  }

  @Override
  public QuestionDataSource get() {
    return provideInstance(module, questionLocalDataSourceProvider);
  }

  public static QuestionDataSource provideInstance(QuestionRepositoryModule module,
      Provider<QuestionLocalDataSource> questionLocalDataSourceProvider) {
    // The provider is read on every call. If it returns the same QuestionLocalDataSource each
    // time, every get() here returns that same object, because the module adds no copy or wrapper.
    return proxyProvideLocalDataSource(module, questionLocalDataSourceProvider.get());
  }

  public static QuestionRepositoryModule_ProvideLocalDataSourceFactory create(
      QuestionRepositoryModule module,
      Provider<QuestionLocalDataSource> questionLocalDataSourceProvider) {
    return new QuestionRepositoryModule_ProvideLocalDataSourceFactory(module, questionLocalDataSourceProvider);
  }

  /**
   * Takes an already-resolved local source. Since the module passes it straight back, the null
   * check fails only if a null was passed in.
   */
  public static QuestionDataSource proxyProvideLocalDataSource(QuestionRepositoryModule instance,
      QuestionLocalDataSource questionLocalDataSource) {
    return Preconditions.checkNotNull(instance.provideLocalDataSource(questionLocalDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
