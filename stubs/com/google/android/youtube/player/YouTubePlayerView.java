// Stand-in for the YouTube Android Player API (YouTubeAndroidPlayerApi.jar, not served by any
// repository). There is no YouTube service to stream from: the view initialises at once and its
// player keeps the loaded video id, position and play state, and shows which video it holds.
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {

    private final TextView label;
    public String videoId;
    public int positionMillis;
    public boolean playing;

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        label = new TextView(context);
        addView(label);
    }

    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        YouTubePlayer player = new YouTubePlayer() {
            @Override
            public void loadVideo(String id, int timeMillis) {
                videoId = id;
                positionMillis = timeMillis;
                playing = false;
                label.setText(id);
            }

            @Override
            public void play() {
                playing = videoId != null;
            }
        };
        listener.onInitializationSuccess(this, player, false);
    }
}
