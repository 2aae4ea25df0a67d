/*
 * Sets PhoneVerificationFragment's injected UserService from a Provider. injectMembers takes one
 * instance from the provider on each call and passes it to the static helper, which assigns the
 * field directly.
 */
package ke.binary.pewin_shuttle.ui.fragments.registration_frags;

import dagger.MembersInjector;

import javax.inject.Provider;

import ke.binary.pewin_shuttle.data.services.UserService;

public final class PhoneVerificationFragment_MembersInjector implements MembersInjector<PhoneVerificationFragment> {
  private final Provider<UserService> userServiceProvider;

  public PhoneVerificationFragment_MembersInjector(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  public static MembersInjector<PhoneVerificationFragment> create(
      Provider<UserService> userServiceProvider) {
    return new PhoneVerificationFragment_MembersInjector(userServiceProvider);
  }

  @Override
  public void injectMembers(PhoneVerificationFragment instance) {
    injectUserService(instance, userServiceProvider.get());
  }

  public static void injectUserService(PhoneVerificationFragment instance,
      UserService userService) {
    // The direct assignment needs userService to stay non-private and in this package.
    instance.userService = userService;
  }
}
