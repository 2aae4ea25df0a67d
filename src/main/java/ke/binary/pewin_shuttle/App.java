/*
 * Application that initializes PrefManager, then builds the Dagger app component and injects
 * itself, which fills the activity injector that activityInjector returns.
 */
package ke.binary.pewin_shuttle;

import android.app.Activity;
import android.app.Application;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

import javax.inject.Inject;

import ke.binary.pewin_shuttle.di.DaggerAppComponent;
import ke.binary.pewin_shuttle.util.PrefManager;

/**
 * Sets up the stored preferences and builds the root injector that the activities inject from.
 */
public class App extends Application implements HasActivityInjector {

    @Inject
    DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector;

    @Override
    public void onCreate() {
        super.onCreate();
        PrefManager.init(this);
        // The injector field stays null until this injection, so activityInjector returns null if
        // called before onCreate reaches here.
        DaggerAppComponent.builder().application(this).build().inject(this);
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityDispatchingAndroidInjector;
    }
}
