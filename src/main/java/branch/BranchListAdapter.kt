/*
 * Shows branches in a RecyclerView with one inflated row per branch, naming each in Arabic or
 * English. On every bind the adapter computes the branch's distance from the fixed current
 * location, stores that text on the branch object itself, and then hands the branch to the view
 * holder. The row and its map icon share one click listener and carry the branch as their tag. A
 * null list counts as empty.
 */
package branch

import android.location.Location
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.bindingadapters.ImageBindingAdapters
import com.pellalor.ucs.databinding.RowSdBranchLayoutBinding
import com.pellalor.ucs.yswd.domain.LocationBranch
import java.text.DecimalFormat

class BranchListAdapter(
    private val branches: List<LocationBranch>?,
    private val listener: View.OnClickListener,
    private val currentLocation: Location,
    private val arabic: Boolean
) : RecyclerView.Adapter<BranchListAdapter.BranchViewHolder>() {
    /**
     * With a null list this returns 0, so onBindViewHolder is never reached and the non-null
     * assertion there is not hit.
     */
    override fun getItemCount(): Int = if (branches != null) branches.size else 0
    override fun onBindViewHolder(holder: BranchViewHolder, position: Int) {
        // The distance is recomputed on each bind, so a recycled row always shows a value for its
        // current branch.
        val distance: String? =
            getBranchDistance(
                branches!![position],
                currentLocation
            )
        // The text is written back onto the shared LocationBranch, so other code holding the same
        // object sees it too.
        branches[position].distance = distance
        holder.bind(branches[position], arabic)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BranchViewHolder {
        val binding = RowSdBranchLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BranchViewHolder(binding, listener)
    }

    class BranchViewHolder(
        private val binding: RowSdBranchLayoutBinding,
        private val listener: View.OnClickListener
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(branch: LocationBranch, arabic: Boolean) {
            binding.branchNameTv.text = if (arabic) branch.aName else branch.eName
            // distance is null when it could not be computed, and the row then shows no distance.
            binding.distanceTv.text = branch.distance ?: ""

            binding.timingTv.text = branch.timing

            // A branch with null or empty timing hides the timing row instead of leaving a blank
            // line.
            binding.timingTv.visibility =
                if (TextUtils.isEmpty(branch.timing)) View.GONE else View.VISIBLE

            binding.rowClick.setOnClickListener(listener)
            binding.iconMap.setOnClickListener(listener)
            // The tag lets the single shared listener know which branch the clicked view belongs
            // to.
            binding.rowClick.tag = branch
            binding.iconMap.tag = branch
            ImageBindingAdapters.setImageUrlGlide(
                binding.branchImg,
                branch.imageUrl,
                null,
                false
            )
            binding.executePendingBindings()
        }
    }

    companion object {
        fun getBranchDistance(
            branch: LocationBranch,
            location: Location?
        ): String? {
            // With no location this returns an empty string, unlike the null returned on failure
            // below.
            if (location == null) {
                return ""
            }
            try {
                val locB = Location("")
                // A null or unparsable lat or lng throws here, and the catch turns that into a
                // null result.
                locB.latitude = branch.lat!!.toDouble()
                locB.longitude = branch.lng!!.toDouble()
                // distanceTo gives metres, so dividing by 1000 gives kilometres: for example 12345
                // m becomes 12.345 and is formatted as "12.3".
                val distanceValue: Float = locB.distanceTo(location) / 1000
                val decimalFormat = DecimalFormat("#.0")
                var stringDistance: String = decimalFormat.format(distanceValue)
                // The "#.0" pattern drops a zero integer part, so 500 m formats as ".5" and this
                // step makes it "0.5 KM".
                if (stringDistance.indexOf(".") == 0) {
                    stringDistance = "0$stringDistance"
                }
                stringDistance = "$stringDistance KM"
                return stringDistance
            } catch (e: Exception) {
            }
            return null
        }
    }

}
