/*
 * Runs the form for booking a shuttle seat. The presenter fetches routes and trip modes and hands
 * them back through the populate callbacks, which fill the spinners and keep the lists. Choosing a
 * trip mode asks the presenter for that mode's times and sets which location fields can be edited.
 * The drop-off point comes from Places autocomplete, which also records its coordinates. On
 * submit, the displayed spinner texts are turned back into ids by matching them against the stored
 * lists, so those lookups only work once the matching populate callback has run.
 */
package ke.binary.pewin_shuttle.ui.activities.stuff.place_reservation;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.google.android.material.textfield.TextInputLayout;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import ke.binary.pewin_shuttle.R;
import ke.binary.pewin_shuttle.data.model.request.PlaceReservationRequest;
import ke.binary.pewin_shuttle.data.model.responses.AgencyResponse;
import ke.binary.pewin_shuttle.data.model.responses.RoutesResponse;
import ke.binary.pewin_shuttle.data.model.responses.TripModeResponse;
import ke.binary.pewin_shuttle.data.model.responses.TripTimeResponse;
import ke.binary.pewin_shuttle.ui.fragments.DatePickerFragment;
import ke.binary.pewin_shuttle.util.CommonUtills;
import ke.binary.pewin_shuttle.util.DateTimeUtils;
import ke.binary.pewin_shuttle.util.DialogUtills;
import ke.binary.pewin_shuttle.util.PrefManager;
import ke.binary.pewin_shuttle.util.TopAlertUtils;
import ke.binary.pewin_shuttle.util.ValidationUtills;

/**
 * Acts as the presenter's view and as the date picker's callback target, so data comes back into
 * it only through the interface methods below.
 */
public class PlaceReservationActivity extends AppCompatActivity implements PlaceReservationInterface.View , PlaceReservationInterface.DateInterface {
    @BindView(R.id.toolbar2)
    Toolbar toolbar2;
    @BindView(R.id.spinner_route)
    AppCompatSpinner spinnerRoute;
    @BindView(R.id.et_pickup)
    EditText etPickup;
    @BindView(R.id.tl_pickup)
    TextInputLayout tlPickup;
    @BindView(R.id.et_drop_off)
    EditText etDropOff;
    @BindView(R.id.tl_drop_off)
    TextInputLayout tlDropOff;
    @BindView(R.id.spinner_route_type)
    AppCompatSpinner spinnerRouteType;
    @BindView(R.id.spinner_route_time)
    AppCompatSpinner spinnerRouteTime;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    @BindView(R.id.spinner_agencies)
    AppCompatSpinner spinnerAgencies;
    @BindView(R.id.et_service_block)
    EditText etServiceBlock;
    @BindView(R.id.et_date)
    EditText etDate;


    /**
     * Filled by AndroidInjection in onCreate; setPresenter can replace it later.
     */
    @Inject
    PlaceReservationInterface.Presenter presenter;
    /**
     * Holds only the most recent dialog shown by displayProgress, so a hide call needs an earlier
     * show call.
     */
    private SweetAlertDialog progress;
    /**
     * Replaced as a whole by populateRoutes; its order matches the route spinner's items, and
     * getRouteNumber searches it by name.
     */
    private List<RoutesResponse.Data> routeList = new ArrayList<>();
    private List<TripModeResponse.DataBean> tripTypeList;
    /**
     * Starts empty, so fetchPickUpTime returns 0 until populateTripTime has delivered the times.
     */
    private List<TripTimeResponse> tripTimeResponseList = new ArrayList<>();
    private List<AgencyResponse.Data> agencyResponseList;
    /**
     * Copied into mutable lists and wrapped in adapters by loadTimes.
     */
    private String[] pickUpTimes;
    private List<String> pickUpList;
    private String[] dropOffPoints;
    private List<String> dropOffList;
    private ArrayAdapter<String> dropOff;
    private ArrayAdapter<String> pickUpAdapter;

    private static final int PLACE_PICKUP = 10;
    /**
     * Passed to startActivityForResult and checked in onActivityResult, so a drop-off result can
     * be told apart from other results.
     */
    private static final int PLACE_DROP_OFF = 12;
    PlacesClient placesClient;
    /**
     * Coordinates stay doubles and become text only in createPlaceReservationRequest;
     * String.valueOf(0.0) sends "0.0" when no place has been picked.
     */
    private double pLat;
    private double pLang;
    private double dLat;
    private double dLang;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so presenter is set before any later step uses it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_place_reservation);
        // Must come after setContentView, because the bound views are looked up in the layout that
        // call inflates; everything after it relies on these fields.
        ButterKnife.bind(this);
        Places.initialize(getApplicationContext() , "YOUR_PLACES_API_KEY");
        // Places must be initialized first, or creating the client fails.
        placesClient = Places.createClient(this);

        // Builds the string-array adapters before the presenter calls below.
        loadTimes();

        // Results arrive through populateRoutes and populateTripTypes. routeList stays empty and
        // tripTypeList null until then, and the id lookups iterate them.
        presenter.fetchRoutes();
        presenter.fetchRoutesType();
        CommonUtills.backHomeToolbar(toolbar2,"",this);
        // The fragment gets this activity as its DateInterface, so the chosen date comes back
        // through setDate.
        etDate.setOnClickListener((v) -> {
            FragmentManager fm = getSupportFragmentManager();
            DatePickerFragment.newInstance(this).show(fm, "services");
        });
        
        // Runs after binding, because it configures the bound location fields.
        listeners();
    }

    /**
     * Arrays.asList gives a fixed-size list, so each resource array is copied into an ArrayList
     * before it is wrapped in an adapter.
     */
    private void loadTimes() {
        pickUpTimes = getResources().getStringArray(R.array.pick_up_times);
        pickUpList = new ArrayList<>(Arrays.asList(pickUpTimes));
        dropOffPoints = getResources().getStringArray(R.array.drop_times);
        dropOffList = new ArrayList<>(Arrays.asList(dropOffPoints));
        dropOff = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, dropOffList);
        pickUpAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, pickUpList);
    }

    /**
     * Both location fields start locked; only the trip-mode listener in populateTripTypes unlocks
     * them, according to the selected mode.
     */
    private void listeners() {
        etPickup.setEnabled(false);
        etPickup.setFocusable(false);
        tlPickup.setFocusable(false);

        etDropOff.setEnabled(false);
        etDropOff.setFocusable(false);
        tlDropOff.setFocusable(false);

        // Gaining focus triggers the field's click listener, so a single tap acts on the field.
        etPickup.setOnFocusChangeListener((view, b) -> {
            if (b){
                etPickup.callOnClick();
            }
        });

        etPickup.setOnClickListener((view -> {


        }));




        // Same focus-to-click forwarding as the pickup field, so focusing the drop-off field opens
        // the autocomplete screen.
        etDropOff.setOnFocusChangeListener((view, b) -> {
            if (b){
                etDropOff.callOnClick();
            }
        });

        // LAT_LNG is requested because onActivityResult reads coordinates from the result. The
        // result comes back to onActivityResult under PLACE_DROP_OFF.
        etDropOff.setOnClickListener((view) ->{


            // Set the fields to specify which types of place data to
            // return after the user has made a selection.
            List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG);

            // Start the autocomplete intent.
            Intent intent = new Autocomplete
                    .IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
                    .build(this);
            startActivityForResult(intent, PLACE_DROP_OFF);
        });

    }

    /**
     * Only drop-off results are handled. A cancelled search matches neither branch, so the
     * previous text and coordinates stay as they were.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PLACE_DROP_OFF) {
            if (resultCode == RESULT_OK) {
                Place place = Autocomplete.getPlaceFromIntent(data);
                Log.i("rttt", "Place: " + place.getName() + ", " + place.getId());
                // The coordinates are stored together with the name, so the request sends the
                // point that was picked.
                dLat = place.getLatLng().latitude;
                dLang = place.getLatLng().longitude;
                etDropOff.setText(place.getName());
            } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                // The error is only logged; the user gets no message.
                Status status = Autocomplete.getStatusFromIntent(data);
                Log.i("tag", status.getStatusMessage());
            }
        }
    }

    /**
     * The request is built only when both location fields and the date pass validation.
     */
    @OnClick(R.id.btn_submit)
    public void onViewClicked() {
        if (ValidationUtills.validate(etDropOff,etPickup,etDate))
            presenter.placeReservations(createPlaceReservationRequest());
        else onError("Field(s) empty");
    }

    /**
     * Reads every value from the current widget state at submit time. Spinner texts are turned
     * into ids by the lookup methods, and the date text is reformatted from the picker's format to
     * "yyyy-MM-dd".
     */
    private PlaceReservationRequest createPlaceReservationRequest() {
        PlaceReservationRequest request = new PlaceReservationRequest();
        request.setDestination(etDropOff.getText().toString());
        request.setDestinationlat(String.valueOf(dLat));
        request.setDestinationlng(String.valueOf(dLang));
        request.setEmail(PrefManager.getEmail());
        request.setPickup(etPickup.getText().toString());
        request.setPickuplat(String.valueOf(pLat));
        request.setPickuplng(String.valueOf(pLang));
        // The pickup time sent is the current epoch time in milliseconds, as text; the chosen slot
        // goes separately as the reservation time id.
        request.setPickupTime(String.valueOf(System.currentTimeMillis()));
        request.setRouteNo(getRouteNumber());
        // The placeholder "Select trip mode" matches no description, so it sends "0".
        request.setTripModeId(String.valueOf(getTripModeId(spinnerRouteType.getSelectedItem().toString())));
        request.setReservationTimeId(fetchPickUpTime());
        request.setServiceBlock(etServiceBlock.getText().toString());
        request.setDate(DateTimeUtils.parseDateTime(etDate.getText().toString(),"EEE, d MMM yyyy","yyyy-MM-dd"));
        return request;
    }

    /**
     * Matches the displayed time text; the first match wins. The placeholder, an unmatched text or
     * times not loaded yet give 0.
     */
    private int fetchPickUpTime() {
        for (TripTimeResponse response : tripTimeResponseList)
            if (response.getTime().equals(spinnerRouteTime.getSelectedItem().toString())) return response.getId();
        return 0;
    }

    /**
     * Expects populateAgency to have run, since agencyResponseList is null before that. The
     * placeholder "Select your agency" matches no name and yields 0.
     */
    private int agencyId() {
        for (AgencyResponse.Data agencyResponse : agencyResponseList)
            if (spinnerAgencies.getSelectedItem().equals(agencyResponse.getName())) return agencyResponse.getId();
        return 0;
    }

    /**
     * The route spinner has no placeholder, so once routes are loaded the first route is selected
     * by default. Returns 0 only when no name matches.
     */
    private int getRouteNumber() {
        for (RoutesResponse.Data data : routeList)
            if (spinnerRoute.getSelectedItem().toString().equals(data.getName()))
                return data.getId();
        return 0;
    }

    /**
     * Finishing is delayed by 1000 ms so the success alert stays visible before the screen closes.
     */
    @Override
    public void onSuccess(String message) {
        TopAlertUtils.success(this, message);
        new Handler().postDelayed(this::finish, 1000);
    }

    @Override
    public void onError(String message) {
        TopAlertUtils.error(this, message);
    }

    /**
     * Each show call creates a new dialog and overwrites the stored one, so a hide call dismisses
     * only the last dialog shown.
     */
    @Override
    public void displayProgress(boolean show, String message) {
        if (show) {
            progress = DialogUtills.showProgress(this, message);
            progress.show();
        } else progress.dismissWithAnimation();
    }

    /**
     * Names are added in list order with no placeholder, so spinner position i shows the name of
     * data element i.
     */
    @Override
    public void populateRoutes(List<RoutesResponse.Data> data) {
        this.routeList = data;
        List<String> strings = new ArrayList<>();
        for (RoutesResponse.Data datum : data) strings.add(datum.getName());
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, strings);
        spinnerRoute.setAdapter(adapter);
    }

    /**
     * Position 0 holds a placeholder, which shifts every agency down by one; agencyId matches by
     * name, so the shift does not matter to it.
     */
    @Override
    public void populateAgency(List<AgencyResponse.Data> list) {
        List<String> strings = new ArrayList<>();
        this.agencyResponseList = list;
        strings.add("Select your agency");
        for (AgencyResponse.Data response : list) strings.add(response.getName());

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, strings);
        spinnerAgencies.setAdapter(adapter);
    }

    /**
     * Position 0 holds the placeholder "Select trip mode". The listener is attached after the
     * adapter, and selecting position 0 does nothing.
     */
    @Override
    public void populateTripTypes(List<TripModeResponse.DataBean> typeResponse) {
        this.tripTypeList = typeResponse;
        List<String> strings = new ArrayList<>();
        strings.add("Select trip mode");
        for (TripModeResponse.DataBean tripModeResponse : tripTypeList)
            strings.add(tripModeResponse.getDescription());
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, strings);
        spinnerRouteType.setAdapter(adapter);
        spinnerRouteType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (spinnerRouteType.getSelectedItemPosition() != 0) {
                    // The times arrive later through populateTripTime, which replaces the time
                    // spinner's adapter.
                    presenter.fetchTimes(getTripModeId(spinnerRouteType.getSelectedItem().toString()));

                    // Every field is locked first, so that settings left by an earlier mode are
                    // cleared before the branch below unlocks what this mode allows.
                    etPickup.setEnabled(false);
                    etPickup.setFocusable(false);
                    tlPickup.setFocusable(false);
                    etPickup.setClickable(false);

                    etDropOff.setEnabled(false);
                    etDropOff.setFocusable(false);
                    etDropOff.setClickable(false);
                    tlDropOff.setFocusable(false);

                    // Modes are told apart by their exact description text from the server; any
                    // text other than these three goes to the last branch.
                    if (spinnerRouteType.getSelectedItem().toString().equals("UN to Residence")){
                        etPickup.setText("UN");
                        etPickup.setClickable(false);
                        // The drop-off text is cleared here, so the old coordinates are zeroed to
                        // match.
                        dLat = 0;
                        dLang = 0;

                        etDropOff.setEnabled(true);
                        etDropOff.setFocusable(true);
                        tlDropOff.setFocusable(true);
                        etDropOff.setText("");
                        etDropOff.setClickable(true);
                        spinnerRoute.setVisibility(View.VISIBLE);

                    }
                    else if (spinnerRouteType.getSelectedItem().toString().equals("UN to CBD")){
                        etPickup.setText("UN");
                        etPickup.setClickable(false);
                        // The drop-off is preset to "CBD" but stays editable; its coordinates
                        // remain 0 until a place is picked.
                        dLat = 0;
                        dLang = 0;

                        etDropOff.setEnabled(true);
                        etDropOff.setFocusable(true);
                        tlDropOff.setFocusable(true);
                        etDropOff.setText("CBD");
                        etDropOff.setClickable(true);
                        spinnerRoute.setVisibility(View.VISIBLE);



                    }
                    else if (spinnerRouteType.getSelectedItem().toString().equals("CBD to UN")){
                        // Both ends are fixed text and locked, and the route spinner is hidden.
                        etPickup.setText("CBD");
                        etPickup.setEnabled(false);
                        etPickup.setFocusable(false);
                        tlPickup.setFocusable(false);
                        etPickup.setClickable(false);

                        etDropOff.setText("UN");
                        etDropOff.setEnabled(false);
                        etDropOff.setFocusable(false);
                        etDropOff.setClickable(false);
                        tlDropOff.setFocusable(false);
                        spinnerRoute.setVisibility(View.GONE);

                    }
                    else {
                        // Any other mode lets the user type the pickup point and pick the
                        // drop-off.
                        etDropOff.setText("");
                        dLat = 0;
                        dLang = 0;
                        etPickup.setText("");
                        etDropOff.setEnabled(true);
                        etDropOff.setFocusable(true);
                        tlDropOff.setFocusable(true);
                        etDropOff.setClickable(true);

                        etPickup.setEnabled(true);
                        etPickup.setFocusable(true);
                        tlPickup.setFocusable(true);
                        etPickup.setClickable(true);
                        spinnerRoute.setVisibility(View.GONE);

                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * The placeholder "Select time" at position 0 has no matching response, so fetchPickUpTime
     * returns 0 for it.
     */
    @Override
    public void populateTripTime(List<TripTimeResponse> tripTimeResponses) {
        this.tripTimeResponseList = tripTimeResponses;
        List<String> strings = new ArrayList<>();
        strings.add("Select time");
        for (TripTimeResponse response : tripTimeResponses) strings.add(response.getTime());
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, strings);
        spinnerRouteTime.setAdapter(adapter);
    }

    /**
     * Returns the id of the first description that equals the text, or 0 if none does; for
     * example, the placeholder gives 0.
     */
    private int getTripModeId(String string) {
        for (TripModeResponse.DataBean tripModeResponse : tripTypeList)
            if (tripModeResponse.getDescription().equals(string))
                return tripModeResponse.getId();
        return 0;
    }

    /**
     * Lets the presenter replace the injected reference.
     */
    @Override
    public void setPresenter(PlaceReservationInterface.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Called after super.onDestroy, so the presenter hears that the view is going away.
        presenter.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The text is shown as given. createPlaceReservationRequest parses it with "EEE, d MMM yyyy",
     * so the picker's output must use that same format.
     */
    @Override
    public void setDate(String formated_date) {
        etDate.setText(formated_date);
    }
}
