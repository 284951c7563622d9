package com.welrozo.shareholder.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayerView;
import com.google.android.youtube.player.internal.q_2;
import com.pellalor.ucs.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import k.h.a.f.a.b;
import k.h.a.f.a.c;
import k.h.a.f.a.f.k_2;

/**
 * Plays the YouTube video whose URL arrives in the "videoUrl" extra, once the player view has
 * initialized with the developer key.
 */
public class YouTubePlayerActivity extends b {

    public YouTubePlayerView playerView;
    public c.a_2 playerListener;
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

        playerListener = new c.a_2() {
            @Override
            public void b(c.b provider, c player, boolean wasRestored) {
                // A missing or empty URL leaves the player initialized but idle.
                if (videoUrl != null && !videoUrl.isEmpty()) {
                    // Pull the video id out of the URL
                    Matcher matcher = Pattern.compile("(?<=youtu.be/|watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*")
                            .matcher(videoUrl);
                    String videoId = matcher.find() ? matcher.group() : null;
                    k_2 playerImpl = (k_2) player;
                    try {
                        playerImpl.b.v(videoId, 0);
                    } catch (RemoteException e) {
                        // The checked RemoteException is rethrown wrapped, so the callback needs
                        // no throws clause.
                        throw new q_2(e);
                    }
                    try {
                        playerImpl.b.a();
                    } catch (RemoteException e) {
                        throw new q_2(e);
                    }
                }
            }

            @Override
            public void a(c.b provider, YouTubeInitializationResult error) {

            }
        };

        String developerKey = getString(R.string.android_services_key);
        k.h.a.d.c.a_2.k(developerKey, "Developer key cannot be null or empty");
        // playerListener must already be assigned here, because it is handed over in this call.
        playerView.c.b(playerView, developerKey, playerListener);
    }
}
