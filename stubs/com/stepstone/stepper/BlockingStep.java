// Stand-in for com.stepstone.stepper.BlockingStep (Android Material Stepper library), written
// from the app's callers: a step that decides itself when the stepper moves on.
package com.stepstone.stepper;

public interface BlockingStep extends Step {

    void onNextClicked(StepperLayout.OnNextClickedCallback callback);

    void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback);

    void onBackClicked(StepperLayout.OnBackClickedCallback callback);
}
