/*
 * Obtains a QuestionService from NetworkModule.provideQuestionService, using the Retrofit that
 * retrofitProvider yields. The Retrofit is looked up only when get() runs, inside provideInstance,
 * not at construction. The module's result is null-checked before it is returned, and each get()
 * repeats the lookup and the module call.
 */
package ke.binary.pewin_shuttle.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ke.binary.pewin_shuttle.data.services.QuestionService;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideQuestionServiceFactory implements Factory<QuestionService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideQuestionServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public QuestionService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static QuestionService provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    // Reading the provider here, not in the constructor, delays the Retrofit lookup until a
    // QuestionService is actually requested.
    return proxyProvideQuestionService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideQuestionServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideQuestionServiceFactory(module, retrofitProvider);
  }

  /**
   * Takes an already-resolved Retrofit. A null service from the module raises NullPointerException
   * with the message.
   */
  public static QuestionService proxyProvideQuestionService(NetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideQuestionService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
