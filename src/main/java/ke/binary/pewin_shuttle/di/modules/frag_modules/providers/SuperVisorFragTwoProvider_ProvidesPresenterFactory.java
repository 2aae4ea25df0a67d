/*
 * Produces SuperVisorFragTwoContract.Presenter instances for Dagger: the UserService and View
 * providers are resolved and handed to the module's providesPresenter, which constructs a
 * SuperFragTwoPresenter. Both the instance path (create, then get) and the static helpers
 * (provideInstance, proxyProvidesPresenter) reach that same call, so they behave alike. Nothing is
 * memoized, so each get() returns a separate presenter wired to whatever the providers return at
 * that moment.
 */
package ke.binary.pewin_shuttle.di.modules.frag_modules.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ke.binary.pewin_shuttle.data.services.UserService;
import ke.binary.pewin_shuttle.ui.activities.stuff.supervisor.fragTwo.SuperVisorFragTwoContract;

public final class SuperVisorFragTwoProvider_ProvidesPresenterFactory implements Factory<SuperVisorFragTwoContract.Presenter> {
  /**
   * Target of the final call; it is dereferenced on each request, so it must not be null.
   */
  private final SuperVisorFragTwoProvider module;

  private final Provider<UserService> userServiceProvider;

  private final Provider<SuperVisorFragTwoContract.View> viewProvider;

  public SuperVisorFragTwoProvider_ProvidesPresenterFactory(
      SuperVisorFragTwoProvider module,
      Provider<UserService> userServiceProvider, Provider<SuperVisorFragTwoContract.View> viewProvider) {
    this.module = module;
    this.userServiceProvider = userServiceProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public SuperVisorFragTwoContract.Presenter get() {
    return provideInstance(module, userServiceProvider, viewProvider);
  }

  public static SuperVisorFragTwoContract.Presenter provideInstance(
      SuperVisorFragTwoProvider module,
      Provider<UserService> userServiceProvider, Provider<SuperVisorFragTwoContract.View> viewProvider) {
    // The service is obtained before the view, and both providers are consulted afresh per call.
    return proxyProvidesPresenter(module, userServiceProvider.get(), viewProvider.get());
  }

  public static SuperVisorFragTwoProvider_ProvidesPresenterFactory create(
      SuperVisorFragTwoProvider module,
      Provider<UserService> userServiceProvider, Provider<SuperVisorFragTwoContract.View> viewProvider) {
    return new SuperVisorFragTwoProvider_ProvidesPresenterFactory(module, userServiceProvider, viewProvider);
  }

  public static SuperVisorFragTwoContract.Presenter proxyProvidesPresenter(
      SuperVisorFragTwoProvider instance, UserService service, SuperVisorFragTwoContract.View view) {
    // A null from providesPresenter throws here, because non-@Nullable bindings
    // may not inject null.
    return Preconditions.checkNotNull(instance.providesPresenter(service, view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
