/*
 * Hosts a bottom-navigation dashboard that swaps one of three screens into a frame layout. A
 * selected item sets the shared static FRAG_NUMBER, then replaceFragment posts a transaction that
 * asks getHomeFragment for the screen matching that index, so the index must be set before the
 * call. Index 0 picks the reservation list by the user type in the stored profile. Dagger supplies
 * the fragment injector, and the activity relays date callbacks from its DateInterface role to
 * whichever listener a fragment has registered.
 */
package ke.binary.pewin_shuttle.ui.activities.staff_dashboard_v2;

import android.os.Bundle;
import android.os.Handler;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

import ke.binary.pewin_shuttle.R;
import ke.binary.pewin_shuttle.ui.activities.stuff.place_reservation.PlaceReservationInterface;
import ke.binary.pewin_shuttle.ui.fragments.account.AccountFragment;
import ke.binary.pewin_shuttle.ui.fragments.place_reservation.PlaceReservationFragment;
import ke.binary.pewin_shuttle.ui.fragments.reservations.StaffReservationsFragment;
import ke.binary.pewin_shuttle.ui.fragments.super_visorf_frags.SupeVisorReservationFragment;
import ke.binary.pewin_shuttle.util.PrefManager;

public class StaffDashboardActivity_v2 extends AppCompatActivity implements HasSupportFragmentInjector,
        PlaceReservationInterface.DateInterface {

    private TextView mTextMessage;

    /**
     * Static, so every instance of this activity shares it and it survives recreation within the
     * process; getHomeFragment reads it when the posted transaction runs, not when replaceFragment
     * is called.
     */
    private static int FRAG_NUMBER;

    private static String TAG_HOME = "home";
    /**
     * Used as the tag for each replaced fragment; nothing in this class reassigns it, so all three
     * screens carry the tag "home".
     */
    public static String CURRENT_TAG = TAG_HOME;

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;


    @BindView(R.id.container)
    ConstraintLayout container;
    @BindView(R.id.framelayout_dashboard)
    FrameLayout framelayoutDashboard;

    private PlaceReservationInterface.DateInterface dateInterface;

    /**
     * Each recognised item maps to an index from 0 to 2 and returns true so the navigation view
     * marks it selected; an unknown id returns false and leaves the current screen in place.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = item -> {
        switch (item.getItemId()) {
            case R.id.navigation_home:
                FRAG_NUMBER = 0;
                replaceFragment();
                return true;
            case R.id.navigation_dashboard:
                FRAG_NUMBER = 1;
                replaceFragment();
                return true;
            case R.id.navigation_notifications:
                FRAG_NUMBER = 2;
                replaceFragment();
                return true;
        }
        return false;
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the fragment injector is already set when
        // fragments restored during super.onCreate ask for it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_staff_dashboard_v2);
        ButterKnife.bind(this);

        BottomNavigationView navView = findViewById(R.id.navigation);
        navView.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);

        // The dashboard opens on the place-reservation screen, index 1; a recreated one keeps the
        // screen its fragment manager restored.
        if (savedInstanceState == null) {
            FRAG_NUMBER = 1;
            replaceFragment();
        }
    }

    /**
     * Index 0 reads the saved profile: user type "employee" gets StaffReservationsFragment and any
     * other type gets SupeVisorReservationFragment. Index 1 is the reservation form, 2 the account
     * screen, and any other value falls back to the staff list.
     */
    private Fragment getHomeFragment() {
        switch (FRAG_NUMBER) {
            case 0:
                if (PrefManager.fetchProfile().getData().getUserType().equals("employee")) {
                    return StaffReservationsFragment.newInstance();
                } else {
                    return SupeVisorReservationFragment.newInstance();
                }
            case 1:
                return PlaceReservationFragment.newInstance();
            case 2:
                return AccountFragment.newInstance();
            default:
                return StaffReservationsFragment.newInstance();
        }
    }

    public void replaceFragment() {
        // The transaction runs on a later pass of the message loop and reads FRAG_NUMBER then, so
        // two quick selections, say 0 then 2, both end up showing index 2.
        Runnable mPendingRunnable = () -> {
            // update the main content by replacing fragments
            Fragment fragment = getHomeFragment();
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.setCustomAnimations(android.R.anim.fade_in,
                    android.R.anim.fade_out);
            fragmentTransaction.replace(R.id.framelayout_dashboard, fragment, CURRENT_TAG);
            // Lets the commit go through even after the activity has saved its state, at the cost
            // that this change may be lost if the activity is then recreated.
            fragmentTransaction.commitAllowingStateLoss();
        };

        // new Handler() binds to the calling thread's looper, so replaceFragment must be called
        // from a thread that has one, such as the main thread.
        new Handler().post(mPendingRunnable);

    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Fragments injected through dagger-android find this activity as a
        // HasSupportFragmentInjector and receive this dispatcher.
        return fragmentDispatchingAndroidInjector;
    }

    @Override
    public void setDate(String date) {
        // Relies on listener having been called first, since dateInterface starts unset.
        dateInterface.setDate(date);
    }

    /**
     * Stores the receiver for later setDate calls; a second call replaces the first.
     */
    public void listener(PlaceReservationInterface.DateInterface dateInterface) {
        this.dateInterface = dateInterface;
    }
}
