// Stand-in for com.google.android.gms.location.places.ui.PlaceAutocomplete (Google Play services
// Places), written from the app's callers: reads the failure status from an autocomplete result.
package com.google.android.gms.location.places.ui;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.widget.Autocomplete;

public class PlaceAutocomplete {

    private PlaceAutocomplete() {
    }

    public static Status getStatus(Context context, Intent intent) {
        return Autocomplete.getStatusFromIntent(intent);
    }
}
