/*
 * Runs one of many deferred actions, chosen by the integer caseIndex fixed at construction, and
 * returns its result from invoke. Each branch first casts receiver to the one type it expects, so
 * a receiver of any other type makes the cast throw ClassCastException. Branches that only cause
 * side effects return Unit, and the rest return the value they build or read. No state is kept
 * between calls, so every invoke does the chosen branch's work again. The branches cover
 * serializer descriptors, androidx.work scheduling, Coil bitmap decoding, fragment navigation, and
 * building adapters, players and clients from a fragment's fields.
 */
package app.serialization

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import androidx.compose.ui.graphics.k0_2
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.fragment.findNavController
import androidx.work.impl.D_2
import androidx.work.impl.W_2
import coil.compose.AsyncImagePainter
import coil.decode.BitmapFactoryDecoder
import com.pellalor.ucs.grocery.ui.screen.home.adapter.main.HomeWidgetAdapter
import com.pellalor.ucs.grocery.ui.screen.more.orders_history.OrdersHistoryAdapter
import com.pellalor.ucs.grocery.ui.screen.more.raffle.RaffleFormClickListener
import com.pellalor.ucs.grocery.ui.screen.more.tamayaz_services.tamayaz_actions.TamayazActionsFragmentArgs
import com.pellalor.ucs.grocery.ui.screen.common.adapter.ProductAdapter
import com.pellalor.ucs.grocery.ui.screen.common.adapter.ProductPagingAdapter
import com.pellalor.ucs.grocery.ui.util.BottomNavHostManager
import com.pellalor.lobyco.ui.game.DismissReward
import com.pellalor.lobyco.ui.game.GameViewModel
import app.di.AppDirections
import app.toolbar.LoadStateAdapter
import ui.designsystem.DispatchFunction
import descriptors.ClassSerialDescriptor
import descriptors.PolymorphicOpenKind
import descriptors.SerialDescriptorContext
import descriptors.buildSerialDescriptor
import serialinternal.DescriptorHashing
import jobs.JobSchedulerCleanup
import imagesize.SizeChecks
import trackselection.AdaptiveSelection
import trackselection.DefaultSelector
import bandwidth.BandwidthMeterBuilder
import okio.E_2
import payment.sdk.android.PaymentClient
import kotlinx.serialization.descriptors.SerialDescriptor
import java.io.File
import kotlin.math.roundToInt
import kotlin.reflect.KType

/**
 * Runs the deferred action selected by [caseIndex] against [receiver] and returns its result.
 */
class ClickHandler(val receiver: Any, val caseIndex: Int) : Function0<Any?> {
    /**
     * Any caseIndex outside 0 to 28 goes to the else branch, which still expects a
     * ShareholderUpdateProfile1Fragment receiver.
     */
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                val polySer = receiver as BasePolymorphicSerializer<*>
                // Builds a descriptor with serial name kotlinx.serialization.Polymorphic, the open
                // polymorphic kind and no type parameters, passing DispatchFunction(polySer, 4) as
                // the last builder argument. The descriptor is then bound to the serializer's
                // baseClass.
                SerialDescriptorContext.withContext(
                    buildSerialDescriptor(
                        "kotlinx.serialization.Polymorphic",
                        PolymorphicOpenKind,
                        arrayOf<SerialDescriptor>(),
                        DispatchFunction(polySer, 4)
                    ), polySer.baseClass
                )
            }
            1 -> {
                // Only element 0 is read, so an empty list throws IndexOutOfBoundsException and a
                // non-KType first element throws ClassCastException.
                val descs = receiver as ArrayList<*>
                (descs[0] as KType).classifier
            }
            2 -> {
                val adapter = receiver as LoadStateAdapter
                // Calls retry on the wrapped adapter's own adapter and not on LoadStateAdapter
                // itself.
                adapter.adapter.retry()
                Unit
            }
            3 -> {
                val descriptor = receiver as ClassSerialDescriptor
                // The hash is computed from both the descriptor and its typeParameters, so two
                // descriptors that differ only in type parameters give different inputs.
                DescriptorHashing.hashCodeImpl(descriptor, descriptor.typeParameters)
            }
            4 -> {
                val continuation = receiver as D_2
                androidx.work.impl.utils.e_2.enqueue(continuation)
                Unit
            }
            5 -> {
                val tracker = receiver as androidx.work.impl.utils.v_2
                tracker.lastCancelAllTimeMillis
            }
            6 -> {
                val manager = receiver as W_2
                JobSchedulerCleanup.cancelAllInAllNamespaces(manager.applicationContext)
                // Runs after cancelAllInAllNamespaces and before schedule. The scheduler call
                // below therefore works on the state this reset leaves in workDatabase.
                manager.workDatabase.workSpecDao().resetScheduledState()
                androidx.work.impl.v_2.schedule(manager.configuration, manager.workDatabase, manager.schedulers)
                Unit
            }
            7 -> {
                val painter = receiver as AsyncImagePainter
                // Returns the painter's current request object unchanged.
                painter.request
            }
            8 -> {
                val decoder = receiver as BitmapFactoryDecoder
                val boundsOptions = BitmapFactory.Options()
                // The stream is peeked for the bounds pass further down. The decoded bytes
                // therefore stay in the buffer for the full decode that follows.
                val inSource = decoder.a.source()
                val countingSource = BitmapFactoryDecoder.b_2(inSource)
                val source = E_2.buffer(countingSource)
                boundsOptions.inJustDecodeBounds = true
                // With inJustDecodeBounds true this pass fills only outWidth, outHeight,
                // outMimeType and outConfig, and no pixels are allocated.
                BitmapFactory.decodeStream(source.peek().inputStream(), null, boundsOptions)
                // The wrapped source's recorded exception is checked after every step that reads
                // the stream. A read error is rethrown rather than left as a missing or partial
                // result.
                val bounds1 = countingSource.exception
                if (bounds1 != null) {
                    throw bounds1
                }
                // Must be reset before the second decodeStream call, otherwise that call would
                // again return no bitmap.
                boundsOptions.inJustDecodeBounds = false
                val exifData = coil.decode.j_2.getExifData(boundsOptions.outMimeType, source, decoder.d)
                val ex2 = countingSource.exception
                if (ex2 != null) {
                    throw ex2
                }
                boundsOptions.inMutable = false
                if (android.os.Build.VERSION.SDK_INT >= 26 && decoder.b.colorSpace != null) {
                    k0_2.u(boundsOptions, decoder.b.colorSpace)
                }
                boundsOptions.inPremultiplied = decoder.b.premultipliedAlpha
                var config = decoder.b.config
                // When the image must be flipped or rotated, config is passed through toSoftware,
                // because reverseTransformations works on the decoded bitmap later.
                val needsSwReg = exifData.isFlipped || coil.decode.l_2.isRotated(exifData)
                if (needsSwReg) {
                    config = coil.util.a_2.toSoftware(config)
                }
                // JPEG carries no alpha channel, so ARGB_8888 is narrowed to RGB_565 only for
                // image/jpeg and only when allowRgb565 is set. This halves bytes per pixel from 4
                // to 2.
                if (decoder.b.allowRgb565 && config == Bitmap.Config.ARGB_8888 && boundsOptions.outMimeType == "image/jpeg") {
                    config = Bitmap.Config.RGB_565
                }
                // When the source itself reports RGBA_F16, that config is kept unless HARDWARE was
                // chosen, so the decode does not drop to a lower-depth config.
                if (android.os.Build.VERSION.SDK_INT >= 26 &&
                    boundsOptions.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE
                ) {
                    config = Bitmap.Config.RGBA_F16
                }
                boundsOptions.inPreferredConfig = config

                val imgSource = decoder.a
                val meta = imgSource.metadata
                // With metadata of type t_2 and an original size request, sampling is off and
                // density scaling from meta.density to the display densityDpi sizes the bitmap.
                if (meta is coil.decode.t_2 && SizeChecks.isOriginal(decoder.b.size)) {
                    boundsOptions.inSampleSize = 1
                    boundsOptions.inScaled = true
                    boundsOptions.inDensity = meta.density
                    boundsOptions.inTargetDensity = decoder.b.context.resources.displayMetrics.densityDpi
                } else if (boundsOptions.outWidth > 0 && boundsOptions.outHeight > 0) {
                    // When the EXIF orientation swaps the axes, width and height are exchanged.
                    // For example, a 4000x3000 source that is swapped gives srcWidth 3000 and
                    // srcHeight 4000.
                    val srcWidth = if (coil.decode.l_2.isSwapped(exifData)) boundsOptions.outHeight else boundsOptions.outWidth
                    val srcHeight = if (coil.decode.l_2.isSwapped(exifData)) boundsOptions.outWidth else boundsOptions.outHeight
                    val finalWidth = if (SizeChecks.isOriginal(decoder.b.size)) srcWidth else coil.util.q_2.toPx(decoder.b.size.width, decoder.b.scale)
                    val finalHeight = if (SizeChecks.isOriginal(decoder.b.size)) srcHeight else coil.util.q_2.toPx(decoder.b.size.height, decoder.b.scale)
                    // The sample size is applied first. computeSizeMultiplier then gets the
                    // dimensions after sampling, srcWidth / inSample, so the two steps multiply
                    // together toward the target size.
                    boundsOptions.inSampleSize = coil.decode.e_2.calculateInSampleSize(srcWidth, srcHeight, finalWidth, finalHeight, decoder.b.scale)
                    val inSample = boundsOptions.inSampleSize.toDouble()
                    var computedScale = coil.decode.e_2.computeSizeMultiplier(srcWidth / inSample, srcHeight / inSample, finalWidth, finalHeight, decoder.b.scale)
                    if (decoder.b.allowInexactSize) {
                        // With allowInexactSize the multiplier is capped at 1.0, so the image can
                        // be shrunk but is never enlarged.
                        computedScale = computedScale.coerceAtMost(1.0)
                    }
                    val isScaled = computedScale != 1.0
                    boundsOptions.inScaled = isScaled
                    if (isScaled) {
                        if (computedScale > 1) {
                            // BitmapFactory scales by inTargetDensity / inDensity, so the ratio is
                            // encoded with Int.MAX_VALUE as the fixed end. For a multiplier of
                            // 2.0, inDensity is 1073741824 and inTargetDensity is 2147483647,
                            // which gives a ratio of about 2.
                            boundsOptions.inDensity = (Int.MAX_VALUE / computedScale).roundToInt()
                            boundsOptions.inTargetDensity = Int.MAX_VALUE
                        } else {
                            boundsOptions.inDensity = Int.MAX_VALUE
                            // For a multiplier of 0.5, inDensity is 2147483647 and inTargetDensity
                            // is 1073741824, which gives a ratio of about 0.5.
                            boundsOptions.inTargetDensity = (Int.MAX_VALUE * computedScale).roundToInt()
                        }
                    }
                } else {
                    // When the bounds pass reported no positive size, decoding falls back to full
                    // size with no scaling.
                    boundsOptions.inSampleSize = 1
                    boundsOptions.inScaled = false
                }
                
                // use closes the buffered source once the full decode finishes, even if that
                // decode throws.
                val output = source.use { src ->
                    BitmapFactory.decodeStream(src.inputStream(), null, boundsOptions)
                }
                val ex3 = countingSource.exception
                if (ex3 != null) {
                    throw ex3
                }
                // A null result with no recorded read error means the bytes could not be decoded,
                // and checkNotNull turns this into an IllegalStateException.
                val bmp = checkNotNull(output) {
                    "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format."
                }
                // Density is set to the display density, so drawing the bitmap does not rescale it
                // again for density.
                bmp.setDensity(decoder.b.context.resources.displayMetrics.densityDpi)
                val transformedBitmap = coil.decode.j_2.reverseTransformations(bmp, exifData)
                // The second argument is true when the bitmap was sampled or density-scaled,
                // meaning it is not at the source's pixel size.
                coil.decode.c_2(
                    BitmapDrawable(decoder.b.context.resources, transformedBitmap),
                    boundsOptions.inSampleSize > 1 || boundsOptions.inScaled
                )
            }
            9 -> {
                // Returns the receiver itself, typed as File. The cast throws if the receiver is
                // not a File.
                receiver as File
            }
            10 -> {
                val gameViewModel = receiver as GameViewModel
                gameViewModel.processIntent(DismissReward)
                Unit
            }
            11 -> {
                val addDorroliaCardFragment = receiver as com.pellalor.ucs.dorrolia.ui.add_dorrolia_card.AddDorroliaCardFragment
                val result = android.os.Bundle().apply {
                    putBoolean("shouldRefresh", true)
                }
                // The result is set before navigateUp, so a listener registered under key
                // shouldRefresh on the parent fragment manager receives true when the back
                // navigation lands.
                addDorroliaCardFragment.parentFragmentManager.setFragmentResult("shouldRefresh", result)
                BottomNavHostManager.findNavController(addDorroliaCardFragment).navigateUp()
                Unit
            }

            12 -> {
                val requestDorroliaCardFragment = receiver as com.pellalor.ucs.dorrolia.ui.add_dorrolia_card.RequestDorroliaCardFragment
                val result = android.os.Bundle().apply {
                    putBoolean("shouldRefresh", true)
                }
                // Same steps as the add-card branch: publish shouldRefresh=true, then navigate up.
                requestDorroliaCardFragment.parentFragmentManager.setFragmentResult("shouldRefresh", result)
                BottomNavHostManager.findNavController(requestDorroliaCardFragment).navigateUp()
                Unit
            }

            13 -> {
                // Returns the receiver cast to AlgoliaHelper, with no other work.
                receiver as com.pellalor.ucs.grocery.ui.util.algoliahelper.AlgoliaHelper
            }
            14 -> {
                val categoryDetailsFragment = receiver as com.pellalor.ucs.grocery.ui.screen.categories.details.CategoryDetailsFragment
                // Unlike the home branch below, the third constructor argument here is null. All
                // other arguments come from the fragment's injected fields and
                // cartActionViewModel.value.
                HomeWidgetAdapter(
                    categoryDetailsFragment,
                    categoryDetailsFragment,
                    null,
                    categoryDetailsFragment.preferenceModule,
                    categoryDetailsFragment.cartLocalDataSource,
                    categoryDetailsFragment.cartActionViewModel.value,
                    categoryDetailsFragment.favoriteLocalDataSource,
                    categoryDetailsFragment.moEngageEventsManager
                )
            }
            15 -> {
                val homeFragment = receiver as com.pellalor.ucs.grocery.ui.screen.home.HomeFragment
                // The fragment is passed in the first three argument positions, while the category
                // branch passes null in the third.
                HomeWidgetAdapter(
                    homeFragment,
                    homeFragment,
                    homeFragment,
                    homeFragment.preferenceModule,
                    homeFragment.cartLocalDataSource,
                    homeFragment.cartActionViewModel.value,
                    homeFragment.favoriteLocalDataSource,
                    homeFragment.moEngageEventsManager
                )
            }
            16 -> {
                val adapter = receiver as HomeWidgetAdapter
                // The inflater is bound to the adapter's context, so views inflate with that
                // context's theme.
                android.view.LayoutInflater.from(adapter.context)
            }
            17 -> {
                val moreFragment = receiver as com.pellalor.ucs.grocery.ui.screen.more.MoreFragment
                // findNavController throws if the fragment is not hosted in a navigation graph.
                moreFragment.findNavController().navigate(AppDirections.actionToCreatePinFragment())
                Unit
            }
            18 -> {
                val favoritesFragment = receiver as com.pellalor.ucs.grocery.ui.screen.more.favorites.FavoritesFragment
                // Starts with an empty mutable list. The final true is the only constructor flag
                // that differs from the fragment-derived arguments.
                ProductAdapter(
                    favoritesFragment.cartActionViewModel.value,
                    ArrayList(),
                    favoritesFragment,
                    favoritesFragment.preferenceModule,
                    favoritesFragment,
                    favoritesFragment.cartLocalDataSource,
                    favoritesFragment.favoriteLocalDataSource,
                    true
                )
            }
            19 -> {
                val ordersHistoryFragment = receiver as com.pellalor.ucs.grocery.ui.screen.more.orders_history.OrdersHistoryFragment
                OrdersHistoryAdapter(ordersHistoryFragment)
            }
            20 -> {
                val raffleFormFragment = receiver as com.pellalor.ucs.grocery.ui.screen.more.raffle.RaffleFormFragment
                // Returns a new listener bound to the fragment with the integer 0. No click is
                // handled here.
                RaffleFormClickListener(raffleFormFragment, 0)
            }
            21 -> {
                val tamayaz = receiver as com.pellalor.ucs.grocery.ui.screen.more.tamayaz_services.tamayaz_actions.TamayazActionsFragment
                // Missing fragment arguments are replaced by an empty Bundle, so fromBundle always
                // receives a non-null bundle.
                TamayazActionsFragmentArgs.fromBundle(tamayaz.arguments ?: android.os.Bundle()).actionType
            }
            22 -> {
                val orderSummaryFragment = receiver as com.pellalor.ucs.grocery.ui.screen.ordersummary.OrderSummaryFragment
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity.
                PaymentClient(
                    orderSummaryFragment.requireActivity(),
                    "YOUR_PAYMENT_CLIENT_KEY"
                )
            }
            23 -> {
                val fragment = receiver as com.pellalor.ucs.grocery.ui.screen.ordersummary.guest.GuestAddressFragment
                val map = fragment.googleMap
                val cameraPos = map?.cameraPosition?.target
                // The first call only clears firstTime and does no geocoding. Later calls geocode
                // only when the map exists and has a camera target.
                if (fragment.firstTime) {
                    fragment.firstTime = false
                } else if (cameraPos != null) {
                    val geocoder = android.location.Geocoder(fragment.requireContext())
                    // The watcher is detached so the setText calls below do not fire it. It is
                    // attached again after the try/catch whether or not geocoding threw.
                    fragment.binding.address.editText.removeTextChangedListener(fragment.addressTextWatcher)
                    try {
                        // The saved city is cleared before the lookup, so it stays cleared even if
                        // getFromLocation throws.
                        fragment.preferenceModule.removeSelectedCity()
                        val addresses = geocoder.getFromLocation(cameraPos.latitude, cameraPos.longitude, 1)
                        // Coordinates are stored only after getFromLocation returns without
                        // throwing.
                        fragment.latitude = cameraPos.latitude
                        fragment.longitude = cameraPos.longitude
                        if ((addresses?.size ?: 0) > 0) {
                            var addressVal = addresses?.get(0)?.getAddressLine(0) ?: ""
                            fragment.binding.address.editText.setText(addressVal)
                            val matchedCityName = com.pellalor.ucs.core.util.EmiratesCityMatcher.getMatchedCity(addresses?.get(0)) ?: ""
                            // When the result has no subLocality, the full address line is used as
                            // the area name for matching.
                            val areaName = addresses?.get(0)?.subLocality ?: addressVal
                            if (matchedCityName.isNotEmpty() && areaName.isNotEmpty()) {
                                val match = com.pellalor.ucs.core.util.CityAreaFinder(fragment.preferenceModule).findCityAndArea(matchedCityName, areaName, addressVal)
                                if (match != null) {
                                    fragment.binding.city.textView.text = match.cityName
                                    fragment.city = com.pellalor.ucs.grocery.data.model.address.City()
                                    fragment.area = com.pellalor.ucs.grocery.data.model.address.Area()
                                    fragment.city.cityName = match.cityName
                                    fragment.city.cityId = match.cityId
                                    // Only the first related area is used. With no related areas,
                                    // areaName and areaId are set to empty strings and the area
                                    // label is cleared.
                                    fragment.area.areaName = match.relatedAreas?.firstOrNull()?.areaName ?: ""
                                    fragment.area.areaId = match.relatedAreas?.firstOrNull()?.areaId ?: ""
                                    fragment.binding.area.textView.text = if (!match.relatedAreas.isNullOrEmpty()) match.relatedAreas?.get(0)?.areaName else ""
                                    fragment.binding.requestAddress?.cityId = match.cityId.toString()
                                    fragment.binding.requestAddress?.cityName = match.cityName.toString()
                                    fragment.binding.requestAddress?.areaId = if (!match.relatedAreas.isNullOrEmpty()) match.relatedAreas?.get(0)?.areaId.toString() else ""
                                    fragment.binding.requestAddress?.areaName = if (!match.relatedAreas.isNullOrEmpty()) match.relatedAreas?.get(0)?.areaName.toString() else ""
                                }
                            } else {
                                // When no city is matched, only the two labels are cleared, and
                                // fragment.city and fragment.area keep their previous values.
                                fragment.binding.city.textView.text = ""
                                fragment.binding.area.textView.text = ""
                            }
                        }
                    } catch (e: Exception) {
                        // Any geocoding or matching exception is printed and swallowed, so the
                        // branch still returns Unit.
                        e.printStackTrace()
                    }
                    fragment.binding.address.editText.addTextChangedListener(fragment.addressTextWatcher)
                }
                Unit
            }
            24 -> {
                val purchaseHistoryFragment = receiver as com.pellalor.ucs.grocery.ui.screen.purchase_history.PurchaseHistoryFragment
                // Builds a paging adapter with the fragment in the second and fourth positions,
                // and with no list or flag, unlike ProductAdapter above.
                ProductPagingAdapter(
                    purchaseHistoryFragment.cartActionViewModel.value,
                    purchaseHistoryFragment,
                    purchaseHistoryFragment.preferenceModule,
                    purchaseHistoryFragment,
                    purchaseHistoryFragment.cartLocalDataSource,
                    purchaseHistoryFragment.favoriteLocalDataSource
                )
            }
            25 -> {
                val sheet = receiver as com.pellalor.ucs.grocery.ui.screen.recipe.details.dialog.RecipesAddProductsToCartBottomSheet
                sheet.dismiss()
                Unit
            }
            26 -> {
                val videoPromotionFragment = receiver as com.pellalor.ucs.grocery.ui.screen.video_promotion.VideoPromotionFragment
                // The bandwidth meter is built but not passed on to the track selector or the
                // player below.
                val bandwidthMeter = BandwidthMeterBuilder(videoPromotionFragment.requireContext())
                    .build()
                val trackParameters = AdaptiveSelection.Factory()
                val trackSelector = DefaultSelector(
                    videoPromotionFragment.requireContext(),
                    trackParameters
                )
                // Buffer durations are 5 s and 20 s for the first two arguments, then 1.5 s and 2
                // s.
                val loadControl = androidx.media3.exoplayer.n_2.a_2()
                    .setBufferDurationsMs(
                        5 * 1000,
                        20 * 1000,
                        1500,
                        2000
                    )
                    .build()
                // Returns a new player built with the custom track selector and load control. The
                // branch keeps no reference to it, so releasing it is up to the caller.
                ExoPlayer.a_2(videoPromotionFragment.requireContext())
                    .setTrackSelector(trackSelector)
                    .setLoadControl(loadControl)
                    .build()
            }
            27 -> {
                val shareholderProgramFragment = receiver as com.pellalor.ucs.shareholder.ui.shareholder_program.ShareholderProgramFragment
                // This branch and the two below differ only in fragment type, and each returns the
                // isArabic flag from the fragment's preferenceModule.
                shareholderProgramFragment.preferenceModule.isArabic
            }
            28 -> {
                val talkToCeoFragment = receiver as com.pellalor.ucs.shareholder.ui.talk_to_ceo.TalkToCeoFragment
                talkToCeoFragment.preferenceModule.isArabic
            }
            else -> {
                val updateProfileFragment = receiver as com.pellalor.ucs.shareholder.ui.update_profile_1.ShareholderUpdateProfile1Fragment
                updateProfileFragment.preferenceModule.isArabic
            }
        }
    }
}
