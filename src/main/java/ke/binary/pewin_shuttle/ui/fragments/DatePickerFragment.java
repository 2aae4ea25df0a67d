/*
 * Shows a date picker that starts on today, blocks past days and reports the chosen date to the
 * host activity. onAttach casts the host to the date callback interface. onCreateDialog builds the
 * picker, whose listener formats the picked day as text and passes it to that callback. The
 * fragment therefore works only when attached to an activity that implements the interface.
 */
package ke.binary.pewin_shuttle.ui.fragments;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import ke.binary.pewin_shuttle.R;
import ke.binary.pewin_shuttle.ui.activities.stuff.place_reservation.PlaceReservationInterface;

public class DatePickerFragment extends DialogFragment {
    Context context;
    private PlaceReservationInterface.DateInterface dateInterface;

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        // A host activity that does not implement DateInterface makes this cast throw
        // ClassCastException at attach time.
        dateInterface = (PlaceReservationInterface.DateInterface) activity;
    }

    public DatePickerFragment() {
        // Empty constructor is required for DialogFragment
        // Make sure not to add arguments to the constructor
        // Use `newInstance` instead as shown below
    }

    public static DatePickerFragment newInstance(Context _context) {
        DatePickerFragment fragment = new DatePickerFragment();
        // The context is set on the instance directly rather than through arguments.
        fragment.context = _context;
        return fragment;
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Today's year, month and day become the picker's starting selection.
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog dialog= new DatePickerDialog(getActivity(), R.style.datepicker,
                // Use the current date as the default date in the picker
                (datePicker, year1, month1, day1) -> {
                    Calendar calendar = Calendar.getInstance();
                    // Only year, month and day are replaced, so the calendar keeps the current
                    // time of day.
                    calendar.set(year1, month1, day1);
                    // The pattern gives abbreviated weekday, unpadded day, abbreviated month and
                    // four-digit year; the US locale keeps the names in English whatever the
                    // device locale is.
                    SimpleDateFormat sdf = new SimpleDateFormat("EEE, d MMM yyyy", Locale.US);
                    String sd = sdf.format(calendar.getTime());
                    dateInterface.setDate(sd);

                }, year, month, day);
        // Setting the minimum one second before now keeps today selectable while disabling earlier
        // days.
        dialog.getDatePicker().setMinDate(new Date().getTime()-1000);
        return dialog;
    }
    interface SetDate{
        public void choosenDate();
    }

    private Calendar getCalendar(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return cal;
    }
}
