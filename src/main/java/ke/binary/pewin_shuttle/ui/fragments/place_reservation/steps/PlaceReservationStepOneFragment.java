/*
 * Declares the first reservation step's date field and four spinners as package-visible fields,
 * all null until a binding fills them; it defines no onCreateView of its own.
 */
package ke.binary.pewin_shuttle.ui.fragments.place_reservation.steps;

import android.widget.EditText;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.Fragment;

/**
 * Holds the views bound by PlaceReservationStepOneFragment_ViewBinding.
 */
public class PlaceReservationStepOneFragment extends Fragment {

    EditText etDate;
    AppCompatSpinner spinnerRouteType;
    AppCompatSpinner spinnerRoute;
    AppCompatSpinner spinnerRouteTime;
    AppCompatSpinner spinnerAgencies;

    public PlaceReservationStepOneFragment() {
    }
}
