/*
 * Dagger Factory that yields the StuffRegistration View. It gets the StuffRegistrationActivity
 * from its provider and passes it to StuffRegistrationModule.providesStuffView, which returns the
 * activity unchanged. Its create and provideInstance statics let a caller build the factory or run
 * the same steps directly.
 */
package ke.binary.pewin_shuttle.di.modules.activity_modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ke.binary.pewin_shuttle.ui.activities.reg.StuffRegistrationActivity;
import ke.binary.pewin_shuttle.ui.activities.stuff.reg.StuffRegistrationInterface;

public final class StuffRegistrationModule_ProvidesStuffViewFactory implements Factory<StuffRegistrationInterface.View> {
  private final StuffRegistrationModule module;

  /**
   * Asked again on each get(), so the View is whichever activity this provider supplies at that
   * time.
   */
  private final Provider<StuffRegistrationActivity> stuffRegistrationActivityProvider;

  public StuffRegistrationModule_ProvidesStuffViewFactory(
      StuffRegistrationModule module,
      Provider<StuffRegistrationActivity> stuffRegistrationActivityProvider) {
    this.module = module;
    this.stuffRegistrationActivityProvider = stuffRegistrationActivityProvider;
  }

  @Override
  public StuffRegistrationInterface.View get() {
    // Same steps as the static provideInstance, so both routes agree.
    return provideInstance(module, stuffRegistrationActivityProvider);
  }

  public static StuffRegistrationInterface.View provideInstance(
      StuffRegistrationModule module,
      Provider<StuffRegistrationActivity> stuffRegistrationActivityProvider) {
    return proxyProvidesStuffView(module, stuffRegistrationActivityProvider.get());
  }

  public static StuffRegistrationModule_ProvidesStuffViewFactory create(
      StuffRegistrationModule module,
      Provider<StuffRegistrationActivity> stuffRegistrationActivityProvider) {
    return new StuffRegistrationModule_ProvidesStuffViewFactory(
        module, stuffRegistrationActivityProvider);
  }

  public static StuffRegistrationInterface.View proxyProvidesStuffView(
      StuffRegistrationModule instance,
      StuffRegistrationActivity stuffRegistrationActivity) {
    // A null activity makes providesStuffView return null, which fails here with a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.providesStuffView(stuffRegistrationActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
