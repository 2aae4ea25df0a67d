// Stand-in for com.google.android.gms.common.api.Status (Google Play services), written from the
// app's callers: the reason an autocomplete search failed.
package com.google.android.gms.common.api;

public final class Status {

    private final String statusMessage;

    public Status(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public String getStatusMessage() {
        return statusMessage;
    }
}
