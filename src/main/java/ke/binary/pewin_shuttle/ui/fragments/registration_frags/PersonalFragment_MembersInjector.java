/*
 * Sets PersonalFragment's injected UserService from a Provider. injectMembers takes one instance
 * from the provider on each call and passes it to the static helper, which writes the field
 * directly.
 */
package ke.binary.pewin_shuttle.ui.fragments.registration_frags;

import dagger.MembersInjector;

import javax.inject.Provider;

import ke.binary.pewin_shuttle.data.services.UserService;

public final class PersonalFragment_MembersInjector implements MembersInjector<PersonalFragment> {
  private final Provider<UserService> userServiceProvider;

  public PersonalFragment_MembersInjector(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  public static MembersInjector<PersonalFragment> create(
      Provider<UserService> userServiceProvider) {
    return new PersonalFragment_MembersInjector(userServiceProvider);
  }

  @Override
  public void injectMembers(PersonalFragment instance) {
    injectUserService(instance, userServiceProvider.get());
  }

  public static void injectUserService(PersonalFragment instance, UserService userService) {
    // Writes the field directly, so userService must stay non-private and in this package.
    instance.userService = userService;
  }
}
