/*
 * Keeps the address map fragment in step with camera movement and with activity results, writing
 * straight into its binding and fields. A move start locks touch to the map, cancels the
 * fragment's job and disables confirm. The following idle releases touch and either shows the
 * stored address once or starts background work for the new target.
 */
package com.pellalor.ucs.grocery.ui.screen.more.address.map

import com.google.android.gms.maps.GoogleMap.OnCameraIdleListener
import com.google.android.gms.maps.GoogleMap.OnCameraMoveStartedListener
import android.app.Activity
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import com.pellalor.ucs.grocery.data.model.address.Area
import com.pellalor.ucs.grocery.data.model.address.City
import com.pellalor.ucs.grocery.ui.screen.more.address.city_area.CityAreaActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MapCameraListener(private val fragment: AddressMapFragment, private val kind: Int) :
    OnCameraMoveStartedListener, ActivityResultCallback<ActivityResult>,
    OnCameraIdleListener {

    override fun onCameraMoveStarted(reason: Int) {

        // Stops the parent view from taking drag gestures while the map pans.
        fragment.binding.googleMap.parent.requestDisallowInterceptTouchEvent(true)
        // Cancels the coroutine launched by an earlier idle, so its work for an older target
        // stops.
        fragment.job?.cancel()
        fragment.binding.confirmButton.isEnabled = false
    }

    override fun onCameraIdle() {
        fragment.binding.googleMap.parent.requestDisallowInterceptTouchEvent(false)

        // Only the first idle with updateAddress set shows the saved address; clearing firstLoad
        // sends every later idle to the else branch.
        if (fragment.firstLoad && fragment.updateAddress) {
            fragment.binding.addressTextView.text = fragment.address.address1
            fragment.firstLoad = false
            fragment.binding.confirmButton.isEnabled = true
            (fragment.googleMap?.cameraPosition?.target ?: return).run {
                fragment.checkCoverageArea(latitude, longitude)
            }
        } else {
            fragment.googleMap?.run {
                val target = cameraPosition.target
                // The job is stored so the next move start can cancel it.
                fragment.job = fragment.lifecycleScope.launch(Dispatchers.Default) {
                    setUpAddressCoroutine(target, fragment)
                }
            }
        }
    }

    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            1 -> {
                // The prompt is hidden and a fix is requested only if location is now on.
                if (fragment.locationSettingsHandler?.isLocationEnabled(fragment.requireContext()) == true) {
                    fragment.binding.enableLocationView.root.visibility =
                        View.GONE
                    fragment.locationSettingsHandler?.requestCurrentLocation()
                }
            }
            else -> {
                // Other kinds expect the city and area picker result; a missing extra is passed on
                // as null.
                if (result.resultCode == Activity.RESULT_OK) {
                    val city = result.data?.getParcelableExtra<City>(CityAreaActivity.CITY)
                    val area = result.data?.getParcelableExtra<Area>(CityAreaActivity.AREA)
                    fragment.setCityAndArea(city, area)
                }
            }
        }
    }
}
