/*
 * Root singleton dependency graph combining Android injection support, app-wide bindings and
 * activity bindings. It is built once with the Application and then used to inject the App.
 */
package ke.binary.pewin_shuttle.di;

import android.app.Application;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

import ke.binary.pewin_shuttle.App;
import ke.binary.pewin_shuttle.di.modules.ActivityBuilderModule;
import ke.binary.pewin_shuttle.di.modules.AppModules;

@Singleton
@Component(
        modules = {
                AndroidSupportInjectionModule.class,
                AppModules.class,
                ActivityBuilderModule.class
        }
)
public interface AppComponent {

    @Component.Builder
    interface Builder {
        /**
         * The Application passed here becomes a binding that any module can request, and build
         * throws if it was never supplied.
         */
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }

    // Fills App's injected fields and can only be called on a component returned by build.
    void inject(App app);
}
