/*
 * Landing screen for a staff user. It shows the stored email in a text view and in the navigation
 * drawer header, attaches a drawer toggle to the toolbar, and routes taps to other screens. One
 * clickable text view opens the reservation screen; the other opens a past-reservations screen,
 * picked by the user type in the stored profile. Choosing the logout drawer item clears the staff
 * session flag, opens the staff login screen and finishes this one. The annotated view fields are
 * filled by the bind call in onCreate, so they can only be used after that call.
 */
package ke.binary.pewin_shuttle.ui.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.navigation.NavigationView;

import ke.binary.pewin_shuttle.R;
import ke.binary.pewin_shuttle.ui.activities.login.StuffLogin;
import ke.binary.pewin_shuttle.ui.activities.stuff.past_re.PastReservations;
import ke.binary.pewin_shuttle.ui.activities.stuff.place_reservation.PlaceReservationActivity;
import ke.binary.pewin_shuttle.ui.activities.stuff.supervisor.SuperVisorPastActvity;
import ke.binary.pewin_shuttle.util.PrefManager;

public class StuffLandingPageActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

	@BindView(R.id.tv_name)
	TextView tvName;
	@BindView(R.id.toolbar4)
	Toolbar toolbar4;
	@BindView(R.id.imageView4)
	ImageView imageView4;
	@BindView(R.id.tv_place_reservation)
	TextView tvPlaceReservation;
	@BindView(R.id.tv_view)
	TextView tvView;
	@BindView(R.id.nav_view)
	NavigationView navView;
	@BindView(R.id.drawer_layout)
	DrawerLayout drawerLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before binding, because each required view lookup searches the
		// content and throws when an id is absent.
		setContentView(R.layout.staff_main_layout);
		ButterKnife.bind(this);
		tvName.setText(PrefManager.getEmail());


		// This looks up the same drawer that the drawerLayout field already holds.
		DrawerLayout drawer = findViewById(R.id.drawer_layout);
		ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
				this, drawer, toolbar4, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
		drawer.addDrawerListener(toggle);
		// syncState makes the toolbar icon match the drawer's current open or closed state, for
		// example after the activity is recreated.
		toggle.syncState();
		navView.setNavigationItemSelectedListener(this);
		loadHeaderView();
	}

	private void loadHeaderView() {
		// Index 0 is the first header view of the navigation view. The email text view is looked
		// for inside it rather than in the activity layout.
		View headerView = navView.getHeaderView(0);
		((TextView) headerView.findViewById(R.id.tv_driver_email))
				.setText(PrefManager.getEmail());

	}

	@SuppressLint("NonConstantResourceId")
	@OnClick({R.id.tv_place_reservation, R.id.tv_view})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.tv_place_reservation:
				openNextActivity(PlaceReservationActivity.class);
				break;
			case R.id.tv_view:
				// Only the exact user type "employee" opens PastReservations. Any other value, for
				// example "supervisor", falls to the supervisor screen.
				if (PrefManager.fetchProfile().getData().getUserType().equals("employee")) {
					openNextActivity(PastReservations.class);
				} else {
					// supervisor
					openNextActivity(SuperVisorPastActvity.class);
				}

		}
	}


	/**
	 * Starts the given activity class with an explicit intent. This screen stays on the back
	 * stack.
	 */
	private void openNextActivity(Class activity) {
		startActivity(new Intent(this, activity));
	}

	@Override
	public boolean onNavigationItemSelected(@NonNull MenuItem item) {
		// Only the logout item does anything beyond closing the drawer. Returning true marks the
		// tapped item as handled.
		switch (item.getItemId()) {
			case R.id.nav_driver_logout:
				// The session flag is cleared before the login screen opens. finish then removes
				// this screen, so pressing back from login does not return here.
				PrefManager.sessionForStaff(false);
				startActivity(new Intent(this, StuffLogin.class));
				finish();
		}
		DrawerLayout drawer = findViewById(R.id.drawer_layout);
		drawer.closeDrawer(GravityCompat.START);

		return true;
	}
}
