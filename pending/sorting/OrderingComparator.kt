/*
 * Orders values of many unrelated types through one Comparator, with the rule fixed by the integer
 * id given at construction. compare switches on id, casts both arguments to the type that branch
 * handles, and then either computes the order inline or forwards to a static helper of that type.
 * The inline cases cover surface containers, service records, video track scores, indices, z-order
 * and doubles. Besides id no state is kept, so one instance can be reused for any number of
 * comparisons of its one type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package sorting

import entries.Element
import entries.ElementComparison
import entries.Entry

import pointer.PointerInfo

import trackselection.TrackOrder
import trackselection.TrackSelector

import bytes.ByteArrayComparison

import records.TimedRecord
import records.TimedRecordComparison

import android.media.MediaCodec
import android.util.Size

import androidx.camera.camera2.internal.q1_2
import androidx.camera.core.S0_2
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.d1_2
import androidx.camera.core.impl.l0_2
import androidx.camera.core.impl.z1_2
import androidx.compose.foundation.lazy.layout.F_2
import androidx.compose.ui.node.LayoutNode
import androidx.media3.common.A_2

import com.algolia.instantsearch.filter.current.DefaultFilterCurrentPresenter
import com.algolia.instantsearch.hierarchical.DefaultHierarchicalPresenter
import com.algolia.instantsearch.hierarchical.HierarchicalItem
import com.google.common.collect.ComparisonChain
import com.google.common.collect.Ordering
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport

import files.FileComparison
import service.ServiceRecord
import text.StringComparison

import java.io.File

import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

/**
 * Comparator whose ordering is selected by [id].
 */
@OptIn(ExperimentalUuidApi::class)
class OrderingComparator(@JvmField val id: Int) : java.util.Comparator<Any> {

    /**
     * The sorter argument is neither stored nor read; this constructor only fixes id to 0, the
     * surface-container ordering.
     */
    constructor(sorter: SurfaceSorter) : this(0)

    /**
     * Both arguments must be of the type the id selects, because a value of another type, or null,
     * fails at the cast instead of yielding an order. Ids without a branch, including negatives
     * and anything above 28, fall through to the File comparison at the end. As with any
     * Comparator, a negative result puts o1 first.
     */
    override fun compare(o1: Any?, o2: Any?): Int = when (id) {
        0 -> {
            val first = o1 as z1_2
            val second = o2 as z1_2
            // MediaCodec surfaces sort last, S0_2 surfaces first, all others in between
            val surface: DeferrableSurface = first.surface
            val containerClass = surface.containerClass
            // secondRank starts at 1 and is overwritten only for the two special container
            // classes, giving the same ranks as the conditional expression that produces
            // firstRank.
            var secondRank = 1
            val firstRank = if (containerClass == MediaCodec::class.java) 2 else if (surface.containerClass == S0_2::class.java) 0 else 1
            val surface1: DeferrableSurface = second.surface
            if (surface1.containerClass == MediaCodec::class.java) {
                secondRank = 2
            } else if (surface1.containerClass == S0_2::class.java) {
                secondRank = 0
            }
            // Ranks lie in 0..2, so the difference is always between -2 and 2. An S0_2 surface
            // against a MediaCodec surface gives 0 - 2 = -2, so the S0_2 one sorts first, and two
            // surfaces of equal rank compare as 0.
            firstRank - secondRank
        }
        // This id and most of those below forward straight to a static comparison on the cast
        // type, so their ordering is defined entirely by that helper.
        1 -> StringComparison.lexicographical(o1 as String, o2 as String)
        2 -> Entry.compareBy(o1 as Entry, o2 as Entry)
        3 -> ElementComparison.compareBy(o1 as Element, o2 as Element)
        4 -> {
            val first = o1 as ServiceRecord
            val second = o2 as ServiceRecord
            // Lower priority sorts first, and serviceLocation's own compareTo decides only on a
            // tie. Priorities 1 and 2 give -1 at once, while 3 and 3 fall through to the
            // locations.
            val compare = Integer.compare(first.priority, second.priority)
            if (compare == 0) first.serviceLocation.compareTo(second.serviceLocation) else compare
        }
        5 -> DefaultFilterCurrentPresenter.a(o1 as Pair<*, *>, o2 as Pair<*, *>)
        6 -> PointerInfo.compareByType(o1 as PointerInfo, o2 as PointerInfo)
        7 -> PointerInfo.comparePointersInOrder(o1 as PointerInfo, o2 as PointerInfo)
        8 -> TrackOrder.compareHSpatialSubmission(o1 as A_2, o2 as A_2)
        9 -> TrackSelector.compareIntsReverse(o1 as Int, o2 as Int)
        10 -> TrackSelector.ImageTrackInfo.compareSelections(o1 as List<*>, o2 as List<*>)
        11 -> TrackSelector.VideoTrackInfo.compareSelections(o1 as List<*>, o2 as List<*>)
        12 -> TrackSelector.AudioTrackInfo.compareSelections(o1 as List<*>, o2 as List<*>)
        13 -> TrackSelector.TextTrackInfo.compareSelections(o1 as List<*>, o2 as List<*>)
        14 -> {
            val first = o1 as TrackSelector.VideoTrackInfo
            val second = o2 as TrackSelector.VideoTrackInfo
            // The chain stops at the first non-zero step, so call order is precedence.
            // compareFalseFirst puts false before true, and the reversed orderings put larger
            // indices first.
            val chain = ComparisonChain.start()
                .compareFalseFirst(first.isWithinRendererCapabilities, second.isWithinRendererCapabilities)
                .compare(first.preferredRoleFlagsScore, second.preferredRoleFlagsScore)
                .compare(first.preferredLanguageIndex, second.preferredLanguageIndex, Ordering.natural<Int>().reverse())
                .compare(first.preferredLanguageScore, second.preferredLanguageScore)
                .compareFalseFirst(first.hasMainOrNoProfile, second.hasMainOrNoProfile)
                .compare(first.preferenceIndex, second.preferenceIndex)
                .compareFalseFirst(first.isWithinMinConstraints, second.isWithinMinConstraints)
                .compareFalseFirst(first.isWithinMaxConstraints, second.isWithinMaxConstraints)
                .compareFalseFirst(first.usesPreferredCodec, second.usesPreferredCodec)
                .compare(first.preferredMimeTypeMatchIndex, second.preferredMimeTypeMatchIndex, Ordering.natural<Int>().reverse())
            // Two more flags join the chain, and then codecPreferenceScore is compared only if the
            // first track has both usesPrimaryDecoder and usesHardwareAcceleration set. If the
            // second track differs on either flag, compareFalseFirst has already made the result
            // non-zero, so in effect the score decides only between tracks that both have both
            // flags.
            val usesPrimaryDecoder = first.usesPrimaryDecoder
            val chain1 = chain.compareFalseFirst(usesPrimaryDecoder, second.usesPrimaryDecoder)
            val usesHardwareAcceleration = first.usesHardwareAcceleration
            val chain2 = chain1.compareFalseFirst(usesHardwareAcceleration, second.usesHardwareAcceleration)
            (if (usesPrimaryDecoder && usesHardwareAcceleration) chain2.compare(first.codecPreferenceScore, second.codecPreferenceScore) else chain2).result()
        }
        15 -> {
            val first = o1 as TrackSelector.VideoTrackInfo
            val second = o2 as TrackSelector.VideoTrackInfo
            // The direction used for pixel count and bitrate depends on the first track alone. It
            // is VALUE_ORDERING when that track is within both its max constraints and its
            // renderer capabilities, and the reverse of VALUE_ORDERING otherwise.
            val ordering = if (first.isWithinMaxConstraints && first.isWithinRendererCapabilities) {
                TrackSelector.VALUE_ORDERING
            } else {
                TrackSelector.VALUE_ORDERING.reverse()
            }
            val chain = ComparisonChain.start()
            // forceLowestBitrate is also read only from the first track's parameters. When it is
            // set, bitrate is compared with the reversed VALUE_ORDERING before anything else, so
            // pixel count matters only for equal bitrates, and the later bitrate step then sees
            // only equal values.
            val forceLowestBitrate = first.parameters.forceLowestBitrate
            val bitrate = first.bitrate
            (if (forceLowestBitrate) chain.compare(bitrate, second.bitrate, TrackSelector.VALUE_ORDERING.reverse()) else chain)
                .compare(first.pixelCount, second.pixelCount, ordering)
                .compare(bitrate, second.bitrate, ordering).result()
        }
        16 -> ByteArrayComparison.compareBytes(o1 as ByteArray, o2 as ByteArray)
        17 -> TimedRecordComparison.compareStartTimes(o1 as TimedRecord, o2 as TimedRecord)
        18 -> TimedRecordComparison.compareLocalMajorVersion(o1 as TimedRecord, o2 as TimedRecord)
        19 -> q1_2.a(o1 as Size, o2 as Size)
        20 -> d1_2.a(o1 as l0_2, o2 as l0_2)
        21 -> {
            val first = o1 as F_2
            val second = o2 as F_2
            // Ascending by index; equal indices give 0.
            first.index.compareTo(second.index)
        }
        22 -> {
            val first = o1 as androidx.compose.runtime.l0_2
            val second = o2 as androidx.compose.runtime.l0_2
            first.location.compareTo(second.location)
        }
        23 -> {
            val node = o1 as LayoutNode
            val node1 = o2 as LayoutNode
            // Equal z-index falls back to placement order
            if (node.measurePassDelegate.zIndex == node1.measurePassDelegate.zIndex) {
                node.placeOrder.compareTo(node1.placeOrder)
            } else {
                // Otherwise the lower zIndex sorts first, so nodes with a higher zIndex come later
                // in the sorted order.
                node.measurePassDelegate.zIndex.compareTo(node1.measurePassDelegate.zIndex)
            }
        }
        24 -> DefaultHierarchicalPresenter.a(o1 as HierarchicalItem, o2 as HierarchicalItem)
        25 -> (o1 as Double).compareTo(o2 as Double)
        26 -> com.google.firebase.crashlytics.internal.common.j_2.b(o1 as File, o2 as File)
        27 -> com.google.firebase.crashlytics.internal.common.Q_2.a(o1 as CrashlyticsReport.c_2, o2 as CrashlyticsReport.c_2)
        28 -> Uuid.a(o1 as Uuid, o2 as Uuid)
        else -> FileComparison.compareBatLowerCase(o1 as File, o2 as File)
    }
}
