/*
 * Implements one function object whose behaviour is fixed by the integer kind given at
 * construction, with three untyped slots that each branch casts to the types it needs. Kind 0
 * settles a TaskCompletionSource from a finished Deferred or cancels a token source, kind 1 fills
 * a shape's outline with a brush, kinds 2 and 3 react to Coil image states, kind 4 fills a lazy
 * list of offers, and any other kind builds and saves a City narrowed to one area. Only kind 3 and
 * the fallback branch return a computed value; the rest return Unit. Slot types are not checked at
 * construction, so a mismatch between kind and slot contents only fails when invoke casts them.
 */
package app.callbacks

import app.serialization.OfferItemKey
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Density
import coil.compose.AsyncImagePainter
import coil.compose.t_2
import coil.request.NullRequestDataException
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.RuntimeExecutionException
import com.google.android.gms.tasks.TaskCompletionSource
import com.pellalor.lobyco.ui.offers.`OffersScreenKt$OffersContent$lambda$18$lambda$17$lambda$16$$inlined$itemsIndexed$default$1` as OffersItemsIndexed1
import com.pellalor.lobyco.ui.offers.`OffersScreenKt$OffersContent$lambda$18$lambda$17$lambda$16$$inlined$itemsIndexed$default$2` as OffersItemsIndexed2
import com.pellalor.lobyco.ui.offers.`OffersScreenKt$OffersContent$lambda$18$lambda$17$lambda$16$$inlined$itemsIndexed$default$3` as OffersItemsIndexed3
import com.pellalor.ucs.core.util.AreaNameLengthComparator
import com.pellalor.ucs.core.util.AreaNameLengthComparatorAlt
import com.pellalor.ucs.core.util.CityAreaFinder
import com.pellalor.ucs.core.util.LocationAreaFunction
import com.pellalor.ucs.core.util.TextUtils2
import com.pellalor.ucs.grocery.data.model.address.Area
import com.pellalor.ucs.grocery.data.model.address.City
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Deferred

// One callback type shared by several call sites; [kind] selects the behaviour.
class MultiActionCallback(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?
) : (Any?) -> Any? {

    /**
     * The argument value depends on the kind (a completion cause, a draw scope, an image state, a
     * list scope or a City), while first, second and third stay fixed for the lifetime of the
     * object.
     */
    override fun invoke(value: Any?): Any? {
        when (kind) {

            // Kind 0 expects first to be a CancellationTokenSource, second the Deferred and third
            // the TaskCompletionSource; coroutine cancellation uses this same
            // java.util.concurrent.CancellationException class, so a cancelled Deferred cancels
            // the token instead of settling the task source.
            0 -> {
                // Completion handler bridging a Deferred to a TaskCompletionSource
                if (value is CancellationException) {
                    (first as CancellationTokenSource).cancel()
                } else {
                    val task = second as Deferred<*>
                    val taskCompletionSource = third as TaskCompletionSource<Any?>

                    // getCompletionExceptionOrNull and getCompleted throw IllegalStateException on
                    // a Deferred that is not yet complete, so this path depends on running only
                    // after completion.
                    val exception = task.getCompletionExceptionOrNull()
                    if (exception == null) {
                        taskCompletionSource.setResult(task.getCompleted())
                    } else {
                        // setException accepts only Exception, so a Throwable that is not one,
                        // such as an Error, is wrapped in RuntimeExecutionException first.
                        taskCompletionSource.setException(
                            if (exception is Exception) exception
                            else RuntimeExecutionException(exception)
                        )
                    }
                }
            }

            // Kind 1 reads first as the Shape, second as the Density used to resolve its outline
            // and third as the Brush, drawing into the ContentDrawScope passed as value.
            1 -> {
                // Fills the shape's outline with the brush
                val scope = value as ContentDrawScope
                val overlayColor = third as Brush
                val density = second as Density

                val path = Path()
                // The outline is rebuilt on every draw from the current size and layout direction,
                // so it follows size changes and right-to-left mirroring of the shape.
                val outline = (first as Shape).createOutline(
                    scope.size,
                    scope.layoutDirection,
                    density
                )
                path.addOutline(outline)

                // Intersect clipping limits the full-size rectangle to the inside of the outline,
                // so only the shape's area receives the brush.
                scope.clipPath(path, ClipOp.Intersect) {
                    drawRect(overlayColor)
                }
            }

            // Kind 2 reads first, second and third as optional Loading, Success and Error
            // listeners; a null slot is skipped by the safe call, and Empty reaches no listener.
            2 -> {
                // Forwards each image state to its matching listener
                val result = value as AsyncImagePainter.State
                when (result) {
                    is AsyncImagePainter.State.Loading ->
                        (first as ((AsyncImagePainter.State.Loading) -> Unit)?)?.invoke(result)

                    is AsyncImagePainter.State.Success ->
                        (second as ((AsyncImagePainter.State.Success) -> Unit)?)?.invoke(result)

                    is AsyncImagePainter.State.Error ->
                        (third as ((AsyncImagePainter.State.Error) -> Unit)?)?.invoke(result)

                    is AsyncImagePainter.State.Empty -> Unit
                }
            }

            // Kind 3 reads first, second and third as the placeholder, fallback and error
            // painters; when the slot for the current state is null, or the state is Success or
            // Empty, the state passes through unchanged.
            3 -> {
                // Swaps in the placeholder, fallback or error painter
                var state = value as AsyncImagePainter.State

                when (state) {
                    is AsyncImagePainter.State.Loading -> {
                        val placeholderPainter = first as Painter?
                        if (placeholderPainter != null) {
                            state = (state as AsyncImagePainter.State.Loading).copy(
                                painter = placeholderPainter
                            )
                        }
                    }

                    is AsyncImagePainter.State.Error -> {
                        // Coil raises NullRequestDataException when the request data is null, so
                        // that case gets the fallback painter while every other failure gets the
                        // error painter.
                        if ((state as AsyncImagePainter.State.Error).result.throwable is NullRequestDataException) {
                            val fallbackPainter = second as Painter?
                            if (fallbackPainter != null) {
                                state = (state as AsyncImagePainter.State.Error).copy(
                                    painter = fallbackPainter
                                )
                            }
                        } else {
                            val errorPainter = third as Painter?
                            if (errorPainter != null) {
                                state = (state as AsyncImagePainter.State.Error).copy(
                                    painter = errorPainter
                                )
                            }
                        }
                    }

                    else -> Unit
                }
                // Returns the possibly replaced state instead of falling through to the final
                // return Unit.
                return state
            }

            // Kind 4 reads first as the product list, second as another list and third as a
            // one-argument function.
            4 -> {
                // Offers list content
                val scope = value as LazyListScope
                val productBlocks = OfferItemKey(2)
                val products = first as List<*>

                // Following the parameter order of LazyListScope.items, the count is the product
                // list size, OffersItemsIndexed1 is the key function, OffersItemsIndexed2 the
                // content-type function and the composable wrapper the item content.
                scope.items(
                    products.size,
                    OffersItemsIndexed1(productBlocks, products),
                    OffersItemsIndexed2(products),
                    composableLambdaInstance(
                        -1091073711,
                        true,
                        OffersItemsIndexed3(
                            products,
                            second as List<*>,
                            third as Function1<Any?, Any?>
                        )
                    )
                )
            }

            else -> {
                // Picks the area of the city that matches the address and stores the city
                val city = value as City
                // An empty selectedArea skips all matching and saves the city with no areas.
                val selectedArea = first as String
                val finder = second as CityAreaFinder

                // A new City is built rather than changing the input; it receives only cityId,
                // cityName and relatedAreas, and it is saved through finder.preferences on every
                // path before being returned.
                return City().apply {
                    val cityIdValue = city.cityId
                    val cityNameValue = city.cityName

                    if (TextUtils2.isEmpty(selectedArea)) {
                        cityId = cityIdValue
                        cityName = cityNameValue
                        relatedAreas = emptyList()
                        finder.preferences.saveSelectedCity(this)
                    } else {
                        val address = third as String
                        address.split(" - ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                        // The address is split on each hyphen: "North - Old Town - Zone 2" gives
                        // "North ", " Old Town " and " Zone 2", and trailing empty pieces are
                        // dropped.
                        val addressParts =
                            address.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

                        val existingAreas = ArrayList<String>()
                        // Each part is trimmed of spaces and control characters (every char at or
                        // below a space) and kept only if it contains selectedArea, a
                        // case-sensitive substring test.
                        for (part in addressParts) {
                            if (part.trim { it <= ' ' }.contains(selectedArea)) {
                                existingAreas.add(part.trim { it <= ' ' })
                            }
                        }
                        // With several matching parts the second one wins, otherwise the only one:
                        // selectedArea "Town" against parts "Old Town" and "New Town" gives "New
                        // Town", and no match gives an empty string.
                        val existingCity =
                            if (existingAreas.isNotEmpty()) {
                                if (existingAreas.size > 1) existingAreas[1]
                                else existingAreas[0]
                            } else ""

                        // Up to four lookups run, each only if the previous one found nothing:
                        // this sorted pass with t_2 over existingCity and 3, then an unsorted pass
                        // with existingCity and 4, then one with selectedArea and 5, and last a
                        // pass sorted by AreaNameLengthComparatorAlt; a null relatedAreas makes
                        // every pass yield null.
                        var selectedCity: Area? =
                            city.relatedAreas
                                ?.asSequence()
                                ?.sortedWith(AreaNameLengthComparator())
                                ?.filter(
                                    t_2(
                                        existingCity,
                                        3
                                    )
                                )
                                ?.firstOrNull()

                        if (selectedCity == null) {
                            selectedCity =
                                city.relatedAreas
                                    ?.asSequence()
                                    ?.filter(
                                        t_2(
                                            existingCity,
                                            4
                                        )
                                    )
                                    ?.firstOrNull()
                        }

                        if (selectedCity == null) {
                            selectedCity =
                                city.relatedAreas
                                    ?.asSequence()
                                    ?.filter(
                                        t_2(
                                            selectedArea,
                                            5
                                        )
                                    )
                                    ?.firstOrNull()
                        }

                        // The last pass hands the finder itself to LocationAreaFunction along with
                        // existingCity.
                        if (selectedCity == null) {
                            selectedCity =
                                city.relatedAreas
                                    ?.asSequence()
                                    ?.sortedWith(AreaNameLengthComparatorAlt())
                                    ?.filter(
                                        LocationAreaFunction(
                                            1,
                                            finder,
                                            existingCity
                                        )
                                    )
                                    ?.firstOrNull()
                        }

                        // A found area becomes the only related area; otherwise the city is saved
                        // with an empty list, the same result as an empty selectedArea.
                        if (selectedCity != null) {
                            this.cityId = cityIdValue
                            this.cityName = cityNameValue
                            this.relatedAreas = listOf(selectedCity)
                            finder.preferences.saveSelectedCity(this)
                        } else {
                            this.cityId = cityIdValue
                            this.cityName = cityNameValue
                            this.relatedAreas = emptyList()
                            finder.preferences.saveSelectedCity(this)
                        }
                    }
                }
            }
        }
        // Kinds 0, 1, 2 and 4 reach this point and return Unit.
        return Unit
    }
}
