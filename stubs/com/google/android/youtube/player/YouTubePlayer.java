// Stand-in for the YouTube Android Player API (YouTubeAndroidPlayerApi.jar, not served by any
// repository): the player a YouTubePlayerView hands to its OnInitializedListener.
package com.google.android.youtube.player;

public interface YouTubePlayer {

    void loadVideo(String videoId, int timeMillis);

    void play();

    interface Provider {
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }
}
