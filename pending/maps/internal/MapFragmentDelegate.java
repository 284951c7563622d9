/*
 * Lifecycle interface for a map fragment's delegate: the lifecycle callbacks are redeclared from
 * LifecycleDelegate, and getMapAsync is the one added call.
 */
package maps.internal;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import J5.OnMapReadyCallback;
import u5.LifecycleDelegate;

public interface MapFragmentDelegate extends LifecycleDelegate {
    /**
     * Has no return value, so the map can reach the caller only through the given callback.
     */
    void getMapAsync(OnMapReadyCallback onMapReadyCallback);

    @Override
    void onCreate(Bundle bundle);

    @Override
    View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle);

    @Override
    void onDestroy();

    @Override
    void onDestroyView();

    @Override
    void onInflate(Activity activity, Bundle bundle, Bundle bundle2);

    @Override
    void onLowMemory();

    @Override
    void onPause();

    @Override
    void onResume();

    @Override
    void onSaveInstanceState(Bundle bundle);

    @Override
    void onStart();

    @Override
    void onStop();
}
