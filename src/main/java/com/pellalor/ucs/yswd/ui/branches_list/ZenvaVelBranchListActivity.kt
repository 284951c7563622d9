/*
 * Shows a map and a vertical list of the branches passed in through the Intent. A tapped branch
 * goes to navigateToGoogleMap, and the shop button returns to MainActivity. onCreate reads the
 * BRANCH_LAT, BRANCH_LNG and BRANCH_LIST extras, hands them to MapReadyCallback for the map
 * fragment, and builds the list adapter only when the coordinates parse. onClick routes taps by
 * view id and depends on rows and map icons carrying their LocationBranch as the view tag.
 */
package com.pellalor.ucs.yswd.ui.branches_list

import com.pellalor.ucs.core.di.modules.PreferenceModule
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.SupportMapFragment
import com.pellalor.ucs.R
import com.pellalor.ucs.databinding.ActivityZenvaVelBranchListBinding
import com.pellalor.ucs.grocery.ui.screen.MainActivity
import com.pellalor.ucs.grocery.ui.screen.more.address.map.MapReadyCallback
import com.pellalor.ucs.yswd.domain.LocationBranch
import branch.BranchListAdapter

class ZenvaVelBranchListActivity : BranchListActivityBase()  {
    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            // The tag is cast without a check, so the row or icon must have its LocationBranch set
            // as its tag, or this throws.
            R.id.rowClick,R.id.iconMap -> navigateToGoogleMap(view.tag as LocationBranch,arabic)
            R.id.shopBtn ->{
                val intent = Intent(this,MainActivity::class.java)
                intent.putExtra("deeplink","")
                // CLEAR_TOP removes the activities above an existing MainActivity in the task,
                // including this list.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
            }
        }
    }
    private var preferences: PreferenceModule? = null

    var arabic: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        val layoutInflated = R.layout.activity_shop_drop_branch_list

        val view = DataBindingUtil.setContentView(this, layoutInflated) as ActivityZenvaVelBranchListBinding
        // Pads the root by the system bar insets so the content stays clear of the status and
        // navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(view.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        view.branchRv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        // Kept in a field so that onClick passes the same language flag to navigateToGoogleMap.
        arabic = preferenceModule.isArabic

        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        val lat = intent.getStringExtra("BRANCH_LAT")
        val lng = intent.getStringExtra("BRANCH_LNG")
        // The !! throws if BRANCH_LIST is missing, so every caller must supply it.
        val nearBranchListAll: ArrayList<LocationBranch> = intent.getParcelableArrayListExtra<LocationBranch>("BRANCH_LIST")!!
        var location: Location? = null

        try {
            location = Location("")
            location.latitude =  lat!!.toDouble()
            location.longitude =  lng!!.toDouble()
        } catch (e: Exception) {
            e.printStackTrace()
            location = null
        }
        // The map gets the raw lat and lng strings whether or not they parsed above.
        mapFragment?.getMapAsync(MapReadyCallback(this,lat,lng,nearBranchListAll,1))

        view.branchRv.layoutManager = LinearLayoutManager(this@ZenvaVelBranchListActivity, LinearLayoutManager.VERTICAL, false)
        view.branchRv.apply {
            // With no parsed location the adapter stays null, so the map can still load while the
            // list shows nothing.
            adapter =  location?.let { BranchListAdapter(nearBranchListAll ,this@ZenvaVelBranchListActivity,it,arabic) }
        }

        // Only the shop button is wired here. Rows and map icons reach onClick only if the adapter
        // sets this activity as their listener.
        view.shopBtn.setOnClickListener(this)
    }
}
