/*
 * Runs a four-step staff registration wizard inside a StepperLayout. It also keeps a
 * RegistrationRequest that is stored and read back through the saveDetails and retrieveDetails
 * contract methods. onCreate injects dependencies, inflates the layout, binds views and sets up
 * the toolbar. It then gives the stepper a MyStepperAdapter, starting at a position read from the
 * saved state. The adapter creates one fragment per position with its one-based step number as an
 * argument, and getViewModel supplies step titles. The back key and the toolbar home item both ask
 * for confirmation before the activity finishes.
 */
package ke.binary.pewin_shuttle.ui.activities.registration_v2;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.stepstone.stepper.Step;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.adapter.AbstractFragmentStepAdapter;
import com.stepstone.stepper.viewmodel.StepViewModel;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

import ke.binary.pewin_shuttle.R;
import ke.binary.pewin_shuttle.data.model.request.RegistrationRequest;
import ke.binary.pewin_shuttle.ui.activities.stuff.registration_v2.StaffRegistrationContract;
import ke.binary.pewin_shuttle.ui.base.BaseActvity;
import ke.binary.pewin_shuttle.ui.fragments.registration_frags.EmployeeFragment;
import ke.binary.pewin_shuttle.ui.fragments.registration_frags.PasswordFragment;
import ke.binary.pewin_shuttle.ui.fragments.registration_frags.PersonalFragment;
import ke.binary.pewin_shuttle.ui.fragments.registration_frags.PhoneVerificationFragment;
import ke.binary.pewin_shuttle.util.CommonUtills;
import ke.binary.pewin_shuttle.util.DialogUtills;

public class StaffRegistrationActivity_v2 extends BaseActvity implements StaffRegistrationContract.saveRetrieveUserDetsils, HasSupportFragmentInjector{
    /**
     * Bundle key for the stepper position that setUpStepper reads.
     */
    private static final String CURRENT_STEP_POSITION="current_step";
    /**
     * Holds whatever was last passed to saveDetails, and is null until then.
     */
    private RegistrationRequest registrationRequest;
    @Inject
    DispatchingAndroidInjector<Fragment>fragmentDispatchingAndroidInjector;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.imageView3)
    ImageView imageView3;
    @BindView(R.id.stepperLayout)
    StepperLayout stepperLayout;
    @BindView(R.id.relativeLayout2)
    RelativeLayout relativeLayout2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection must come before super.onCreate, because fragments restored during
        // super.onCreate may ask this activity for their injector.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_staff_registration);
        // Binding must follow setContentView so the ids resolve. It must also precede the toolbar
        // and stepper setup, which use the bound fields.
        ButterKnife.bind(this);
        CommonUtills.backHomeToolbar(toolbar,"",this);
        setUpStepper(savedInstanceState);
    }

    private void setUpStepper(Bundle savedInstanceState) {
        int currentStepPosition;
        // A fresh start has no bundle, and a bundle without the key also yields 0, so in both
        // cases the stepper opens on the first step.
        if (savedInstanceState != null) {
            currentStepPosition = savedInstanceState.getInt(CURRENT_STEP_POSITION, 0);
        } else {
            currentStepPosition = 0;
        }
        // A new adapter is created on each call, and the second argument picks which step is shown
        // first.
        stepperLayout.setAdapter(new MyStepperAdapter(getSupportFragmentManager(), this),currentStepPosition);
    }

    @Override
    public void saveDetails(RegistrationRequest registrationRequest) {
      // Replaces the stored request. retrieveDetails hands back this same object, not a copy.
      this.registrationRequest=registrationRequest;
    }

    @Override
    public RegistrationRequest retrieveDetails() {
        return registrationRequest;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }

    @Override
    public void onBackPressed() {
        // The warning dialog finishes the activity once the user confirms
        displayWarning();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // Only the toolbar home item triggers the warning. Any other item is still reported as
        // handled, because true is returned unconditionally.
        if (itemId == android.R.id.home) {
            displayWarning();
        }
        return true;
    }
    private void displayWarning(){
        // Only the confirm button gets a listener here. It dismisses the dialog with its animation
        // and then finishes the activity, which drops the registration in progress.
        SweetAlertDialog sweetAlertDialog= DialogUtills.showWarning(StaffRegistrationActivity_v2.this, "Friendly Caution", "Cancel Registration process?");
        sweetAlertDialog.setConfirmText("Yes");
        sweetAlertDialog.setCancelText("Cancel");
                sweetAlertDialog.setConfirmClickListener(sDialog -> {
                    sDialog.dismissWithAnimation();
                  this.finish();
                });
        sweetAlertDialog.show();

    }

    /**
     * Static nested class, so it holds no implicit reference to the activity. It receives a
     * context explicitly, and getViewModel uses it through the inherited context field.
     */
    public static class MyStepperAdapter extends AbstractFragmentStepAdapter{
        /**
         * Argument key under which each step fragment receives its one-based step number.
         */
        private static final String CURRENT_STEP_POSITION_KEY="to";
        /**
         * Creates an adapter for {@link Step}s.
         *
         * @param fm the {@link FragmentManager} used to work with the {@link Step} fragments.
         * @param context
         */

        public MyStepperAdapter(FragmentManager fm, Context context) {
            super(fm, context);
        }

        @Override
        public Step createStep(int position) {
            // Positions 0 to 3 map to the four step fragments, and each argument is the position
            // plus one. For example, position 2 yields a PasswordFragment with 3 stored under the
            // key.
            switch (position) {
                case 0:
                    final EmployeeFragment employeeFragment = new EmployeeFragment();
                    Bundle b1 = new Bundle();
                    b1.putInt(CURRENT_STEP_POSITION_KEY, position + 1);
                    employeeFragment.setArguments(b1);
                    return employeeFragment;
                case 1:
                    final PersonalFragment personalFragment = new PersonalFragment();
                    Bundle b2 = new Bundle();
                    b2.putInt(CURRENT_STEP_POSITION_KEY, position + 1);
                    personalFragment.setArguments(b2);
                    return personalFragment;
                case 2:
                    final PasswordFragment passwordFragment = new PasswordFragment();
                    Bundle b3 = new Bundle();
                    b3.putInt(CURRENT_STEP_POSITION_KEY, position + 1);
                    passwordFragment.setArguments(b3);
                    return passwordFragment;
                case 3:
                    final PhoneVerificationFragment phoneVerificationFragment = new PhoneVerificationFragment();
                    Bundle b4 = new Bundle();
                    b4.putInt(CURRENT_STEP_POSITION_KEY, position + 1);
                    phoneVerificationFragment.setArguments(b4);
                    return phoneVerificationFragment;

                // Reached only for a position outside 0 to 3, which is beyond getCount. It falls
                // back to the first step with number 1.
                default:
                    final EmployeeFragment employeeFragment5 = new EmployeeFragment();
                    Bundle b5 = new Bundle();
                    b5.putInt(CURRENT_STEP_POSITION_KEY, 1);
                    employeeFragment5.setArguments(b5);
                    return employeeFragment5;
            }

        }

        @Override
        public int getCount() {
            // Fixes the number of steps, matching the four positions that createStep and
            // getViewModel handle explicitly.
            return 4;
        }

        @NonNull
        @Override
        public StepViewModel getViewModel(@IntRange(from = 0) int position) {
            // Picks the title shown for each step position. Any position outside 0 to 3 gets the
            // same title as position 0.
            switch (position) {
                case 0:
                    return new StepViewModel.Builder(context)
                            .setTitle("Personal Details").create();
                case 1:
                    return new StepViewModel.Builder(context)
                            .setTitle("Employee Details").create();
                case 2:
                    return new StepViewModel.Builder(context)
                            .setTitle("Password").create();
                case 3:
                    return new StepViewModel.Builder(context)
                            .setTitle("Phone Verification").create();

                default:
                    return new StepViewModel.Builder(context)
                            .setTitle("Personal Details").create();
            }
        }
        private void addStepper(Fragment fragment){

        }
    }
}
