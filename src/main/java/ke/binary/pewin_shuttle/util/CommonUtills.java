package ke.binary.pewin_shuttle.util;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class CommonUtills {

    /**
     * Makes the toolbar the activity's action bar with the title and an up arrow; the activity
     * handles android.R.id.home.
     */
    public static void backHomeToolbar(Toolbar toolbar, String title, AppCompatActivity activity) {
        activity.setSupportActionBar(toolbar);
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }
}
