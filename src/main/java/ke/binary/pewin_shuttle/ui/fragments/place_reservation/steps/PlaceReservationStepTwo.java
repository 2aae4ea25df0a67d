/*
 * Empty fragment; its public no-argument constructor lets the framework recreate it from saved
 * state.
 */
package ke.binary.pewin_shuttle.ui.fragments.place_reservation.steps;

import androidx.fragment.app.Fragment;

public class PlaceReservationStepTwo extends Fragment {

    public PlaceReservationStepTwo() {
        // Required empty public constructor
    }
}
