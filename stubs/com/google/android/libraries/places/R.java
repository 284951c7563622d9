// Stand-in for the Google Places SDK (com.google.android.libraries.places:places, not served). Called members only.
// There is no Places server here: the autocomplete field takes text but finds no place.
package com.google.android.libraries.places;

public final class R {
    public static final class id {
        public static final int places_autocomplete_search_input = com.pellalor.ucs.R.id.places_autocomplete_search_input;
        public static final int places_autocomplete_search_button = com.pellalor.ucs.R.id.places_autocomplete_search_button;
    }
}
