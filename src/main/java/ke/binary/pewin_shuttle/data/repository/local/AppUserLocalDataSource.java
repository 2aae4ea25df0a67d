/*
 * Serves user login and registration from local storage by passing each call straight to the
 * injected user DAO, with no caching or checks of its own.
 */
package ke.binary.pewin_shuttle.data.repository.local;

import io.reactivex.Single;

import javax.inject.Inject;

import ke.binary.pewin_shuttle.data.dao.AppUserDao;
import ke.binary.pewin_shuttle.data.model.AppUser;
import ke.binary.pewin_shuttle.data.model.request.LoginRequest;
import ke.binary.pewin_shuttle.data.repository.datasource.AppUserDataSource;

public class AppUserLocalDataSource implements AppUserDataSource {
    private AppUserDao appUserDao;

    @Inject
    public AppUserLocalDataSource(AppUserDao appUserDao) {
        this.appUserDao = appUserDao;
    }

    @Override
    public Single<AppUser> loginUser(LoginRequest loginRequest) {
        // The request is split into its email-or-phone and password values, and the DAO's Single
        // carries whatever outcome the lookup produces.
        return appUserDao.login(loginRequest.getEmailOrPhone(), loginRequest.getPassword());
    }

    @Override
    public void registerUser(AppUser appUser) {

        // The DAO call runs synchronously on the caller's thread, and nothing is returned to
        // report success or failure.
        appUserDao.register(appUser);
    }
}
