/*
 * Root application module: it pulls in the network, Room database and repository modules and
 * exposes the Application as the one shared Context binding.
 */
package ke.binary.pewin_shuttle.di.modules;

import android.app.Application;
import android.content.Context;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(includes = {NetworkModule.class, RoomDatabaseModule.class, QuestionRepositoryModule.class, AppUserRepositoryModule.class})
public class AppModules {


    @Provides
    @Singleton
    Context provideContext(Application application) {
        return application;
    }
}
