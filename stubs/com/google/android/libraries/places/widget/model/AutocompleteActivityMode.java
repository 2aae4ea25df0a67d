// Stand-in for com.google.android.libraries.places.widget.model.AutocompleteActivityMode (Google
// Places SDK). The stand-in search screen looks the same in both modes.
package com.google.android.libraries.places.widget.model;

public enum AutocompleteActivityMode {
    FULLSCREEN, OVERLAY
}
