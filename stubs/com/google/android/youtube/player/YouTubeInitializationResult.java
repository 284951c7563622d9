// Stand-in for the YouTube Android Player API (YouTubeAndroidPlayerApi.jar, not served by any
// repository): why a player could not be initialised.
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
    SERVICE_MISSING
}
