/*
 * Binds the two AppUserDataSource implementations under distinct qualifiers. A consumer asking for
 * Local gets the local implementation, and one asking for Remote gets the remote one. Both
 * bindings are Singleton-scoped in the component.
 */
package ke.binary.pewin_shuttle.di.modules;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import ke.binary.pewin_shuttle.data.repository.datasource.AppUserDataSource;
import ke.binary.pewin_shuttle.data.repository.local.AppUserLocalDataSource;
import ke.binary.pewin_shuttle.data.repository.remote.AppUserRemoteDataSource;
import ke.binary.pewin_shuttle.di.qualifiers.Local;
import ke.binary.pewin_shuttle.di.qualifiers.Remote;

/*Provides the local and remote {@link AppUserDataSource} instances*/
@Module
public class AppUserRepositoryModule {
    /**
     * Both providers return the same type, so these qualifiers are what keep Dagger from reporting
     * a duplicate binding.
     */
    @Provides
    @Singleton
    @Local
    AppUserDataSource provideLocalDataSource(AppUserLocalDataSource appUserLocalDataSource) {
        return appUserLocalDataSource;
    }

    @Provides
    @Singleton
    @Remote
    AppUserDataSource provideRemoteDataSource(AppUserRemoteDataSource appUserRemoteDataSource) {
        return appUserRemoteDataSource;
    }
}
