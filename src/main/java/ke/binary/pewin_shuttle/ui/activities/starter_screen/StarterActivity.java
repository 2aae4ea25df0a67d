/*
 * Shows a starter screen with driver and stuff buttons and, after a timed delay, moves on to the
 * StuffLogin screen. The timer and the stuff button both go through openNextActivity, which starts
 * the next screen and finishes this one, so the timer's isFinishing check keeps it from opening a
 * second login screen after a tap.
 */
package ke.binary.pewin_shuttle.ui.activities.starter_screen;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import ke.binary.pewin_shuttle.R;
import ke.binary.pewin_shuttle.ui.activities.login.StuffLogin;

public class StarterActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_starter);
        ButterKnife.bind(this);

        // After 1500 ms this opens staff login by itself, unless a button or Back left the screen.
        new Handler().postDelayed(() -> {
            if (!isFinishing()) openNextActivity(StuffLogin.class);
        }, 1500);
    }

    @OnClick({R.id.driver, R.id.stuff})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // A driver tap leaves this screen in place, and the pending timer still fires.
            case R.id.driver:
                break;
            case R.id.stuff:
                openNextActivity(StuffLogin.class);
                break;
        }
    }

    /**
     * The raw Class parameter accepts any activity class; finish removes the starter from the back
     * stack, so Back from the next screen does not return here.
     */
    private void openNextActivity(Class c){
        startActivity(new Intent(this, c));
        finish();
    }
}
