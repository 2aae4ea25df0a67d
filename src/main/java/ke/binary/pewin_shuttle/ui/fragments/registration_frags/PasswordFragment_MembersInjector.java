/*
 * Sets the UserService field of a PasswordFragment from a Provider. injectMembers asks the
 * provider for a value on each call and assigns it through the static injectUserService. That
 * method writes the field directly, so userService must stay non-private.
 */
package ke.binary.pewin_shuttle.ui.fragments.registration_frags;

import dagger.MembersInjector;

import javax.inject.Provider;

import ke.binary.pewin_shuttle.data.services.UserService;

public final class PasswordFragment_MembersInjector implements MembersInjector<PasswordFragment> {
  private final Provider<UserService> userServiceProvider;

  public PasswordFragment_MembersInjector(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  public static MembersInjector<PasswordFragment> create(Provider<UserService> userServiceProvider) {
    return new PasswordFragment_MembersInjector(userServiceProvider);
  }

  @Override
  public void injectMembers(PasswordFragment instance) {
    // Each injection asks the provider again, so whether instances are shared depends on the
    // provider's binding.
    injectUserService(instance, userServiceProvider.get());
  }

  public static void injectUserService(PasswordFragment instance, UserService userService) {
    instance.userService = userService;
  }
}
