/*
 * Lists branches, pins them on a map, and on a tap either opens directions or moves to a branch's
 * details screen. The view model's fetch starts once, in onCreate. Its LiveData result is observed
 * for each view and handed to the base class's handleUI, and handleResponse is overridden here to
 * build a fresh adapter and add markers when the map exists. The map can become ready before or
 * after the data arrives, so the latest response is kept and replayed from onMapReady. The user's
 * location comes from stored preference strings and feeds the distance texts in the rows and on
 * the details screen.
 */
package com.pellalor.ucs.grocery.ui.screen.more.branches

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.pellalor.ucs.R
import com.pellalor.ucs.core.util.AppLog
import com.pellalor.ucs.databinding.FragmentBranchesListBinding
import com.pellalor.ucs.grocery.domain.model.more.BranchModel
import com.pellalor.ucs.grocery.domain.model.more.MapBranchesResponse
import dagger.hilt.android.AndroidEntryPoint
import app.home.model.ApiResponse
import app.permission.Location as LocationPermission
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import java.text.DecimalFormat
import java.util.Date

@AndroidEntryPoint
class BranchesListFragment : BaseBranchesListFragment(), View.OnClickListener {
    private lateinit var binding: FragmentBranchesListBinding
    private val viewModel: BranchesListViewModel by viewModels()
    /**
     * This stays null until onMapReady runs, and is reset for each new view, so code that adds
     * markers must null-check it.
     */
    var googleMap: GoogleMap? = null
    private var lastBranchesResponse: ApiResponse<*>? = null

    /**
     * Each branches response replaces the list adapter. Map markers are added only if the map is
     * already ready (googleMap stays null until onMapReady); else onMapReady handles the last
     * response again, adding them then.
     */
    override fun handleResponse(
        request: Any?,
        response: ApiResponse<*>
    ) {
        super.handleResponse(request, response)
        val mResponse = response.data
        if (mResponse is MapBranchesResponse) {
            lastBranchesResponse = response
            binding.isDataLoaded = true
            binding.branchRv.adapter =
                BranchesAdapter(
                    mResponse.branches,
                    this,
                    lastKnownLocation
                )
            // A null branch list gives an empty loop here, so no markers are added, while the
            // adapter shows no rows.
            val modelList = mResponse.branches ?: emptyList()
            googleMap?.run {
                for (data in modelList) {
                    var location: LatLng? = null
                    @Suppress("TooGenericExceptionCaught")
                    try {
                        location =
                            LatLng(data.lat?.toDouble() ?: 0.0, data.lang?.toDouble() ?: 0.0)
                    } catch (e: Exception) {
                        // branches with unparsable coordinates get no marker
                    }
                    location?.let {
                        addMarker(
                            MarkerOptions()
                                .position(it)
                                .snippet(data.address)
                                .icon(BitmapDescriptorFactory.fromResource(R.drawable.map_pin))
                                .title(data.title)
                        )
                    }
                }
            }
        }
    }

    private val lastKnownLocation: Location?
        get() {
            @Suppress("TooGenericExceptionCaught")
            try {
                val l = Location("")
                l.latitude =
                    preferenceModule.latLocation.toDouble()
                l.longitude =
                    preferenceModule.lngLocation.toDouble()
                return l
            } catch (e: Exception) {
                // no usable stored location
            }
            return null
        }

    override fun onClick(view: View) {
        super.onClick(view)
        if (view.tag is BranchModel) {
            // The pin icon asks for directions through a geo URI. If no installed app handles that
            // URI, the ActivityNotFoundException leads to the web map address with the same
            // coordinates and the title as a label.
            if (view.id == R.id.pinIcon)// for getting directions
            {
                val data = view.tag as BranchModel
                @Suppress("TooGenericExceptionCaught")
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            "geo:${data.lat},${data.lang}?z=14".toUri()
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                    AppLog.logDebug(e.message.orEmpty())
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            "http://maps.google.com/maps?q=loc:${data.lat},${data.lang} (${data.title})".toUri()
                        )
                    )
                }
            } else {
                val data = view.tag as BranchModel
                // The distance is written into the tapped model itself, which is the same object
                // the adapter holds. The model is then put in the bundle under branchBundle, the
                // key the details destination has to read.
                data.distance = getBranchDistance(data, lastKnownLocation)
                findNavController().navigate(
                    R.id.action_to_branch_details,
                    Bundle().apply {
                        putParcelable("branchBundle", data)
                    })
            }
        }
    }

    companion object {
        /**
         * Returns an empty string when there is no user location, null when a coordinate does not
         * parse, and otherwise kilometres with one decimal. Example: 12345 m becomes 12.345, which
         * formats as 12.3 and is shown as 12.3 KM.
         */
        fun getBranchDistance(branch: BranchModel, lastKnownLocation: Location?): String? {
            lastKnownLocation ?: return ""
            @Suppress("TooGenericExceptionCaught")
            return try {
                val branchLocation = Location("")
                branchLocation.latitude = branch.lat?.toDouble() ?: 0.0
                branchLocation.longitude = branch.lang?.toDouble() ?: 0.0
                val distance =
                    branchLocation.distanceTo(lastKnownLocation) / 1000
                // The pattern drops a zero integer part: 500 m is 0.5 km and formats as .5, so the
                // next line adds a leading 0 to give 0.5 KM.
                val dist = DecimalFormat("#.0").format(distance)
                val formattedDistance = if (dist.indexOf(".") == 0) "0$dist" else dist
                "$formattedDistance KM"
            } catch (e: Exception) {
                null
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fetching here rather than in onViewCreated runs the request once per fragment instance.
        // A recreated view gets the last result from the LiveData when it starts observing again.
        viewModel.getBranchesList(Date().time)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_branches_list,
            container,
            false
        )
        // loaderView belongs to the base class and is set here from the layout's loader include.
        loaderView = binding.ucLoader.loaderView
        binding.listener = this@BranchesListFragment
        binding.isGoogleMapSupport = true
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The last view's map is gone: this view's map is set when ready, and it marks the
        // response this view is given (the replayed one too), whichever of the two comes first.
        googleMap = null
        lastBranchesResponse = null
        (childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?)?.getMapAsync(object : OnMapReadyCallback {
            @SuppressLint("MissingPermission")
            override fun onMapReady(googleMap: GoogleMap) {
                this@BranchesListFragment.googleMap = googleMap
                googleMap.run {
                    mapType = GoogleMap.MAP_TYPE_NORMAL
                    uiSettings.isMapToolbarEnabled = true
                    // The my-location layer needs the location permission, which the user may not have given
                    isMyLocationEnabled = LocationPermission.permissions.all {
                        ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
                    }
                }
                // This replays a response that came before the map was ready. If none has come
                // yet, the next handleResponse adds the markers directly.
                lastBranchesResponse?.let { handleResponse(null, it) }
            }
        })
        // The LiveData is observed with the view's lifecycle, so each new view gets its own
        // observer and none outlive their view. The cast only changes the type argument and is not
        // checked at run time.
        viewModel.mapBranchesListResponse.observe(viewLifecycleOwner) { response ->
            @Suppress("UNCHECKED_CAST")
            handleUI(response as ApiResult<ApiResponse<Any>>?)
        }
    }
}
