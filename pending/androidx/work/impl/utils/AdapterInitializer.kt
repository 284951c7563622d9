/*
 * Defers many unrelated small jobs behind one Runnable. The constructor stores an integer action
 * code with a receiver and an argument. Later, run() switches on the code, casts both objects to
 * the types that branch expects, and performs the job. The branches cover work cancellation and
 * stopping, executor bookkeeping, crash reporting, barcode and camera setup, view sizing and event
 * delivery. Nothing is kept between runs beyond the three constructor fields, so whoever posts it
 * must pair the code with matching objects. A mismatch fails with ClassCastException when the task
 * runs, and any code outside 0 to 28 falls through to the RecyclerView branch.
 */
package androidx.work.impl.utils

import android.app.Activity
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.os.Process
import android.os.StrictMode
import android.util.TypedValue
import android.view.View
import android.view.View.MeasureSpec.makeMeasureSpec
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.constraints.ConstraintListener
import androidx.work.impl.constraints.controllers.ConstraintController
import app.bindingadapters.updateHeight
import app.callback.ConfigStore
import campaign.CampaignData
import com.google.android.libraries.places.R
import com.google.android.libraries.places.widget.AutocompleteSupportFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.common.collect.ImmutableCollection
import com.google.common.util.concurrent.AggregateFuture
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.concurrent.Completer
import com.google.firebase.concurrent.CustomThreadFactory
import com.google.firebase.concurrent.DelegatingScheduledExecutorService
import com.google.firebase.concurrent.LimitedConcurrencyExecutor
import com.google.firebase.crashlytics.internal.common.CrashlyticsController
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.CaptureCallback
import com.journeyapps.barcodescanner.CaptureManager
import com.moengage.core.internal.analytics.AnalyticsHandler
import com.moengage.core.internal.utils.ValueHolder
import com.smartlook.ActivityCallbacks
import com.pellalor.ucs.grocery.domain.model.algolia.AlgoProduct
import com.pellalor.ucs.grocery.ui.screen.algoliasearch.AlgoliaSearchFragment
import com.pellalor.ucs.grocery.ui.screen.algoliasearch.algoliafilter.SortAndFilterBottomSheet
import com.pellalor.ucs.grocery.ui.screen.more.address.map.AddressMapFragment
import app.checkout.ui.BagOptionAdapter
import app.checkout.ui.BagOptionAdapter.BagOptionViewHolder
import com.pellalor.ucs.grocery.ui.screen.recipe.details.RecipeDetailsFragment
import com.pellalor.ucs.grocery.ui.screen.scan.ScanFragment
import com.pellalor.ucs.databinding.LayoutBranchShopsBinding
import com.pellalor.ucs.yswd.ui.scan.ScanActivityCallback
import com.pellalor.ucs.yswd.ui.scan.ZenvaVelScannerActivity
import compat.ContextColors
import components.ComponentRuntime
import components.EventBus
import components.LazySet
import components.OptionalProvider
import events.Event
import executor.SerialExecutor
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID
import java.util.concurrent.Callable
import logging.Logger
import scanner.BarcodeImageAnalyzer
import trackers.ConstraintTracker
import ui.home.NewsFeedAdapter
import work.timer.WorkTimer

/** Runs one of several posted tasks, chosen by [action], on [receiver] with [argument]. */
class AdapterInitializer(private val action: Int, private val receiver :Any?, private val argument :Any?) : Runnable {
    /**
     * Only one branch runs per call. The casts sit outside every try block here, so a wrong
     * pairing surfaces to whatever executes this Runnable.
     */
    override fun run() {
        when(action){
            0->{
                CancelWorkRunnable.cancel(receiver as WorkManagerImpl,(argument as UUID).toString())
            }
            1->{
                (receiver as WorkTimer).launcher.stopWork(argument as  StartStopToken, 3)
            }
            2->{
                (receiver as AggregateFuture<*, *>).decrementCountAndMaybeComplete(argument as ImmutableCollection<Nothing>)
            }
            3 -> {
                (receiver as CustomThreadFactory).let {
                        // Priority and StrictMode policy are applied to the thread running this
                        // branch before the wrapped task, so the task runs under them. A null
                        // policy leaves the thread's current policy as it is.
                        Process.setThreadPriority(it.priority)
                        it.policy?.let { policy -> StrictMode.setThreadPolicy(policy) }
                        (argument as Runnable).run()
                }

            }
            4->{
                // The callable's result or failure is handed to the completer by this static
                // helper rather than returned here.
                DelegatingScheduledExecutorService.runAndComplete(receiver as Callable<*>, argument as Completer<*>)
            }
            5->{
                val runnable = argument as Runnable
                val executor = receiver as LimitedConcurrencyExecutor
                val semaphore = executor.semaphore
                // The finally block releases the permit and tries to start the next queued task
                // even when the task throws. Without it, a failing task would keep its permit and
                // the executor would run with less concurrency.
                try {
                    runnable.run()
                } finally {
                    semaphore.release()
                    executor.maybeEnqueueNext()
                }
            }
            6->(receiver as CrashlyticsController).doOpenSession(argument as String,false)
            7->{
                (receiver as CrashlyticsCore).let {
                    // Both on-demand counters are written as internal keys before the exception is
                    // handled, so the handled report carries the counts as they stand at this
                    // moment.
                    it.controller.setInternalKey(
                        "com.crashlytics.on-demand.recorded-exceptions",
                        it.onDemandCounter.recordedOnDemandExceptions.toString())
                    it.controller.setInternalKey(
                        "com.crashlytics.on-demand.dropped-exceptions",
                        it.onDemandCounter.droppedOnDemandExceptions.toString())
                    val thread = Thread.currentThread()
                    val settingsProvider = it.controller.settingsProvider
                    // Without a settings provider the exception is not handled at all; only a
                    // warning is logged.
                    if (settingsProvider == null) {
                        Logger.getLogger().w("settingsProvider not set")
                    } else {
                        it.controller.handleUncaughtException(settingsProvider, thread, argument as Throwable, true)
                    }
                }
            }
            8->(receiver as CrashlyticsCore).controller.userMetadata.setUserId(argument as String)
            9-> (receiver as CrashlyticsCore).controller.userMetadata.setCustomKeys(argument as Map<String, String>)
            10->{
                (receiver as CaptureCallback).captureManager.run {
                    var barcodeImagePath: String? = null
                    // The image is written only when requested. If an IOException occurs, the path
                    // stays null and the scan result is still returned without it.
                    if (returnBarcodeImagePath) {
                        val bitmap = (argument as BarcodeResult).bitmap
                        try {
                            // The bitmap is saved as a JPEG at quality 100 into a new temp file in
                            // the activity's cache directory.
                            val file = File.createTempFile("barcodeimage", ".jpg", activity.cacheDir)
                            val fOutputStream = FileOutputStream(file)
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOutputStream)
                            fOutputStream.close()
                            barcodeImagePath = file.absolutePath
                        } catch (e: IOException) {
                            e.toString()
                        }
                    }
                    // The result is set before closeAndFinish, so it is in place before the
                    // activity is closed.
                    activity.setResult(-1, CaptureManager.resultIntent((argument as BarcodeResult), barcodeImagePath))
                    closeAndFinish()
                }
            }
            11->(receiver as AnalyticsHandler).onNotificationClicked(argument as CampaignData)
            12->(receiver as ValueHolder<Any?>).set(argument)
            13->ActivityCallbacks.dispatch(receiver as Function1<Activity, Unit>, argument as Activity)
            14->AlgoProduct.runExpandQuantityLayout(receiver as AlgoProduct, argument as Function3<String, Double, String, Unit>)
            15-> {
                val frag=(receiver as AlgoliaSearchFragment)
                // Three guards apply: the fragment must be attached, no sheet may already be shown
                // under the tag, and the lifecycle must be at least RESUMED. The tag check stops a
                // second post from stacking a duplicate dialog; if any guard fails, the post does
                // nothing.
                if (frag.isAdded && frag.childFragmentManager.findFragmentByTag("SortAndFilterDialog") == null ) {
                    if (frag.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)){
                        (argument as SortAndFilterBottomSheet).show(
                            frag.childFragmentManager,
                            "SortAndFilterDialog"
                        )
                    }
                }
            }
            16-> {
                val t =(receiver as AutocompleteSupportFragment).view?.findViewById<EditText>(R.id.places_autocomplete_search_input)
                val i =(receiver).view?.findViewById<ImageView>(R.id.places_autocomplete_search_button)
                // Either view may be missing, because the fragment view is null or the id is
                // absent; that step is then skipped. SRC_IN keeps the icon's shape and replaces
                // its colour with black.
                t?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                i?.setColorFilter(
                    ContextColors.getColor((argument as AddressMapFragment).requireContext(),
                    android.R.color.black), PorterDuff.Mode.SRC_IN)
            }

            17-> {
                val sheet = (receiver as BottomSheetDialog).findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as ViewGroup
                val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from<ViewGroup>(sheet)
                ((argument as LayoutBranchShopsBinding).root.parent as View).run {
                    with(layoutParams){
                        val displayMetrics = Resources.getSystem().displayMetrics
                        val screenHeight = displayMetrics.heightPixels
                        // Height is 90% of the full screen, truncated: a 2340 px screen gives
                        // 2106.
                        height = (screenHeight * 0.9).toInt()
                    }
                    // Assigning the params back is what makes the view apply the changed height
                    // and request a new layout.
                    layoutParams = layoutParams
                }
                // The sheet is set to fully expanded rather than its peek height.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
            18-> {
                (receiver as BagOptionViewHolder).absoluteAdapterPosition.also {
                    // Auto-selects only when the adapter holds exactly one item and the holder has
                    // a valid position; NO_POSITION means the holder is not currently bound.
                    if ((argument as BagOptionAdapter).itemCount==1 && it != RecyclerView.NO_POSITION)
                        (argument).select(it, true)
                }
            }

            19->{
                receiver as ArrayList<Fragment>
                // Only the first fragment sizes the pager; an empty list leaves it unchanged.
                if (receiver.isNotEmpty()) {
                    (argument as RecipeDetailsFragment).binding.run {
                        updateHeight(detailsViewPager, receiver[0])
                    }
                }
            }

            20->{
                // get() blocks the calling thread until the provider future completes, and throws
                // if the future failed.
                val cameraProvider = (receiver as ListenableFuture<*>).get() as ProcessCameraProvider
                val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
                val previewUseCase = Preview.Builder().build()
                (argument as ScanFragment).let {
                    previewUseCase.setSurfaceProvider(it.binding.previewView.surfaceProvider)
                    // KEEP_ONLY_LATEST drops frames that arrive while the analyzer is busy, so
                    // analysis never builds a backlog.
                    val analysisUseCase = ImageAnalysis.Builder()
                            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                            .build().also {
                                    imageAnalysis->
                                imageAnalysis.setAnalyzer(it.cameraExecutor, it.barcodeAnalyser)
                            }
                    // Unbinding first means a repeated post replaces the bound use cases instead
                    // of adding to them.
                    cameraProvider.unbindAll()
                    // Binding to the fragment's lifecycle lets the camera start and stop with that
                    // fragment.
                    cameraProvider.bindToLifecycle(it, cameraSelector, previewUseCase, analysisUseCase)
                }
            }
            21->{
                (argument as FrameLayout).x.let { x ->
                    (receiver as PlayerView).let {p->
                        p.x=x
                        // Only the position is copied, not the size; both coordinates come from
                        // the same FrameLayout.
                        p.y=argument.y
                    }
                }
            }

            22->{
                val cameraProvider = (receiver as ListenableFuture<*>).get() as ProcessCameraProvider
                val previewUseCase = Preview.Builder().build()
                (argument as ZenvaVelScannerActivity).run {
                    previewUseCase.setSurfaceProvider(binding.previewView.surfaceProvider)
                    val analysisUseCase = ImageAnalysis.Builder()
                                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                                .build().also {
                                    it.setAnalyzer(cameraExecutor, BarcodeImageAnalyzer(ScanActivityCallback(this, 3)))
                                }

                    val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
                    // Unlike action 20, a binding failure here is caught and printed instead of
                    // propagating.
                    try {
                        cameraProvider.unbindAll()
                        cameraProvider.bindToLifecycle(
                            this, cameraSelector,
                            previewUseCase, analysisUseCase
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            23-> ComponentRuntime.setProvider(receiver as OptionalProvider, argument as ConfigStore)
            24->ComponentRuntime.addProvider(receiver as LazySet, argument as ConfigStore)
            25->(receiver as Map.Entry<*, *>).let { EventBus.deliver(it,argument as Event) }
            // The outer call is Kotlin's run scope function, so the block executes once with the
            // task as its receiver.
            26->{
                (argument as Runnable).run {
                    (receiver as SerialExecutor).let {
                        // The finally block schedules the next task even when this one throws, so
                        // the serial queue keeps draining.
                        try {
                            (argument as Runnable).run()
                        } finally {
                            it.scheduleNext()
                        }
                    }
                }
            }
            27->{
                (receiver as List<ConstraintListener<Any?>>).forEach {
                    (it as ConstraintController<Any?>).onConstraintChanged((argument as ConstraintTracker<*>).currentState)
                }
            }
            28->{
                // If the fragment has no view yet there is nothing to measure, so the branch
                // returns.
                val view = (receiver as Fragment).view ?: return
                (argument as ViewPager2).run {
                    // Width is fixed to the pager's width and height is left unspecified, so
                    // measuredHeight is the content's natural height at that width.
                    view.measure(
                        makeMeasureSpec(width, android.view.View.MeasureSpec.EXACTLY),
                        makeMeasureSpec(
                            0,
                            android.view.View.MeasureSpec.UNSPECIFIED
                        )
                    )
                    layoutParams = layoutParams.apply { height = view.measuredHeight }
                }
            }
            else->{
                (receiver as RecyclerView).run {
                    val recycleViewWidth = width
                    // With no children, getChildAt returns null for both ends, so the edge widths
                    // count as 0.
                    val childOne = getChildAt(0)?.width ?: 0
                    val childTwo = getChildAt(childCount - 1)?.width ?: 0
                    var x = 0
                    for (child in children) {
                        x += child.width
                    }
                    // A total width of zero would keep the loop condition true forever, so the
                    // branch returns.
                    if (x == 0) return
                    var z = 1
                    // Finds the smallest z for which z copies of the content, minus the first and
                    // last child widths, exceed the list width, then passes z - 1. Example: a list
                    // 1000 wide with three 300-wide children gives x = 900 and edges of 600. z = 1
                    // gives 300, then z = 2 gives 1200 > 1000, so adjustData(1) is called.
                    while (x * z - (childOne + childTwo) <= recycleViewWidth) {
                        z++
                    }
                    (argument as NewsFeedAdapter).adjustData((z - 1).toInt())
                }
            }
        }
    }
}
