/*
 * Implements the user data source contract for the remote side; it is built by injection with the
 * same user DAO type as the local version and holds that DAO in a field.
 */
package ke.binary.pewin_shuttle.data.repository.remote;

import io.reactivex.Single;

import javax.inject.Inject;

import ke.binary.pewin_shuttle.data.dao.AppUserDao;
import ke.binary.pewin_shuttle.data.model.AppUser;
import ke.binary.pewin_shuttle.data.model.request.LoginRequest;
import ke.binary.pewin_shuttle.data.repository.datasource.AppUserDataSource;

public class AppUserRemoteDataSource implements AppUserDataSource {
    private AppUserDao appUserDao;

    @Inject
    public AppUserRemoteDataSource(AppUserDao appUserDao) {
        this.appUserDao = appUserDao;
    }


    @Override
    public Single<AppUser> loginUser(LoginRequest loginRequest) {
        return null;
    }

    @Override
    public void registerUser(AppUser appUser) {

    }
}
