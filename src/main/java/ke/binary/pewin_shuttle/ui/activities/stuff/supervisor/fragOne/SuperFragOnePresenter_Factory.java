/*
 * Builds SuperFragOnePresenter instances from Providers of its two constructor arguments. get
 * pulls a UserService and a view from the providers on every call and constructs a new presenter,
 * so any sharing depends on how those providers are scoped. create wraps the providers in a
 * factory, and newSuperFragOnePresenter builds a presenter from values already at hand.
 */
package ke.binary.pewin_shuttle.ui.activities.stuff.supervisor.fragOne;

import dagger.internal.Factory;

import javax.inject.Provider;

import ke.binary.pewin_shuttle.data.services.UserService;

public final class SuperFragOnePresenter_Factory implements Factory<SuperFragOnePresenter> {
    private final Provider<UserService> userServiceProvider;

    private final Provider<SuperVisorFragmentOneContract.View> viewProvider;

    public SuperFragOnePresenter_Factory(Provider<UserService> userServiceProvider,
                                         Provider<SuperVisorFragmentOneContract.View> viewProvider) {
        this.userServiceProvider = userServiceProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public SuperFragOnePresenter get() {
        return provideInstance(userServiceProvider, viewProvider);
    }

    /**
     * Static so callers that hold providers can build a presenter without creating a factory
     * first.
     */
    public static SuperFragOnePresenter provideInstance(Provider<UserService> userServiceProvider,
                                                        Provider<SuperVisorFragmentOneContract.View> viewProvider) {
        return new SuperFragOnePresenter(userServiceProvider.get(), viewProvider.get());
    }

    public static SuperFragOnePresenter_Factory create(Provider<UserService> userServiceProvider,
                                                       Provider<SuperVisorFragmentOneContract.View> viewProvider) {
        return new SuperFragOnePresenter_Factory(userServiceProvider, viewProvider);
    }

    public static SuperFragOnePresenter newSuperFragOnePresenter(
            UserService userService, SuperVisorFragmentOneContract.View view) {
        return new SuperFragOnePresenter(userService, view);
    }
}
