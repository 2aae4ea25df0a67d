/*
 * Hosts two tabbed fragment pages in a ViewPager under a toolbar with a back arrow. onCreate
 * injects dependencies, inflates the layout, binds views with ButterKnife and sets up the toolbar.
 * It then posts the pager setup to the main thread's queue. The activity also acts as the fragment
 * injector source, so each page fragment that calls AndroidSupportInjection gets its dependencies
 * through the injected DispatchingAndroidInjector.
 */
package ke.binary.pewin_shuttle.ui.activities.stuff.supervisor;

import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

import ke.binary.pewin_shuttle.R;
import ke.binary.pewin_shuttle.ui.activities.stuff.supervisor.fragOne.SupervisorFragmentOne;
import ke.binary.pewin_shuttle.ui.activities.stuff.supervisor.fragTwo.SupervisorFragmentTwo;
import ke.binary.pewin_shuttle.util.CommonUtills;
import ke.binary.pewin_shuttle.util.ViewPagerAdapter;

public class SuperVisorPastActvity extends AppCompatActivity implements HasSupportFragmentInjector {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.drawer_layout)
    CoordinatorLayout drawerLayout;
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection must come before super.onCreate so the injector field is set before the
        // fragment manager restores any fragments that ask for it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_super_visor_past_actvity);
        // Binding must follow setContentView, since the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);

        CommonUtills.backHomeToolbar(toolbar,"Reservations",this);

        setUpViewPager();
    }
    private void setUpViewPager() {
        // The adapter setup runs on a later pass of the main looper, after onCreate has returned
        // and the bound views are in place.
        new Handler().post(() -> {
            ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
            adapter.addFragment(SupervisorFragmentOne.newInstance(), "Personal");
            adapter.addFragment(SupervisorFragmentTwo.newInstance(), "Approval Requests");
            viewpager.setAdapter(adapter);
            tablayout.setupWithViewPager(viewpager);
        });
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home arrow closes this activity and returns to whichever screen launched
        // it. Every item, including home, still falls through to the default handling.
        if (item.getItemId()==android.R.id.home){
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
