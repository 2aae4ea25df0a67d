// Stand-in for com.stepstone.stepper.adapter.AbstractFragmentStepAdapter (Android Material
// Stepper library), written from the app's callers: supplies StepperLayout's step fragments.
package com.stepstone.stepper.adapter;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.stepstone.stepper.Step;
import com.stepstone.stepper.viewmodel.StepViewModel;

public abstract class AbstractFragmentStepAdapter {

    protected final Context context;

    private final FragmentManager fragmentManager;

    public AbstractFragmentStepAdapter(FragmentManager fm, Context context) {
        this.fragmentManager = fm;
        this.context = context;
    }

    /**
     * Must return a Fragment that implements Step.
     */
    public abstract Step createStep(int position);

    public abstract int getCount();

    public abstract StepViewModel getViewModel(int position);

    public FragmentManager getFragmentManager() {
        return fragmentManager;
    }
}
