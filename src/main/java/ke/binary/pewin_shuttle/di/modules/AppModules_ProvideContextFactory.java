/*
 * Generated Dagger factory for the Context binding. On each call, get() takes the Application from
 * its provider and passes it through AppModules.provideContext. It returns the result only after a
 * null check. The static create and proxy methods let component code build the factory or call the
 * module method without going through get().
 */
package ke.binary.pewin_shuttle.di.modules;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModules_ProvideContextFactory implements Factory<Context> {
  private final AppModules module;

  private final Provider<Application> applicationProvider;

  public AppModules_ProvideContextFactory(AppModules module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideInstance(module, applicationProvider);
  }

  public static Context provideInstance(AppModules module, Provider<Application> applicationProvider) {
    return proxyProvideContext(module, applicationProvider.get());
  }

  public static AppModules_ProvideContextFactory create(AppModules module,
      Provider<Application> applicationProvider) {
    return new AppModules_ProvideContextFactory(module, applicationProvider);
  }

  public static Context proxyProvideContext(AppModules instance, Application application) {
    // The provider method is not marked Nullable, so a null result throws NullPointerException
    // with this message instead of being injected.
    return Preconditions.checkNotNull(instance.provideContext(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
