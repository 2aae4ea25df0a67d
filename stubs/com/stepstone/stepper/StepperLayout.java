// Stand-in for com.stepstone.stepper.StepperLayout (Android Material Stepper library), written
// from the app's callers: shows the adapter's current step fragment under its title, with Back
// and Next (Complete on the last step) buttons, all built in code.
package com.stepstone.stepper;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.stepstone.stepper.adapter.AbstractFragmentStepAdapter;

public class StepperLayout extends FrameLayout {

    private final TextView title;
    private final FrameLayout container;
    private final Button back;
    private final Button next;
    private final TextView progress;

    private AbstractFragmentStepAdapter adapter;
    private int currentStepPosition;

    public StepperLayout(Context context) {
        this(context, null);
    }

    public StepperLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);

        title = new TextView(context);
        title.setTextSize(18);
        title.setPadding(32, 24, 32, 24);
        column.addView(title);

        container = new FrameLayout(context);
        container.setId(View.generateViewId());
        column.addView(container, new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, 0, 1));

        LinearLayout buttons = new LinearLayout(context);
        back = new Button(context);
        back.setText("Back");
        back.setOnClickListener(v -> onBack());
        next = new Button(context);
        next.setOnClickListener(v -> onNext());
        buttons.addView(back, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(next, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        column.addView(buttons);
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        // Covers the stepper and swallows touches while a request runs.
        progress = new TextView(context);
        progress.setGravity(Gravity.CENTER);
        progress.setBackgroundColor(Color.argb(200, 255, 255, 255));
        progress.setClickable(true);
        progress.setVisibility(GONE);
        addView(progress, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(AbstractFragmentStepAdapter adapter, int currentStepPosition) {
        this.adapter = adapter;
        showStep(currentStepPosition);
    }

    public void showProgress(String progressMessage) {
        progress.setText(progressMessage);
        progress.setVisibility(VISIBLE);
    }

    public void hideProgress() {
        progress.setVisibility(GONE);
    }

    /**
     * Step fragments are kept (hidden) once added, so a step shown again keeps what was typed.
     */
    private void showStep(int position) {
        FragmentManager fm = adapter.getFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        Fragment shown = fm.findFragmentByTag(tag(currentStepPosition));
        if (shown != null && position != currentStepPosition) {
            transaction.hide(shown);
        }
        Fragment step = fm.findFragmentByTag(tag(position));
        if (step == null) {
            step = (Fragment) adapter.createStep(position);
            transaction.add(container.getId(), step, tag(position));
        } else {
            transaction.show(step);
        }
        transaction.commitNow();
        currentStepPosition = position;

        title.setText(adapter.getViewModel(position).getTitle());
        back.setVisibility(position == 0 ? INVISIBLE : VISIBLE);
        next.setText(isLastStep() ? "Complete" : "Next");
        ((Step) step).onSelected();
    }

    private String tag(int position) {
        return "step:" + position;
    }

    private boolean isLastStep() {
        return currentStepPosition == adapter.getCount() - 1;
    }

    private Step currentStep() {
        return (Step) adapter.getFragmentManager().findFragmentByTag(tag(currentStepPosition));
    }

    private void onNext() {
        Step step = currentStep();
        VerificationError error = step.verifyStep();
        if (error != null) {
            step.onError(error);
            return;
        }
        // On the last step, a step that is not a BlockingStep gets no completion event here; the
        // library's StepperLayout reports completion to its StepperListener, and this stub gives
        // no way to register one.
        if (step instanceof BlockingStep) {
            if (isLastStep()) {
                ((BlockingStep) step).onCompleteClicked(new OnCompleteClickedCallback());
            } else {
                ((BlockingStep) step).onNextClicked(new OnNextClickedCallback());
            }
        } else if (!isLastStep()) {
            showStep(currentStepPosition + 1);
        }
    }

    private void onBack() {
        Step step = currentStep();
        if (step instanceof BlockingStep) {
            ((BlockingStep) step).onBackClicked(new OnBackClickedCallback());
        } else if (currentStepPosition > 0) {
            showStep(currentStepPosition - 1);
        }
    }

    public class OnNextClickedCallback {

        OnNextClickedCallback() {
        }

        public void goToNextStep() {
            if (!isLastStep()) {
                showStep(currentStepPosition + 1);
            }
        }
    }

    public class OnBackClickedCallback {

        OnBackClickedCallback() {
        }

        public void goToPrevStep() {
            if (currentStepPosition > 0) {
                showStep(currentStepPosition - 1);
            }
        }
    }

    /**
     * The library's callback also has complete(), which tells the StepperListener that the stepper
     * is done. This stub offers only getStepperLayout, so a BlockingStep has to finish by its own
     * means.
     */
    public class OnCompleteClickedCallback {

        OnCompleteClickedCallback() {
        }

        public StepperLayout getStepperLayout() {
            return StepperLayout.this;
        }
    }
}
