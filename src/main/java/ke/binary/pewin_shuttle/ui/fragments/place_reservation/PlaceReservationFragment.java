/*
 * Lets a staff user book a shuttle trip. When the view is created it loads time arrays from
 * resources, asks the presenter for routes and trip modes, and registers itself with the dashboard
 * activity for dates. Presenter callbacks fill each spinner with a prompt at position 0 followed
 * by labels, and keep the response lists so that a chosen label can later be mapped back to an id.
 * Choosing a trip mode fetches its times and either fixes the pickup and drop-off text or opens
 * those fields to the Places autocomplete screen, whose result sets the text and coordinates.
 * Submit runs its checks in a fixed order, then sends a request built from the fields, the
 * coordinates and those looked-up ids.
 */
package ke.binary.pewin_shuttle.ui.fragments.place_reservation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.places.ui.PlaceAutocomplete;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.google.android.material.textfield.TextInputLayout;

import dagger.android.support.AndroidSupportInjection;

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
import ke.binary.pewin_shuttle.ui.activities.staff_dashboard_v2.StaffDashboardActivity_v2;
import ke.binary.pewin_shuttle.ui.activities.stuff.place_reservation.PlaceReservationInterface;
import ke.binary.pewin_shuttle.ui.fragments.DatePickerFragment;
import ke.binary.pewin_shuttle.util.ConsoleUtills;
import ke.binary.pewin_shuttle.util.DateTimeUtils;
import ke.binary.pewin_shuttle.util.DialogUtills;
import ke.binary.pewin_shuttle.util.PrefManager;
import ke.binary.pewin_shuttle.util.ToastUtills;
import ke.binary.pewin_shuttle.util.TopAlertUtils;
import ke.binary.pewin_shuttle.util.ValidationUtills;

/**
 * The fragment is both the presenter's view and a DateInterface, and it passes itself to the
 * dashboard activity; setDate writes whatever string it is given into the date field.
 */
public class PlaceReservationFragment extends Fragment implements PlaceReservationInterface.View, PlaceReservationInterface.DateInterface {

    /**
     * Set by the members injector during onAttach. setPresenter can replace it later.
     */
    @Inject
    PlaceReservationInterface.Presenter presenter;
    PlacesClient placesClient;
    Unbinder unbinder;
    @BindView(R.id.spinner_route_type)
    AppCompatSpinner spinnerRouteType;
    @BindView(R.id.spinner_route)
    AppCompatSpinner spinnerRoute;
    @BindView(R.id.spinner_agencies)
    AppCompatSpinner spinnerAgencies;
    @BindView(R.id.spinner_route_time)
    AppCompatSpinner spinnerRouteTime;
    @BindView(R.id.et_pickup)
    EditText etPickup;
    @BindView(R.id.et_drop_off)
    EditText etDropOff;
    @BindView(R.id.et_date)
    EditText etDate;
    @BindView(R.id.et_reason)
    EditText etReason;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    @BindView(R.id.et_service_block)
    EditText etServiceBlock;
    @BindView(R.id.tl_service_block)
    TextInputLayout tlServiceBlock;

    @BindView(R.id.tl_pickup)
    TextInputLayout tlPickup;
    @BindView(R.id.tl_drop_off)
    TextInputLayout tlDropOff;
    @BindView(R.id.tl_reason)
    TextInputLayout tlReason;


    /**
     * Filled by loadTimes from string array resources and copied into resizable lists for the two
     * adapters.
     */
    private String[] pickUpTimes;
    private List<String> pickUpList;
    private String[] dropOffPoints;
    private List<String> dropOffList;
    private List<AgencyResponse.Data> agencyResponseList;
    private SweetAlertDialog progress;
    private List<TripModeResponse.DataBean> tripTypeList;
    private List<TripTimeResponse> tripTimeResponseList;
    private ArrayAdapter<String> dropOff;
    private ArrayAdapter<String> pickUpAdapter;
    /**
     * Starts empty so that getRouteNumber finds no match and returns 0 if routes have not arrived
     * by submit time.
     */
    private List<RoutesResponse.Data> routeList = new ArrayList<>();
    /**
     * Request codes passed to startActivityForResult and told apart in onActivityResult.
     */
    private static final int PLACE_PICKUP =10 ;
    private static final int PLACE_DROP_OFF =12 ;
    /**
     * Coordinates of the chosen places. They stay 0 until a place is picked, and a trip mode resets
     * them to 0 when it clears or fixes its field, so fixed points are sent as "0.0".
     */
    private double dLang;
    private double dLat;
    private double pLang;
    private double pLat;

    /**
     * The arguments bundle is empty; the fragment reads no arguments.
     */
    public static PlaceReservationFragment newInstance() {
        Bundle args = new Bundle();

        PlaceReservationFragment fragment = new PlaceReservationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, the order dagger.android uses for fragments, so
        // presenter is set before onCreateView calls it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_place_reservation_v2, container, false);
        // Views must be bound before listeners() and the presenter callbacks touch them.
        unbinder = ButterKnife.bind(this, view);
        loadTimes();
        // Results come back through populateRoutes and populateTripTypes, which fill the route and
        // trip mode spinners.
        presenter.fetchRoutes();
        presenter.fetchRoutesType();

        etDate.setOnClickListener(v -> {
            // The picker is shown through the activity's fragment manager; its date is expected to
            // come back through setDate.
            FragmentManager manager = getActivity().getSupportFragmentManager();
            DatePickerFragment datePickerFragment = DatePickerFragment.newInstance(getActivity());
            datePickerFragment.show(manager, "services");
        });
        listeners();
        // Places must be initialized before createClient and before any Autocomplete intent is
        // built in the click handlers.
        Places.initialize(getContext(), "YOUR_PLACES_API_KEY");
        placesClient = Places.createClient(getContext());
        ((StaffDashboardActivity_v2)(getActivity())).listener(this);
        return view;
    }

    private void loadTimes() {
        pickUpTimes = getResources().getStringArray(R.array.pick_up_times);
        pickUpList = new ArrayList<>(Arrays.asList(pickUpTimes));

        dropOffPoints = getResources().getStringArray(R.array.drop_times);
        dropOffList = new ArrayList<>(Arrays.asList(dropOffPoints));

        dropOff = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, dropOffList);
       pickUpAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, pickUpList);
    }

    /**
     * Both place fields start disabled and unfocusable; only a trip mode selection opens them.
     * Focus and click listeners both lead to the autocomplete screen, so the user never types a
     * place by hand.
     */
    private void listeners() {
        etPickup.setEnabled(false);
        etPickup.setFocusable(false);
        tlPickup.setFocusable(false);
        etDropOff.setEnabled(false);
        etDropOff.setFocusable(false);
        tlDropOff.setFocusable(false);

        etPickup.setOnFocusChangeListener((v, hasFocus) -> {
            if(hasFocus){
                // Gaining focus fires the click handler, so moving focus into the field also opens
                // the picker.
                etPickup.callOnClick();
            }
        });


        etPickup.setOnClickListener(v -> {
            // LAT_LNG must be in this list, because onActivityResult reads coordinates from the
            // returned place. Results are limited to Kenya.
            List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG, Place.Field.ADDRESS);
            Intent intent = new Autocomplete.IntentBuilder(
                    AutocompleteActivityMode.OVERLAY, fields)
                    .setCountry("KE")
                    .build(getContext());
            // The result comes back to onActivityResult under PLACE_PICKUP.
            startActivityForResult(intent, PLACE_PICKUP);
        });

        etDropOff.setOnFocusChangeListener((v, hasFocus) -> {
            if(hasFocus){
                etDropOff.callOnClick();
            }
        });
        etDropOff.setOnClickListener(v -> {
            List<Place.Field>fields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG, Place.Field.ADDRESS);
            Intent intent = new Autocomplete.IntentBuilder(
                    AutocompleteActivityMode.OVERLAY, fields)
                    .setCountry("KE")
                    .build(getContext());
            // The result comes back to onActivityResult under PLACE_DROP_OFF.
            startActivityForResult(intent, PLACE_DROP_OFF);
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind, the bound view fields are cleared, so presenter callbacks arriving later
        // cannot reach the views.
        unbinder.unbind();
        presenter.onDestroy();
    }

    @Override
    public void onSuccess(String msg) {
        TopAlertUtils.success(getActivity(), msg);

        etDropOff.setText("");
        etPickup.setText("");
        etReason.setText("");
        etDate.setText("");
        etServiceBlock.setText("");
        spinnerRouteTime.setSelection(0);
        spinnerRouteType.setSelection(0);
    }

    @Override
    public void onError(String msg) {
        TopAlertUtils.error(getActivity(), msg);
    }

    @Override
    public void displayProgress(boolean isTrue, String msg) {
        if (isTrue) {
            progress = DialogUtills.showProgress(getActivity(), msg);
            progress.show();
        } else {

            progress.dismissWithAnimation();
        }
    }

    @Override
    public void populateRoutes(List<RoutesResponse.Data> routes) {
        routeList = routes;
        List<String> list = new ArrayList<>();
        list.add("--Select route type--");
        for (RoutesResponse.Data data : routes) {
            list.add(data.getName());
        }
        ArrayAdapter<String> stringArrayAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, list);
        spinnerRoute.setAdapter(stringArrayAdapter);
    }

    @Override
    public void populateAgency(List<AgencyResponse.Data> agency) {
        List<String> list = new ArrayList<>();
        // Kept for agencyId, which maps the selected agency label back to its id.
        agencyResponseList = agency;
        list.add("Select your agency");
        for (AgencyResponse.Data data : agency) {
            list.add(data.getName());
        }
        ArrayAdapter<String> stringArrayAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, list);
        spinnerAgencies.setAdapter(stringArrayAdapter);
    }

    @Override
    public void populateTripTypes(List<TripModeResponse.DataBean> types) {
        tripTypeList = types;
        List<String> list = new ArrayList<>();
        list.add("Select trip mode");
        for (TripModeResponse.DataBean data : types) {
            list.add(data.getDescription());
        }
        ArrayAdapter<String> stringArrayAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, list);
        spinnerRouteType.setAdapter(stringArrayAdapter);
        spinnerRouteType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the prompt. The check uses the spinner's current selection rather
                // than the position argument.
                if (spinnerRouteType.getSelectedItemPosition() != 0) {
                    // Times come back through populateTripTime. An unknown description sends id 0.
                    presenter.fetchTimes(getTripModeId(spinnerRouteType.getSelectedItem().toString()));

                    // Every mode first locks both fields, then its branch reopens whichever field
                    // the user may pick.
                    etPickup.setEnabled(false);
                    etPickup.setFocusable(false);
                    tlPickup.setFocusable(false);
                    etPickup.setClickable(false);
                    etDropOff.setEnabled(false);
                    etDropOff.setFocusable(false);
                    etDropOff.setClickable(false);
                    tlDropOff.setFocusable(false);

                    // Branches match the server's description text exactly. Any mode with other
                    // text falls through to the last branch, where both fields are open.
                    if(spinnerRouteType.getSelectedItem().toString().equals("UN to Residence")){
                        etPickup.setText("UN");
                        etPickup.setClickable(false);
                        // Coordinates are zeroed so a place picked under an earlier mode is not
                        // sent with the new one.
                        pLang=0;pLat=0;
                        dLang=0;dLat=0;
                        // For this mode only the drop-off is picked, and the route spinner is
                        // shown because onViewClicked requires a route here.
                        etDropOff.setEnabled(true);
                        etDropOff.setFocusable(true);
                        tlDropOff.setFocusable(true);
                        etDropOff.setText("");
                        etDropOff.setClickable(true);
                        spinnerRoute.setVisibility(View.VISIBLE);
                    }else if(spinnerRouteType.getSelectedItem().toString().equals("UN to CBD")){
                        etPickup.setText("UN");
                        etPickup.setClickable(false);
                        pLang=0;pLat=0;
                        dLang=0;dLat=0;
                        etDropOff.setEnabled(true);
                        etDropOff.setFocusable(true);
                        tlDropOff.setFocusable(true);
                        etDropOff.setText("CBD");
                        etDropOff.setClickable(true);
                        spinnerRoute.setVisibility(View.GONE);
                    }else if(spinnerRouteType.getSelectedItem().toString().equals("CBD to UN")){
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
                        pLang=0;pLat=0;
                        dLang=0;dLat=0;
                        spinnerRoute.setVisibility(View.GONE);
                    }
                    else if(spinnerRouteType.getSelectedItem().toString().equals("Residence to UN")){
                        etPickup.setText("");
                        etPickup.setClickable(true);
                        etPickup.setEnabled(true);
                        etPickup.setFocusable(true);
                        tlPickup.setFocusable(true);
                        etDropOff.setText("UN");
                        etDropOff.setClickable(false);
                        pLang=0;pLat=0;
                        dLang=0;dLat=0;
                        spinnerRoute.setVisibility(View.VISIBLE);
                    }
                    else{
                        // Both fields are cleared and opened for the user to pick.
                        etDropOff.setText("");
                        dLang=0;dLat=0;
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
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void populateTripTime(List<TripTimeResponse> time) {
        tripTimeResponseList = time;
        List<String> list = new ArrayList<>();
        list.add("Select time");
        for (TripTimeResponse data : time) {
            list.add(data.getTime());
        }
        ArrayAdapter<String> stringArrayAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, list);
        spinnerRouteTime.setAdapter(stringArrayAdapter);
    }

    /**
     * Linear search by description; the first match wins and no match gives 0. With types [{id 3,
     * "UN to CBD"}], "UN to CBD" gives 3 and "Select trip mode" gives 0.
     */
    private int getTripModeId(String type) {
        int id = 0;
        for (TripModeResponse.DataBean response : tripTypeList) {
            if (response.getDescription().equals(type)) {
                id = response.getId();
                break;
            }
        }
        return id;
    }

    @Override
    public void setPresenter(PlaceReservationInterface.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public void setDate(String msg) {
        etDate.setText(msg);
    }

    @OnClick(R.id.btn_submit)
    public void onViewClicked() {
        if (ValidationUtills.validate(etDropOff, etPickup)) {
            if (spinnerRouteType.getSelectedItemPosition() == 0) {
                ToastUtills.showErrorToast(getActivity(), "Select Route Mode");

            } else {
                if(!ValidationUtills.validate(etServiceBlock)){
                    ToastUtills.showErrorToast(getActivity(),"Coding block Required");
                }else {
                    if (!ValidationUtills.validate(etReason)) {
                        ToastUtills.showErrorToast(getActivity(), "Booking reason Required");
                    } else {
                        if (spinnerRouteType.getSelectedItem().toString().equals("UN to Residence") && spinnerRoute.getSelectedItemPosition() <= 0) {
                            ToastUtills.showErrorToast(getActivity(), "Select Route");
                        } else {
                            // -1: no times were loaded for the trip mode
                            if (spinnerRouteTime.getSelectedItemPosition() <= 0) {
                                ToastUtills.showErrorToast(getActivity(), "Select Reservation Time");
                            } else if (!ValidationUtills.validate(etDate)) {
                                ToastUtills.showErrorToast(getActivity(), "Select Reservation Date");
                            } else {

                                // The request is built only after every check has passed, so the
                                // lookups inside it see a chosen mode and a chosen time.
                                PlaceReservationRequest request = createPlaceReservationRequest();
                                ConsoleUtills.print("Entity " + request.toString());
                                presenter.placeReservations(request);
                            }
                        }
                    }
                }
            }
        }else{
            onError("Field(s) empty");
        }
    }

    /**
     * Coordinates are sent through String.valueOf, so 0 becomes "0.0" and -1.29 becomes "-1.29".
     * pickupTime is the epoch milliseconds at the moment of submit; the chosen slot goes as
     * reservationTimeId. The date is reformatted from "EEE, d MMM yyyy" to "yyyy-MM-dd".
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
        request.setPickupTime(String.valueOf(System.currentTimeMillis()));
        // Matches whatever the route spinner has selected, even while it is hidden. The prompt
        // label matches no route and gives 0.
        request.setRouteNo(getRouteNumber());
        request.setTripModeId(String.valueOf(getTripModeId(spinnerRouteType.getSelectedItem().toString())));
        request.setReason(etReason.getText().toString());
        request.setReservationTimeId(fetchPickUpTime());
        request.setServiceBlock(etServiceBlock.getText().toString());
        request.setDate(DateTimeUtils.parseDateTime(etDate.getText().toString(),"EEE, d MMM yyyy","yyyy-MM-dd"));
        return request;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the text and coordinates unchanged.
        if(requestCode == PLACE_PICKUP) {
            if (resultCode == Activity.RESULT_OK) {
                // The place carries the fields requested in the click handler; its name becomes
                // the field text and its LatLng supplies the coordinates.
                Place place = Autocomplete.getPlaceFromIntent(data);
                place.getAddress();
                LatLng cord = place.getLatLng();
                pLat = cord.latitude;
                pLang = cord.longitude;
                etPickup.setText(place.getName());
            } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                // On an error the status is read and only logged; the field and coordinates keep
                // their earlier values.
                Status status =  PlaceAutocomplete.getStatus(getActivity(), data);
                ConsoleUtills.print( status.getStatusMessage());
            }
        }else if(requestCode == PLACE_DROP_OFF){
            if(resultCode == Activity.RESULT_OK){
                Place place = Autocomplete.getPlaceFromIntent(data);
                place.getAddress();
                LatLng cord = place.getLatLng();
                dLat = cord.latitude;
                dLang = cord.longitude;
                etDropOff.setText(place.getName());
                ConsoleUtills.print("name" +place.getName());
            }else if(resultCode == AutocompleteActivity.RESULT_ERROR){
                Status status =PlaceAutocomplete.getStatus(getActivity(),data);
                ConsoleUtills.print(status.getStatusMessage());
            }
        }
    }

    /**
     * Maps the selected time label back to its id; the first match wins and no match gives 0.
     * onViewClicked has already ensured a time past the prompt is selected.
     */
    private int fetchPickUpTime() {
        int id = 0;

        for (TripTimeResponse data : tripTimeResponseList) {
            if (data.getTime().equals(spinnerRouteTime.getSelectedItem().toString())) {

                id = data.getId();
                break;
            }
        }
        return id;
    }

    /**
     * Compares the selected spinner item itself with each agency name, and returns 0 if none
     * matches.
     */
    private int agencyId() {
        int id = 0;
        for (AgencyResponse.Data data : agencyResponseList) {
            if (spinnerAgencies.getSelectedItem().equals(data.getName())) {
                id = data.getId();
                break;
            }
        }
        return id;
    }

    /**
     * Returns the id of the first route whose name equals the selected label, or 0 when none
     * matches.
     */
    private int getRouteNumber() {
        int routeId = 0;
        for (RoutesResponse.Data data : routeList) {
            if (spinnerRoute.getSelectedItem().toString().equals(data.getName())) {
                return data.getId();
            }
        }
        return routeId;
    }
}
