// Branches 0-28 of ui.designsystem.DispatchFunction, kept out of the build: they need obfuscated library
// internals that no file defines (androidx.compose.runtime.G0_2, cancellation.CancellationSource, DrawScope$_CC,
// Tc/Vc/Xc serialization classes, coil.disk.f_2) and Lobyco home models of another version (FeedState,
// ChallengeState); no built code constructs these kinds. They go back into DispatchFunction.invoke's when with them.

import Uc.serializer
import Vc.buildSerialDescriptor
import Xc.X0_2
import Xc.w0_2
import android.content.Context
import androidx.compose.runtime.G0_2
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.`DrawScope$_CC`
import cancellation.CancellationSource
import com.github.barteksc.pdfviewer.PDFView
import com.pellalor.lobyco.domain.model.Challenge
import com.pellalor.lobyco.domain.model.CurrentGameModel
import com.pellalor.lobyco.domain.model.Offer
import com.pellalor.lobyco.domain.model.StartGameModel
import com.pellalor.lobyco.domain.model.Summary
import com.pellalor.lobyco.ui.challenges.ChallengeIntent
import com.pellalor.lobyco.ui.challenges.ChallengesState
import com.pellalor.lobyco.ui.challenges.ChallengesStatus
import com.pellalor.lobyco.ui.challenges.ChallengesViewModel
import com.pellalor.lobyco.ui.game.GameViewState
import com.pellalor.lobyco.ui.home.ChallengeState
import com.pellalor.lobyco.ui.home.FeedState
import com.pellalor.lobyco.ui.home.HomeIntent
import com.pellalor.lobyco.ui.home.HomeState
import com.pellalor.lobyco.ui.loyaltycard.LoyaltyState
import com.pellalor.lobyco.ui.offers.OffersIntent
import com.pellalor.lobyco.ui.offers.OffersState
import com.pellalor.ucs.dorrolia.ui.pay_at_pos.PayAtPosFragment
import com.pellalor.ucs.grocery.domain.model.cart.local.RoomCartEntity
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import com.pellalor.ucs.grocery.ui.screen.cart.bottomsheets.AddressListBottomSheet
import com.pellalor.ucs.grocery.ui.screen.change_address.click_collect.ChangePickUpBranchBottomSheet
import java.io.IOException
import org.modelmapper.ModelMapper

        /**
         * Draws the content only while the Boolean held in the target's value_2 is true, reading
         * it again on each draw pass; when it is false, drawContent is skipped and the area stays
         * blank.
         */
        0 -> {
            val scope = p0 as ContentDrawScope
            if ((target as G0_2).value_2 as Boolean) {
                scope.drawContent()
            }
            Unit
        }

        /**
         * Any Throwable cancels the target; the cause's type and message do not change the
         * outcome.
         */
        1 -> {
            val cause = p0 as Throwable
            (target as CancellationSource).cancel()
            Unit
        }

        2 -> {
            val scope = p0 as ContentDrawScope
            // The captured Brush is the only value taken from the target; every other argument is
            // a fixed literal.
            `DrawScope$_CC`.Y(scope, target as Brush, 0L, 0L, 0.0f, null, null, 0, 126, null)
            Unit
        }

        /**
         * Copies the annotations of the nested serializer's descriptor into the builder; if that
         * serializer or its descriptor is null, the builder gets an empty list, so its annotations
         * are never left null.
         */
        3 -> {
            val builder = p0 as Vc.a_2
            val serializer = (target as Tc.b_2<*>).b
            val fallbackAnnotations = serializer?.descriptor?.annotations ?: emptyList()
            builder.annotations = fallbackAnnotations
            Unit
        }

        /**
         * Element indexes follow call order, so "type" is index 0 and "value" is index 1, and code
         * that decodes by index relies on this order.
         */
        4 -> {
            val builder = p0 as Vc.a_2
            builder.element(
                "type",
                String.serializer().descriptor,
            )
            val polymorphicSerializer = target as Tc.f_2<*>
            builder.element(
                "value",
                buildSerialDescriptor(
                    "kotlinx.serialization.Polymorphic<" + polymorphicSerializer.baseClass.simpleName + ">",
                    Vc.w_2,
                ),
            )
            builder.annotations = polymorphicSerializer.b
            Unit
        }

        /**
         * Renders one element as "name: serialName"; for example, an element named "id" whose
         * descriptor's serial name is "kotlin.Int" gives "id: kotlin.Int".
         */
        5 -> {
            val index = p0 as Int
            val descriptor = target as Vc.r_2
            "${descriptor.getElementName(index)}: ${descriptor.getElementDescriptor(index).serialName}"
        }

        6 -> {
            val builder = p0 as Vc.a_2
            builder.annotations = (target as w0_2<*>).b
            Unit
        }

        /**
         * Uses the same "name: serialName" format as branch 5, but for a plugin-generated
         * descriptor.
         */
        7 -> {
            val index = p0 as Int
            val descriptor =
                target as kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
            "${descriptor.getElementName(index)}: ${descriptor.getElementDescriptor(index).serialName}"
        }

        /**
         * Adds three elements in the fixed order first, second, third, which gives them indexes 0,
         * 1 and 2.
         */
        8 -> {
            val builder = p0 as Vc.a_2
            val serializers = target as X0_2<*, *, *>
            builder.element("first", serializers.a.descriptor)
            builder.element("second", serializers.b.descriptor)
            builder.element("third", serializers.c.descriptor)
            Unit
        }

        /**
         * Any IOException sets the target's m to true and is not rethrown; the run block's result
         * is Unit.
         */
        9 -> {
            val ioe = p0 as IOException
            (target as coil.disk.f_2).run {
                m = true
            }
        }

        /**
         * Wraps the clicked challenge in an ActiveClicked intent and sends it through the view
         * model's processIntent instead of changing state directly.
         */
        10 -> {
            val challenge = p0 as Challenge
            val intent = ChallengeIntent.ChallengeClick.ActiveClicked(challenge)
            (target as ChallengesViewModel).processIntent(intent)
            Unit
        }

        /**
         * Reducer step: this opens the detail view for the intent's challenge, and every other
         * field keeps its old value through copy.
         */
        11 -> {
            val oldState = p0 as ChallengesState

            val intent = target as ChallengeIntent.ChallengeClick.ChallengeClicked

            oldState.copy(
                showChallengeDetails = true,
                selectedChallenge = intent.challenge
            )
        }

        /**
         * Replaces any earlier status with a success that holds exactly the intent's challenge
         * list.
         */
        12 -> {
            val oldState = p0 as ChallengesState

            val intent = target as ChallengeIntent.AddChallenges

            oldState.copy(
                challengesStatus = ChallengesStatus.SuccessStatus(intent.challenges)
            )
        }

        /**
         * Only gameId changes; loading and gameUrl keep their previous values.
         */
        13 -> {
            val it = p0 as GameViewState

            val gameModel = target as CurrentGameModel

            it.copy(
                gameId = gameModel.gameId
            )
        }

        /**
         * Once the start result arrives, this clears loading and stores the URL to open.
         */
        14 -> {
            val it = p0 as GameViewState

            val gameModel = target as StartGameModel

            it.copy(
                loading = false,
                gameUrl = gameModel.gameUrl
            )
        }

        15 -> {
            val oldState = p0 as HomeState

            val intent = target as HomeIntent.FetchData

            // The refresh flag takes the intent's isArabic value, so a fetch with isArabic false
            // sets refresh to false.
            oldState.copy(refresh = intent.isArabic)
        }

        16 -> {
            val oldState = p0 as HomeState

            val intent = target as HomeIntent.OfferIntent.OfferClicked

            oldState.copy(
                isOfferClicked = true,
                clickedOffer = intent.offer
            )
        }

        17 -> {
            val oldState = p0 as HomeState

            // The cast throws ClassCastException unless feeds is already FeedState.Success, so
            // this branch must only run after the feeds have loaded.
            val state = oldState.feeds as FeedState.Success

            val intent = target as HomeIntent.FeedIntent.FeedClicked

            oldState.copy(
                isFeedClicked = true,
                clickedFeed = intent.feed,
                feeds = state.copy(),
            )
        }

        18 -> {
            val oldState = p0 as HomeState

            // As in branch 17, the cast requires challengeState to be ChallengeState.Success; any
            // other state throws.
            val challengeState = oldState.challengeState as ChallengeState.Success

            val intent = target as HomeIntent.ChallengeIntent.ChallengeClicked

            oldState.copy(
                isChallengeClicked = true,
                clickedChallenge = intent.challenge,
                challengeState = challengeState.copy()
            )

        }

        19 -> {
            val it = p0 as LoyaltyState

            val intent = target as Summary

            // Clearing error together with loading keeps an earlier failure from being shown
            // beside the fresh card.
            it.copy(
                loyaltyCard = intent.card,
                loading = false,
                error = null
            )
        }

        20 -> {
            val it = p0 as OffersState

            val targetIntent = target as OffersIntent.ReplaceOffer

            // Replaces offers by id while keeping order and size; for example, [1, 2, 3] with an
            // intent offer of id 2 gives [1, new 2, 3]. Every entry with a matching id is
            // replaced, and if no id matches, the list keeps the same entries.
            it.copy(
                offers = it.offers.map { offer ->
                    if (offer.id == targetIntent.offer.id) targetIntent.offer else offer
                },
            )

        }

        21 -> {
            val it = p0 as OffersState

            val targetIntent = target as OffersIntent.OnOfferClicked

            it.copy(
                showOfferDetails = true,
                selectedOffer = targetIntent.offer
            )

        }

        /**
         * If offer 7 is selected and the new list also has id 7, the selection moves to the new
         * list's object, so the detail view shows the fresh data.
         */
        22 -> {
            val it = p0 as OffersState

            val targetIntent = target as OffersIntent.OffersLoaded

            // The lookup runs over the new offers list. It is null when nothing was selected or
            // the id is absent.
            it.copy(
                loading = false,
                selectedOffer = targetIntent.offers.find { offer -> offer.id == it.selectedOffer?.id },
                offers = targetIntent.offers
            )

        }

        23 -> {
            val context = p0 as Context
            val pdfView = target as PDFView
            // Returns the captured PDFView as it is; the Context argument does not affect the
            // result.
            pdfView
        }

        24 -> {
            val response = p0 as ApiResult<*>
            val paymentVM = target as PayAtPosFragment
            // Hands the API result to the fragment's handleUI and returns Unit whatever the
            // result's kind.
            paymentVM.handleUI(response)
            Unit
        }

        25 -> {
            val widgetInfo = p0 as WidgetInfo
            val modelMapper = target as ModelMapper

            // ModelMapper builds a new RoomCartEntity and fills it from the matching fields of the
            // WidgetInfo; that entity is the return value.
            modelMapper.map(widgetInfo, RoomCartEntity::class.java)
        }

        27 -> {
            val result = p0 as ApiResult<*>
            val addressListBottomSheetVM = target as AddressListBottomSheet
            // Same hand-off as branch 24, with the address list bottom sheet handling the result.
            addressListBottomSheetVM.handleUI(result)
            Unit
        }

        28 -> {
            val response = p0 as ApiResult<*>
            val changePickUpBranchBottomSheetVM = target as ChangePickUpBranchBottomSheet
            // Same hand-off as branch 24, with the pick-up branch bottom sheet handling the
            // response.
            changePickUpBranchBottomSheetVM.handleUI(response)
            Unit
        }
