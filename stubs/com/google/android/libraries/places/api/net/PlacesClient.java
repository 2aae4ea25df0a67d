// Stand-in for com.google.android.libraries.places.api.net.PlacesClient (Google Places SDK): the
// app only keeps the client that Places.createClient returns.
package com.google.android.libraries.places.api.net;

public class PlacesClient {
}
