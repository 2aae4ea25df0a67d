// Stand-in for com.google.android.libraries.places.widget.AutocompleteActivity (Google Places SDK).
// The Places service is not rebuilt: this screen searches the small table of places below by the
// typed text and the country the IntentBuilder set, and returns the place tapped (RESULT_OK).
// Back cancels (RESULT_CANCELED).
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.libraries.places.api.Places;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class AutocompleteActivity extends Activity {

    public static final int RESULT_ERROR = 2;

    // id, name, address, country, latitude, longitude
    private static final String[][] PLACES = {
            {"ke-kicc", "Kenyatta International Convention Centre", "Harambee Ave, Nairobi", "KE", "-1.2884", "36.8233"},
            {"ke-jkia", "Jomo Kenyatta International Airport", "Airport North Rd, Nairobi", "KE", "-1.3192", "36.9278"},
            {"ke-westlands", "Westlands", "Westlands, Nairobi", "KE", "-1.2676", "36.8108"},
            {"ke-upperhill", "Upper Hill", "Upper Hill, Nairobi", "KE", "-1.2986", "36.8144"},
            {"ke-kilimani", "Kilimani", "Kilimani, Nairobi", "KE", "-1.2921", "36.7857"},
            {"ke-gigiri", "Gigiri", "United Nations Ave, Nairobi", "KE", "-1.2335", "36.8060"},
            {"ug-kampala", "Kampala Central", "Kampala, Uganda", "UG", "0.3136", "32.5811"},
            {"tz-dar", "Dar es Salaam City Centre", "Dar es Salaam, Tanzania", "TZ", "-6.8163", "39.2803"},
    };

    private final List<String[]> matches = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private String country;
    private List<String> fields;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!Places.isInitialized()) {
            setResult(RESULT_ERROR, new Intent()
                    .putExtra(Autocomplete.EXTRA_STATUS, "Places must be initialized first."));
            finish();
            return;
        }
        country = getIntent().getStringExtra(Autocomplete.EXTRA_COUNTRY);
        String[] requested = getIntent().getStringArrayExtra(Autocomplete.EXTRA_FIELDS);
        fields = requested == null ? new ArrayList<>() : Arrays.asList(requested);

        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        EditText search = new EditText(this);
        search.setHint("Search");
        search.setSingleLine(true);
        column.addView(search);
        ListView list = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> pick(matches.get(position)));
        column.addView(list, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(column);

        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                filter(s.toString());
            }
        });
        filter("");
    }

    private void filter(String text) {
        String query = text.trim().toLowerCase(Locale.ROOT);
        matches.clear();
        adapter.clear();
        for (String[] place : PLACES) {
            if (country != null && !country.equalsIgnoreCase(place[3])) {
                continue;
            }
            // An empty query matches every row, so the list opens full; the Places SDK screen
            // instead shows predictions from the Places service only once text is typed.
            if (place[1].toLowerCase(Locale.ROOT).contains(query)
                    || place[2].toLowerCase(Locale.ROOT).contains(query)) {
                matches.add(place);
                adapter.add(place[1]);
            }
        }
    }

    /**
     * Only the fields the caller asked for are returned.
     */
    private void pick(String[] place) {
        Intent result = new Intent();
        if (fields.contains("ID")) {
            result.putExtra(Autocomplete.EXTRA_ID, place[0]);
        }
        if (fields.contains("NAME")) {
            result.putExtra(Autocomplete.EXTRA_NAME, place[1]);
        }
        if (fields.contains("ADDRESS")) {
            result.putExtra(Autocomplete.EXTRA_ADDRESS, place[2]);
        }
        if (fields.contains("LAT_LNG")) {
            result.putExtra(Autocomplete.EXTRA_LAT, Double.parseDouble(place[4]));
            result.putExtra(Autocomplete.EXTRA_LNG, Double.parseDouble(place[5]));
        }
        setResult(RESULT_OK, result);
        finish();
    }
}
