/*
 * Declares the user data contract: loginUser answers once with the matching user as a Single,
 * while registerUser returns nothing to its caller.
 */
package ke.binary.pewin_shuttle.data.repository.datasource;

import io.reactivex.Single;

import ke.binary.pewin_shuttle.data.model.AppUser;
import ke.binary.pewin_shuttle.data.model.request.LoginRequest;

public interface AppUserDataSource {
    Single<AppUser> loginUser(LoginRequest loginRequest);

    void registerUser(AppUser appUser);

}
