/*
 * Plays one video in an embedded YouTube player, taking the video address from the "videoUrl"
 * intent extra. onCreate reads the extra, builds an initialization listener, and then starts
 * player initialization with the developer key from resources. Once the player is ready, the
 * listener extracts the video id from the address, loads that video and plays it from the start.
 */
package com.welrozo.shareholder.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.pellalor.ucs.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class YouTubePlayerActivity extends YouTubeBaseActivity {

    public YouTubePlayerView playerView;
    public YouTubePlayer.OnInitializedListener playerListener;
    /**
     * Stays null when the activity starts without an intent, and the listener then loads nothing.
     */
    public String videoUrl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_you_tube_player);

        Intent intent = getIntent();
        if (intent != null) {
            videoUrl = intent.getStringExtra("videoUrl");
        }

        playerView = findViewById(R.id.youtube_player);

        playerListener = new YouTubePlayer.OnInitializedListener() {
            @Override
            public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
                // A null or empty address leaves the initialized player idle.
                if (videoUrl != null && !videoUrl.isEmpty()) {
                    // Pull the video id out of the URL
                    Matcher matcher = Pattern.compile("(?<=youtu.be/|watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*")
                            .matcher(videoUrl);
                    // Takes the first run of characters after one of the four prefixes, stopping
                    // at '#', '&' or '?'. For "watch?v=abc123&t=5" the id is "abc123". With no
                    // match, nothing is loaded.
                    String videoId = matcher.find() ? matcher.group() : null;
                    if (videoId != null) {
                        // Loads from position 0 ms, then playback starts at once.
                        player.loadVideo(videoId, 0);
                        player.play();
                    }
                }
            }

            @Override
            public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult error) {

            }
        };

        String developerKey = getString(R.string.android_services_key);
        // Throws before initialize is reached when the key resource is empty, so the player never
        // starts without a key.
        Preconditions.checkNotEmpty(developerKey, "Developer key cannot be null or empty");
        playerView.initialize(developerKey, playerListener);
    }
}
