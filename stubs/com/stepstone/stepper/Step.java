// Stand-in for com.stepstone.stepper.Step (Android Material Stepper library), written from the
// app's callers: a page of StepperLayout.
package com.stepstone.stepper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface Step {

    /**
     * Asked when Next or Complete is pressed; a non-null error keeps the stepper on this step.
     */
    @Nullable
    VerificationError verifyStep();

    /**
     * Called each time this step becomes the current one.
     */
    void onSelected();

    void onError(@NonNull VerificationError error);
}
