/*
 * Routes home-screen events to HomeFragment according to a caseId fixed when each instance is
 * created, so one class serves as several different single-argument lambdas and observers. Each
 * branch casts its untyped argument to the type its event carries, and a value of the wrong type
 * fails with ClassCastException. Some branches chain into others: case 1 observes the logout
 * response with a case 6 instance, and case 9 gives LocationRequester a case 5 instance, which
 * saves the fetched Location and then starts geofencing. Cases 3 and 4 both hide the loader for
 * any refresh state other than Loading, and case 4 may also show the advertise popup first.
 */
package com.pellalor.ucs.grocery.ui.screen.home

import android.location.Location
import android.view.View
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.CombinedLoadStates
import com.pellalor.lobyco.ui.home.components.HomeComponentLambda
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import com.pellalor.ucs.core.util.AppState
import com.pellalor.ucs.grocery.ui.screen.MainActivity
import geofence.api.GeofenceApi
import app.location.LocationRequester

internal class HomeFragmentCallback(
    private val fragment: HomeFragment,
    private val caseId: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // Any caseId outside 0 to 9 falls to the else branch, which reads p1 as a refresh flag.
        when (caseId) {
            0 -> {
                fragment.handleUI(p1 as ApiResult<*>)
            }
            1 -> {
                p1 as Boolean
                // The Boolean is cast only to check its type, so logout runs whatever its value
                // is.
                fragment.moreViewModel.logout()
                // The response is observed for the view's lifecycle through a case 6 instance,
                // which hands each result to handleUI in the same way as cases 0, 7 and 8.
                fragment.moreViewModel.logoutResponse.observe(
                    fragment.viewLifecycleOwner,
                    FunctionObserver(HomeFragmentCallback(fragment, 6))
                )
            }
            2 -> {
                if (p1 as Boolean) {
                    (fragment.requireActivity() as MainActivity).updateApp()
                }
            }
            3 -> {
                /* OnWidgetsLoadState */
                if ((p1 as CombinedLoadStates).refresh is LoadState.Loading) {
                    fragment.binding.ucLoader.loaderView.visibility = View.VISIBLE
                } else {
                    // Any refresh state that is not Loading, whether NotLoading or Error, hides
                    // the loader and clears the recycler view's touch listener.
                    fragment.binding.ucLoader.loaderView.visibility = View.GONE
                    fragment.binding.homeRecyclerView.setOnTouchListener(null)
                }
            }
            4 -> {
                /* OnWidgetsLoadStateFromLoadState */
                if ((p1 as CombinedLoadStates).refresh !is LoadState.Loading) {
                    // The popup is tried only while the loader is still visible, so on the first
                    // state after a loading pass that is not LoadState.Loading. It is tried at most once while
                    // AppState.isAdvertiseNotShownYet stays true.
                    if (fragment.binding.ucLoader.loaderView.isVisible) {
                        if (AppState.isAdvertiseNotShownYet && fragment.isVisible) {
                            fragment.showAdvertisePopup(
                                fragment.mainAdapter.snapshot().items,
                                fragment.preferenceModule
                            )
                            AppState.isAdvertiseNotShownYet = false
                        }
                    }
                    // The loader is hidden only after the visibility check above, so that check
                    // still sees the loader as it was during loading.
                    fragment.binding.ucLoader.loaderView.visibility = View.GONE
                    fragment.binding.homeRecyclerView.setOnTouchListener(null)
                }
            }
            5 -> {
                /* OnLocationFetched */
                val location = p1 as Location
                // Latitude and longitude are stored as decimal strings before geofence monitoring
                // starts.
                fragment.preferenceModule.saveLocation(
                    location.latitude.toString(),
                    location.longitude.toString()
                )
                GeofenceApi.instance
                    .startGeofenceMonitoring(fragment.requireContext())
            }
            6 -> {
                fragment.handleUI(p1 as ApiResult<*>)
            }
            7 -> {
                fragment.handleUI(p1 as ApiResult<*>)
            }
            8 -> {
                fragment.handleUI(p1 as ApiResult<*>)
            }
            9 -> {
                if (p1 as Boolean) {
                    // When the flag is true, the fetched Location comes back through case 5, and
                    // the last lambda delegates to case 18 of HomeComponentLambda.
                    LocationRequester(
                        fragment.requireActivity(),
                        fragment.intentLauncher,
                        HomeFragmentCallback(fragment, 5),
                        { HomeComponentLambda(18)(it) }
                    ).requestCurrentLocation()
                } else {
                    GeofenceApi.instance
                        .stopGeofenceMonitoring(fragment.requireContext())
                }
            }
            else -> {
                if (p1 as Boolean) {
                    // The shared refreshHome flag is set back to false first, so a later true can
                    // trigger another reload.
                    fragment.sharedViewModel.refreshHome.value = false
                    fragment.reloadHome()
                }
            }
        }
    }
}
