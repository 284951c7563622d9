// Stand-in for the YouTube Android Player API (YouTubeAndroidPlayerApi.jar, not served by any
// repository): the activity base class that hosts a YouTubePlayerView.
package com.google.android.youtube.player;

import android.app.Activity;

public class YouTubeBaseActivity extends Activity {
}
