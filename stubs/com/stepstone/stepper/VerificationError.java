// Stand-in for com.stepstone.stepper.VerificationError (Android Material Stepper library),
// written from the app's callers.
package com.stepstone.stepper;

public class VerificationError {

    private final String errorMessage;

    public VerificationError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
