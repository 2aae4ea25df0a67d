/*
 * Dagger Factory that yields the StuffLogin View. It gets the StuffLogin activity from its
 * provider and passes it to StuffLoginModule.providesView, which returns that same object.
 */
package ke.binary.pewin_shuttle.di.modules.activity_modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ke.binary.pewin_shuttle.ui.activities.login.StuffLogin;
import ke.binary.pewin_shuttle.ui.activities.stuff.login.StuffLoginInterface;

public final class StuffLoginModule_ProvidesViewFactory implements Factory<StuffLoginInterface.View> {
  private final StuffLoginModule module;

  /**
   * Queried again on each get(), so the View follows whatever instance this provider supplies.
   */
  private final Provider<StuffLogin> stuffLoginProvider;

  public StuffLoginModule_ProvidesViewFactory(
      StuffLoginModule module, Provider<StuffLogin> stuffLoginProvider) {
    this.module = module;
    this.stuffLoginProvider = stuffLoginProvider;
  }

  @Override
  public StuffLoginInterface.View get() {
    return provideInstance(module, stuffLoginProvider);
  }

  public static StuffLoginInterface.View provideInstance(
      StuffLoginModule module, Provider<StuffLogin> stuffLoginProvider) {
    return proxyProvidesView(module, stuffLoginProvider.get());
  }

  public static StuffLoginModule_ProvidesViewFactory create(
      StuffLoginModule module, Provider<StuffLogin> stuffLoginProvider) {
    return new StuffLoginModule_ProvidesViewFactory(module, stuffLoginProvider);
  }

  public static StuffLoginInterface.View proxyProvidesView(
      StuffLoginModule instance, StuffLogin stuffLogin) {
    // A null activity makes providesView return null, which fails here with a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(
        instance.providesView(stuffLogin),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
