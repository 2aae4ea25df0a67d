// Stand-in for com.google.android.libraries.places.widget.Autocomplete (Google Places SDK), written
// from the app's callers: builds the Intent for the stand-in AutocompleteActivity and reads its
// result back.
package com.google.android.libraries.places.widget;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.util.List;

public final class Autocomplete {

    static final String EXTRA_FIELDS = "places.fields";
    static final String EXTRA_COUNTRY = "places.country";
    static final String EXTRA_STATUS = "places.status";
    static final String EXTRA_ID = "place.id";
    static final String EXTRA_NAME = "place.name";
    static final String EXTRA_ADDRESS = "place.address";
    static final String EXTRA_LAT = "place.lat";
    static final String EXTRA_LNG = "place.lng";

    private Autocomplete() {
    }

    public static Place getPlaceFromIntent(Intent intent) {
        LatLng latLng = intent.hasExtra(EXTRA_LAT)
                ? new LatLng(intent.getDoubleExtra(EXTRA_LAT, 0), intent.getDoubleExtra(EXTRA_LNG, 0))
                : null;
        return new Place(intent.getStringExtra(EXTRA_ID), intent.getStringExtra(EXTRA_NAME),
                intent.getStringExtra(EXTRA_ADDRESS), latLng);
    }

    public static Status getStatusFromIntent(Intent intent) {
        return new Status(intent.getStringExtra(EXTRA_STATUS));
    }

    public static class IntentBuilder {

        private final List<Place.Field> fields;
        private String country;

        /**
         * This stub ignores the mode argument, unlike the Places SDK, where it chooses between a
         * full-screen and an overlay search screen.
         */
        public IntentBuilder(AutocompleteActivityMode mode, List<Place.Field> fields) {
            this.fields = fields;
        }

        /**
         * Limits the search to one country, given as a two-letter code such as "KE".
         */
        public IntentBuilder setCountry(String country) {
            this.country = country;
            return this;
        }

        public Intent build(Context context) {
            String[] names = new String[fields.size()];
            for (int i = 0; i < names.length; i++) {
                names[i] = fields.get(i).name();
            }
            return new Intent(context, AutocompleteActivity.class)
                    .putExtra(EXTRA_FIELDS, names)
                    .putExtra(EXTRA_COUNTRY, country);
        }
    }
}
