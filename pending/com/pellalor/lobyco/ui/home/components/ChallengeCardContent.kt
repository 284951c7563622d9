/*
 * Builds the body of a ConstraintLayout for one challenge card. Each run resets the layout scope,
 * creates a guideline and refs, then emits a header image, an optional value badge, a circular
 * image, a title, a date line and the challenge state UI, each attached to its ref by a constraint
 * block. Every constraint block and the click action sit in the composer's remembered slots and
 * are rebuilt only when the refs or values they are built from change. After composition, a side
 * effect hands a clone of the scope's container to the start and end states or to the channel.
 */
package com.pellalor.lobyco.ui.home.components

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Ref
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.E0_2
import com.pellalor.lobyco.core.util.calculateRemainingTime
import com.pellalor.lobyco.core.util.localizedByLanguage
import com.pellalor.lobyco.domain.model.Challenge
import ui.designsystem.DateText
import ui.designsystem.ImageUCS
import kotlinx.coroutines.channels.Channel

/**
 * Holds what the layout body needs between runs. The start and end states and the channel are
 * passed unchanged to the side effect, and invoke is called by the composer with its own Composer
 * and change flags.
 */
class ChallengeCardContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<E0_2>,
    private val start: MutableState<E0_2?>,
    private val end: MutableState<E0_2?>,
    private val challenge: Challenge,
    private val context: Context,
    private val onActiveClicked: (Challenge) -> Unit
) : (Composer, Int) -> Unit {
    @Composable
    override operator fun invoke(composer: Composer, changed: Int) {
        // The low two bits of changed equal 2 only when the run is not forced and no input
        // changed, and with a skipping composer the whole body is passed over and the last output
        // stays. For example, changed = 6 gives 6 and 3 = 2 and skips, while changed = 1 gives 1
        // and runs.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // A trace section opens only while a trace is recording; the matching end call at the
        // bottom is skipped too on the early return.
        if (isTraceInProgress()) {
            traceEventStart(-74958949, changed, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:371)")
        }
        // Written on every run of the body, before any child is emitted.
        contentTracker.value = Unit
        // Only an Unknown source is switched to Content; any other value set earlier is left as it
        // is.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clears what the scope collected on the previous run, so the guideline and ref calls
        // below start over instead of adding to old ones.
        scope.reset()
        // This group pairs with the endReplaceGroup after ChallengeStateUI and wraps every child,
        // so the children keep their slots across runs.
        composer.startReplaceGroup(367963048)
        challenge.challengeState
        val state = Challenge.ChallengeState.ProgressBar
        // Horizontal guideline at 42% of the container height from the top: in a 200 px tall card
        // it lies 84 px down, and the header image is sized against it.
        val alignmentGuideline = scope.createGuidelineFromTop(0.42f)
        val startAnchor = scope.createGuidelineFromStart(0.05f)
        val endAnchor = scope.createGuidelineFromEnd(0.05f)
        // The eight refs are bound by position, so reordering the names changes which child each
        // constraint block refers to.
        val (backgroundImage, valueText, circularImage, titleText, date, remainingHours, actionButton, unusedRef) = scope.createRefs()
        val imageUrl = challenge.challengeBgImage
        val headerPainter = ColorPainter(MaterialTheme.colorScheme.primary)
        val crop = ContentScale.Crop
        var layoutParams: Modifier = Modifier.fillMaxWidth()
        // This is the remember pattern. The constraint object is rebuilt only when
        // alignmentGuideline differs from the key stored on the last run, or when the slot is
        // still Composer.Empty on the first run. Otherwise the stored object is reused, so
        // constrainAs gets the same instance.
        composer.startReplaceGroup(-680841648)
        val backgroundChanged = composer.changed(alignmentGuideline)
        var backgroundConstraints = composer.rememberedValue()
        if (backgroundChanged || backgroundConstraints == Composer.Empty) {
            backgroundConstraints = FillHeightAboveBottomAnchorConstraints(alignmentGuideline)
            composer.updateRememberedValue(backgroundConstraints)
        }
        composer.endReplaceGroup()
        // The header image fills the card width and takes the cached constraint block through the
        // scope; the cast restores the type of the value read from the slot.
        ImageUCS(
            with(scope) { layoutParams.constrainAs(backgroundImage, backgroundConstraints as FillHeightAboveBottomAnchorConstraints) },
            imageUrl,
            "Header background",
            crop,
            headerPainter
        )

        // A group around the optional badge keeps the later slots lined up whether or not the
        // badge is emitted.
        composer.startReplaceGroup(-680830441)
        // An empty or whitespace-only challengeValue emits no badge and leaves the valueText ref
        // unconstrained.
        if (!challenge.challengeValue.isBlank()) {
            val value = localizedByLanguage(challenge.challengeValue)
            // This starts a new chain rather than extending the header's fillMaxWidth. The white
            // rounded background comes before the padding, so it also covers the 8 by 5 dp padding
            // around the text.
            layoutParams = Modifier
                .background(Color.White, RoundedCornerShape(12.dp))
                .padding(horizontal = 8.dp, vertical = 5.dp)
            composer.startReplaceGroup(-680818788)
            // Keyed on the header ref, the only ref this constraint block is built from.
            val valueChanged = composer.changed(backgroundImage)
            var valueConstraints = composer.rememberedValue()
            if (valueChanged || valueConstraints == Composer.Empty) {
                valueConstraints = TopStartToAnchorConstraints(backgroundImage)
                composer.updateRememberedValue(valueConstraints)
            }
            composer.endReplaceGroup()
            val valueModifier = with(scope) {
                layoutParams.constrainAs(valueText, valueConstraints as TopStartToAnchorConstraints)
            }
            // Black 10 sp text whose line height equals its font size.
            Text(
                value,
                valueModifier,
                Color.Black,
                10.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 10.sp
            )
        }

        composer.endReplaceGroup()
        val circularImageUrl = challenge.challengeCircleImage
        val circularPainter = ColorPainter(MaterialTheme.colorScheme.primary)
        val insideAlignment = ContentScale.Inside
        val circleSize = Modifier.size(83.dp)
        // The order is shadow, clip, then background and border: the fill is painted inside the
        // clipped circle and the 4 dp white ring on top of it.
        val clipped = circleSize
            .shadow(4.dp, CircleShape)
            .clip(CircleShape)
        // A group around the colour choice, which reads the theme.
        composer.startReplaceGroup(-680791561)
        // A blank circle image URL gives a primary-coloured disc; any other URL gives a white one.
        val circularBgColor = if (challenge.challengeCircleImage.isBlank()) MaterialTheme.colorScheme.primary else Color.White
        composer.endReplaceGroup()
        layoutParams = clipped.background(circularBgColor)
        val border = layoutParams.border(4.dp, Color.White, CircleShape)
        composer.startReplaceGroup(-680784969)
        // Rebuilt only when the header ref changes.
        val circleChanged = composer.changed(backgroundImage)
        var circleConstraints = composer.rememberedValue()
        if (circleChanged || circleConstraints == Composer.Empty) {
            circleConstraints = TopBelowAnchorStartConstraints(backgroundImage)
            composer.updateRememberedValue(circleConstraints)
        }
        composer.endReplaceGroup()
        ImageUCS(
            with(scope) { border.constrainAs(circularImage, circleConstraints as TopBelowAnchorStartConstraints) },
            circularImageUrl,
            "Brand Image",
            insideAlignment,
            circularPainter
        )
        val title = localizedByLanguage(challenge.title)
        val bodyMedium = MaterialTheme.typography.bodyMedium
        val medium = FontWeight.Medium
        val titleSize = 12.sp
        val ellipsis = TextOverflow.Ellipsis
        composer.startReplaceGroup(-680766019)
        // Uses or rather than || so that both changed calls always run. Each call consumes a slot,
        // and skipping the second would shift every slot that follows.
        val titleChanged = composer.changed(backgroundImage) or composer.changed(circularImage)
        var titleConstraints = composer.rememberedValue()
        if (titleChanged || titleConstraints == Composer.Empty) {
            titleConstraints = FillWidthStartToEndAnchorConstraints(backgroundImage, circularImage)
            composer.updateRememberedValue(titleConstraints)
        }
        composer.endReplaceGroup()
        // With minLines and maxLines both 2, the title always takes two lines of height: a
        // one-line title still reserves the second line, and longer titles end in an ellipsis.
        Text(
            title,
            with(scope) { Modifier.constrainAs(titleText, titleConstraints as FillWidthStartToEndAnchorConstraints) },
            fontSize = titleSize,
            fontWeight = medium,
            overflow = ellipsis,
            maxLines = 2,
            minLines = 2,
            style = bodyMedium
        )
        composer.startReplaceGroup(-680754052)
        // The date block depends only on the title ref.
        val dateChanged = composer.changed(titleText)
        var dateConstraints = composer.rememberedValue()
        if (dateChanged || dateConstraints == Composer.Empty) {
            dateConstraints = TopBelowAnchorStartAlignConstraints(titleText)
            composer.updateRememberedValue(dateConstraints)
        }
        composer.endReplaceGroup()
        // The remaining time is computed from context and challenge.date on each run of the body.
        DateText(
            with(scope) { Modifier.constrainAs(date, dateConstraints as TopBelowAnchorStartAlignConstraints) },
            9.sp,
            FontWeight.Medium,
            calculateRemainingTime(context, challenge.date),
            Color.Gray
        )
        composer.startReplaceGroup(-680739548)
        // The state UI is positioned from the date ref alone.
        val stateChanged = composer.changed(date)
        var stateConstraints = composer.rememberedValue()
        if (stateChanged || stateConstraints == Composer.Empty) {
            stateConstraints = CenteredBelowAnchorConstraints(date)
            composer.updateRememberedValue(stateConstraints)
        }
        composer.endReplaceGroup()
        val stateModifier = with(scope) {
            Modifier.constrainAs(actionButton, stateConstraints as CenteredBelowAnchorConstraints)
        }
        composer.startReplaceGroup(-680733647)
        // The click action is rebuilt when either the callback or the challenge changes, so a new
        // challenge or callback reaches the click handler.
        val clickChanged = composer.changed(onActiveClicked) or composer.changed(challenge)
        var clickAction = composer.rememberedValue()
        if (clickChanged || clickAction == Composer.Empty) {
            clickAction = ChallengeClickAction(onActiveClicked, challenge)
            composer.updateRememberedValue(clickAction)
        }
        composer.endReplaceGroup()
        ChallengeStateUI(challenge, stateModifier, clickAction as ChallengeClickAction)
        // Closes the group opened before the children; every startReplaceGroup in this body must
        // stay paired with its end.
        composer.endReplaceGroup()
        // changedInstance compares by identity, so the side effect is rebuilt only for a new scope
        // or channel object.
        val effectChanged = composer.changedInstance(scope) or composer.changedInstance(channel)
        var sideEffect = composer.rememberedValue()
        if (effectChanged || sideEffect == Composer.Empty) {
            sideEffect = ChallengeCardSideEffect(scope, start, end, channel)
            composer.updateRememberedValue(sideEffect)
        }
        // Runs after this composition has been applied, on each successful composition, not while
        // composing.
        SideEffect(sideEffect as ChallengeCardSideEffect)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
