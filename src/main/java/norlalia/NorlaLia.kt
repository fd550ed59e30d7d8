/*
 * Renders a blue price coach mark bubble with a pictogram, a subtitle, a close icon and an
 * optional arrow, and decides when it appears, how it animates and when it closes.
 * AnimatedNorlaLia builds a CoachMarkState, then applies offset, scale and alpha to the bubble
 * drawn by NorlaLia. Two values flow back up through layout callbacks: the bubble's height,
 * reported by NorlaLia through onIndexChanged, feeds the offset calculation, and the bubble's
 * window y feeds the state's scroll position, which drives showing and auto-dismiss. Every close
 * path records preferences, and NorlaLia's own close button also publishes a CloseSignal that
 * hides any subscribed instance.
 */
package norlalia

import android.annotation.SuppressLint
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

import com.eg.zenlatro.lodging.R
import com.renvarix.egds.components.core.composables.EGDSIcon
import com.renvarix.egds.components.core.composables.EGDSImage
import com.renvarix.egds.components.core.composables.EGDSText
import com.renvarix.egds.tokens.EGDSDimens
import com.renvarix.egds.tokens.R as TokensR

import events.CloseSignal
import features.isCenteredOffset
import features.isCoachMarkAutoDismissEnabled
import features.isCoachMarkFadeInEnabled
import features.isOnboardingGateEnabled
import features.isSlimVariantAnimated
import icons.IconSize
import images.ImageDimensions
import images.ImageFit
import images.ImageSource
import locals.LocalFeatureEvaluator
import app.provider.LocalSignalProvider
import app.provider.LocalTrackingProvider
import modifiers.ImpressionSize
import modifiers.ifElse
import modifiers.trackImpression
import motion.MotionTokens
import renvovan.TotalPriceOnboardingPrefs
import app.ui.state.Tracker
import platform.trackerOf
import shapes.Triangle
import theme.LocalThemeColors
import theme.currentThemeColors
import typography.EGDSTextStyle

/**
 * Tracks where the coach mark sits on screen and derives two flags from that position: whether it
 * should become visible and whether it is ready to auto-dismiss. The caller must report the window
 * y through onIndexChange, because nothing else updates scrollPosition.
 */
@SuppressLint("UnrememberedMutableState")
@Composable
fun rememberCoachMarkState(
    height: Float,
    visible: Boolean,
    closeRequested: Boolean = false
): CoachMarkState {
    val featureEvaluator = LocalFeatureEvaluator.current
    // Collected as state so that a later dismissal of the total price onboarding recomposes this
    // function and can unlock canShow.
    val onboardingDismissed =
        TotalPriceOnboardingPrefs.dismissed.collectAsState().value
    val onboardingGateEnabled = featureEvaluator.isOnboardingGateEnabled()

    // Showing is blocked only while the onboarding gate is on and the onboarding has not yet been
    // dismissed.
    val canShow by derivedStateOf { !onboardingGateEnabled || onboardingDismissed }

    // Holds the last window y passed to onIndexChange, in pixels, not a list index.
    var scrollPosition by remember {
        mutableStateOf(0)
    }

    // Starts hidden, becomes true only through the effect below, and returns to false only through
    // onClose.
    var isVisible by remember {
        mutableStateOf(false)
    }

    // The coach mark becomes visible once it lies between 20% and 90% of the screen height
    val isInRange by remember {
        derivedStateOf {
            // For height 2000 px the range is 400..1800, so a y of 300 or 1900 keeps the coach
            // mark hidden.
            scrollPosition in (0.2 * height).toInt()..(height * 0.9).toInt()
        }
    }

    // For height 2000 px the threshold is 500 when visible is true and 240 otherwise, so an inline
    // mark must scroll closer to the top before it auto-dismisses.
    val threshold = height * (if (visible) 0.25f else 0.12f)

    val shouldAutoDismiss by remember {
        derivedStateOf {
            // All three must hold, so the mark is never ready before it has been shown, and never
            // while auto-dismiss is off.
            closeRequested && scrollPosition <= threshold && isVisible
        }
    }

    if (canShow) {
        // Keyed on isInRange, so the effect runs again only when the range flag flips; leaving the
        // range does not hide the mark again.
        LaunchedEffect(isInRange) {
            if (isInRange) {
                isVisible = true
            }
        }
    }

    // The values are a snapshot of this composition, so callers read fresh values only after
    // recomposition.
    return CoachMarkState(
        visible = isVisible,
        ready = shouldAutoDismiss,
        scroll = scrollPosition,
        onIndexChange = { index ->
            scrollPosition = index
        },
        onClose = {
            isVisible = false
        }
    )
}

/**
 * Wraps NorlaLia with position-driven showing, scale and fade animations, and an optional timed
 * auto-dismiss. When visible is false, the bubble is offset relative to anchor.
 */
@Composable
fun AnimatedNorlaLia(
    modifier: Modifier = Modifier,
    visible: Boolean = false,
    closeRequested: Boolean = LocalFeatureEvaluator.current.isCoachMarkAutoDismissEnabled(),
    info: CoachMarkInfo? = null,
    onCloseClick: () -> Unit = {},
    anchor: Offset? = null,
    bottomPadding: Offset = Offset.Zero,
    onIndexChanged: (Int) -> Unit = {}
) {
    val context = LocalContext.current
    val featureEvaluator = LocalFeatureEvaluator.current
    val density = LocalDensity.current
    // Converted to pixels so that it matches the units of positionInWindow, which feeds the
    // state's range checks.
    val screenHeight = with(density) {
        LocalConfiguration.current.screenHeightDp.dp.toPx()
    }

    val state = rememberCoachMarkState(
        height = screenHeight,
        visible = visible,
        closeRequested = closeRequested
    )

    // Receives the bubble height that NorlaLia reports, which shifts the offset up by the bubble's
    // own height.
    var coachMarkHeight by remember { mutableIntStateOf(0) }

    if (closeRequested) {
        // Runs each time ready changes and acts only when it becomes true.
        LaunchedEffect(state.ready) {
            if (!state.ready) return@LaunchedEffect
            // Waits as long as the 300 ms auto-fade tween, so the state closes only after the
            // bubble has faded out.
            delay(300)
            state.onClose()
            onCloseClick()
            NorlaLiaPreferences.recordClose(context)
            // Only the visible variant stores the closed flag; the other variant records the close
            // alone.
            if (visible) {
                NorlaLiaPreferences.setClosed(context, true)
            }
        }
    }

    val arrowPosition = rememberCoachMarkArrowPosition(info, visible)
    // Fade-in takes priority; with both fade-in and auto-dismiss off, alpha is null and the layer
    // below uses 1. Only the last branch fades the mark out when the state becomes ready.
    val alpha = if (featureEvaluator.isCoachMarkFadeInEnabled()) {
        rememberCoachMarkFadeInAnimation()
    } else if (!featureEvaluator.isCoachMarkAutoDismissEnabled()) {
        null
    } else {
        rememberCoachMarkAutoFadeAnimation(state.ready)
    }

    // Both branches scale from 0 to 1 when the state becomes visible; fade-in uses a 300 ms
    // standard easing, the other a 600 ms tween.
    val scale = if (featureEvaluator.isCoachMarkFadeInEnabled()) {
        rememberCoachMarkScaleAnimation(state.visible)
    } else {
        rememberCoachMarkAnimation(state.visible)
    }

    // Offset comes before onGloballyPositioned, so the reported window y includes the shift toward
    // the anchor; the graphics layer only draws and does not change that position.
    val animatedModifier = calculateCoachMarkOffset(
        modifier = Modifier,
        visible = visible,
        anchor = anchor,
        bottomPadding = bottomPadding,
        scroll = coachMarkHeight
    )
        .onGloballyPositioned { coordinates ->
            state.onIndexChange(coordinates.positionInWindow().y.toInt())
        }
        .graphicsLayer(
            scaleX = scale,
            scaleY = scale,
            alpha = alpha ?: 1.0f,
            transformOrigin = if (visible) {
                // Scales out of the right corner on the arrow's side, bottom-right for a bottom
                // arrow and top-right for a top arrow.
                if (arrowPosition.isBottom()) TransformOrigin(1.0f, 1.0f) else TransformOrigin(1.0f, 0.0f)
            } else {
                // The anchored variant always grows from its bottom-right corner, whatever the
                // arrow position.
                TransformOrigin(1.0f, 1.0f)
            }
        )
        .testTag("NorlaLia")

    // The wrapped callback stores the reported height before passing it on, so the offset and the
    // caller both see every update.
    AnimatedNorlaLiaContent(
        modifier = modifier,
        animatedModifier = animatedModifier,
        visible = visible,
        info = info,
        onCloseClick = onCloseClick,
        onIndexChanged = { index ->
            coachMarkHeight = index
            onIndexChanged(index)
        }
    )
}

/**
 * Picks the layout for each variant: the visible one is pinned to the top end of a Box and always
 * requests the animated arrow, while the anchored one is placed only by animatedModifier.
 */
@Composable
fun AnimatedNorlaLiaContent(
    modifier: Modifier,
    animatedModifier: Modifier,
    visible: Boolean,
    info: CoachMarkInfo?,
    onCloseClick: () -> Unit,
    onIndexChanged: (Int) -> Unit
) {
    if (visible) {
        Box(modifier = modifier, contentAlignment = Alignment.TopEnd) {
            // The end padding is chained after the animation modifiers, so it is not scaled or
            // offset with them.
            NorlaLia(
                modifier = animatedModifier
                    .align(Alignment.TopEnd)
                    .padding(end = EGDSDimens.spacingEnd),
                visible = true,
                closeRequested = true,
                info = info,
                onCloseClick = { onCloseClick() },
                onIndexChanged = onIndexChanged
            )
        }
    } else {
        // closeRequested is left at its default of false here, so the arrow for this variant gets
        // animated as false.
        NorlaLia(
            modifier = animatedModifier,
            visible = false,
            info = info,
            onCloseClick = { onCloseClick() },
            onIndexChanged = onIndexChanged
        )
    }
}

/**
 * Draws the coach mark bubble and its arrow when the stored preferences allow it and info has a
 * subtitle or image. It reports its height through onIndexChanged, tracks a display impression,
 * and handles closing.
 */
@Composable
fun NorlaLia(
    modifier: Modifier = Modifier,
    visible: Boolean = false,
    closeRequested: Boolean = false,
    info: CoachMarkInfo? = null,
    onCloseClick: () -> Unit = {},
    onIndexChanged: (Int) -> Unit = {}
) {
    val context = LocalContext.current
    val signalProvider = LocalSignalProvider.current
    var isShowing by remember {
        // Read from preferences only once, on the first composition; later preference changes do
        // not show the mark again.
        mutableStateOf(NorlaLiaPreferences.shouldShow(context, visible))
    }
    // Ignores the signal's content; any CloseSignal hides this instance.
    val onCloseSignal: (CloseSignal) -> Unit = { isShowing = false }

    // Hide the coach mark when a close signal is received
    val signalContext = Dispatchers.Main
    // Subscribes before the early return below, so even an instance that is already hidden keeps
    // listening while it stays composed.
    LaunchedEffect(Unit) {
        signalProvider.subscribe(CloseSignal::class, this, signalContext, null, onCloseSignal)
    }

    // Nothing below runs for hidden or empty marks, so no effects, tracking or size reports happen
    // for them.
    if (!isShowing || info.isNullOrEmpty()) return

    if (visible) {
        LaunchedEffect(Unit) {
            // Rendering the visible variant clears its stored closed flag once per composition.
            NorlaLiaPreferences.setClosed(context, false)
        }
    }

    // Read outside the effect because composition locals cannot be read inside a LaunchedEffect.
    val onboardingGateEnabled = LocalFeatureEvaluator.current.isOnboardingGateEnabled()
    LaunchedEffect(Unit) {
        // With the onboarding gate off, any rendered coach mark marks the total price onboarding
        // dismissed.
        if (!onboardingGateEnabled) {
            TotalPriceOnboardingPrefs.markDismissed(context)
        }
    }

    // Used for the close click event and the one-time display impression.
    val tracker = trackerOf(LocalTrackingProvider.current)
    val contentDescriptionText = stringResource(R.string.pricing_coach_mark_icon_content_description)
    val arrowPosition = rememberCoachMarkArrowPosition(info, visible)

    var coachMarkHeight by remember { mutableIntStateOf(0) }
    var coachMarkWidth by remember { mutableIntStateOf(0) }

    // The same fill is passed to both arrows and to the bubble, so the three shapes join as one
    // colour.
    val backgroundColor = Color(0xFF1668E3)
    val closeIconTint = Color.White
    // Provides white as the theme icon colour to everything inside the bubble, to match the close
    // icon tint.
    val themeColors = currentThemeColors().copy(iconColor = closeIconTint)

    // Runs the full close sequence: track the click, record the close, persist the closed flag for
    // the visible variant, hide locally, notify the caller, and then broadcast.
    fun handleCoachMarkClose() {
        tracker.trackCloseEvent()
        NorlaLiaPreferences.recordClose(context)
        if (visible) {
            NorlaLiaPreferences.setClosed(context, true)
        }
        isShowing = false
        onCloseClick()
        // Other composed NorlaLia instances subscribe to this signal above, so publishing lets
        // them hide as well.
        signalProvider.publish(CloseSignal)
    }

    // Everything composed inside reads themeColors through LocalThemeColors.
    CompositionLocalProvider(LocalThemeColors provides themeColors) {
        Column(
            modifier = modifier
                .onGloballyPositioned { coordinates ->
                    coachMarkHeight = coordinates.size.height
                    coachMarkWidth = coordinates.size.width
                    // The height goes to onIndexChanged, which AnimatedNorlaLia uses as the
                    // offset's own-height shift.
                    onIndexChanged(coachMarkHeight)
                }
                .trackImpression(
                    id = "price_coach_mark",
                    size = ImpressionSize(coachMarkHeight, coachMarkWidth),
                    requireFullVisibility = false,
                    trackOnce = true,
                    onImpression = tracker::trackDisplayEvent
                )
        ) {
            // The top arrow is placed before the bubble so that it points up from above it;
            // TOP_LEFT aligns it to the start, and any other top position aligns it to the end.
            if (arrowPosition.isTop()) {
                // The 1 dp downward shift makes the arrow overlap the bubble's edge so that no
                // seam shows.
                Triangle(
                    modifier = Modifier
                        .ifElse(
                            arrowPosition == CoachMarkArrowPosition.TOP_LEFT,
                            { align(Alignment.Start) },
                            { align(Alignment.End) }
                        )
                        .offset(y = 1.dp)
                        .testTag("triangle_up"),
                    animated = closeRequested,
                    color = backgroundColor
                )
            }

            // The close button calls handleCoachMarkClose, so clicking it runs the whole close
            // sequence above.
            CoachMarkSlimVariant(
                iconContentDescription = contentDescriptionText,
                tint = closeIconTint,
                handleDismiss = ::handleCoachMarkClose,
                backgroundColor = backgroundColor,
                info = info
            )

            if (arrowPosition.isBottom()) {
                // Mirrors the top arrow below the bubble, with a 1 dp upward overlap; BOTTOM_LEFT
                // aligns it to the start.
                Triangle(
                    Modifier
                        .ifElse(
                            arrowPosition == CoachMarkArrowPosition.BOTTOM_LEFT,
                            { align(Alignment.Start) },
                            { align(Alignment.End) }
                        )
                        .offset(y = (-1).dp),
                    true,
                    closeRequested,
                    backgroundColor
                )
            }
        }
    }
}

/**
 * Draws the rounded bubble body and fades its text and close icon in when the slim variant
 * animation flag is on.
 */
@Composable
fun CoachMarkSlimVariant(
    iconContentDescription: String,
    tint: Color,
    handleDismiss: () -> Unit,
    backgroundColor: Color,
    info: CoachMarkInfo?
) {
    val isAnimated = LocalFeatureEvaluator.current.isSlimVariantAnimated()
    // Without the flag, both alphas are fixed at 1, so the content appears with no fade.
    val (contentAlpha, closeAlpha) = if (isAnimated) {
        rememberAnimatedCoachMarkVisibility()
    } else {
        1.0f to 1.0f
    }
    // The clip comes before background, so the fill takes the rounded corners. The width is 75% of
    // the space, capped at 265 dp: 400 dp of space gives 265 dp, and 320 dp gives 240 dp.
    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(EGDSDimens.cornerRadius))
            .sizeIn(maxWidth = 265.dp)
            .fillMaxWidth(0.75f)
            .background(backgroundColor),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CoachMarkContent(
            iconContentDescription = iconContentDescription,
            tint = tint,
            handleDismiss = handleDismiss,
            contentAlpha = contentAlpha,
            closeAlpha = closeAlpha,
            info = info
        )
    }
}

/**
 * Sends the close event with the click action type.
 */
private fun Tracker.trackCloseEvent() {
    trackEvent("HOT.SR.Cali_coachmark.CLOSED", "Close Cali price coach mark", "click")
}

/**
 * Passed to trackImpression, which is set to fire once per shown mark.
 */
private fun Tracker.trackDisplayEvent() {
    trackEvent("HOT.SR.Cali_coachmark.DISPLAYED", "Display Cali price coach mark", "impression")
}

@Composable
fun CoachMarkContent(
    iconContentDescription: String,
    tint: Color,
    handleDismiss: () -> Unit,
    contentAlpha: Float,
    closeAlpha: Float,
    info: CoachMarkInfo?
) {
    // The close icon is drawn in the same Box as the content and overlaps its top end, rather than
    // taking a column of its own.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(EGDSDimens.spacingContent),
        contentAlignment = Alignment.TopStart
    ) {
        // Holds the pictogram and the text, and fades them with contentAlpha apart from the close
        // icon.
        Row(
            modifier = Modifier
                .alpha(contentAlpha)
                .align(Alignment.CenterStart),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null imageUrl is replaced so that the image still gets a URL source.
            EGDSImage(
                image = ImageSource.Url(info?.imageUrl ?: ""),
                modifier = Modifier.testTag("pictogram"),
                size = ImageDimensions.Fixed(EGDSDimens.sizePictogram, EGDSDimens.sizePictogram),
                fit = ImageFit.CONTAIN
            )

            // fill = false lets the text take only the width it needs, up to 225 dp, and the 12 dp
            // end padding leaves room under the overlapping close icon.
            Column(
                modifier = Modifier
                    .widthIn(max = 225.dp)
                    .weight(1.0f, fill = false)
                    .padding(end = 12.dp)
            ) {
                CoachMarkHeadingSubtitleContent(info)
            }
        }

        // Uses closeAlpha, so with the slim variant animation on it appears 100 ms after the text.
        CloseButtonIcon(
            iconContentDescription = iconContentDescription,
            tint = tint,
            handleDismiss = handleDismiss,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .alpha(closeAlpha)
        )
    }
}

/**
 * Shows the subtitle, a missing subtitle replaced by text, while screen readers get a fixed
 * description from the string resource instead.
 */
@Composable
fun CoachMarkHeadingSubtitleContent(
    info: CoachMarkInfo? = null
) {
    val text = info?.subtitle ?: ""
    val descriptionText = stringResource(R.string.pricing_coach_mark_body_content_description)
    Row(
        modifier = Modifier
            .padding(
                top = EGDSDimens.spacingVertical,
                bottom = EGDSDimens.spacingVertical,
                start = EGDSDimens.spacingHorizontal,
                end = EGDSDimens.spacingHorizontal
            )
            .clearAndSetSemantics {
                // clearAndSetSemantics drops the child text's semantics, so accessibility reads
                // this description and not the subtitle itself.
                contentDescription = descriptionText
                testTag = "text_body"
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        NorlaLiaSubtitleText(
            text = text,
            style = EGDSTextStyle.Body
        )
    }
}

/**
 * Start-aligned body text tagged for tests.
 */
@Composable
fun NorlaLiaSubtitleText(
    text: String,
    style: EGDSTextStyle
) {
    EGDSText(
        text,
        style,
        Modifier.testTag("subtitle"),
        textAlign = TextAlign.Start
    )
}

/**
 * Draws the close icon as an accessible button that runs handleDismiss when clicked.
 */
@Composable
fun CloseButtonIcon(
    iconContentDescription: String,
    tint: Color,
    handleDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    val closeIcon = TokensR.drawable.icon__close
    EGDSIcon(
        closeIcon,
        IconSize.M,
        modifier
            .semantics {
                // Marks the icon as a button so that accessibility announces it as one, with the
                // given description.
                role = Role.Button
                contentDescription = iconContentDescription
            }
            .clickable(onClick = handleDismiss)
            .testTag("close"),
        tint = tint
    )
}

/**
 * Returns the text alpha and close alpha; both start at 0 and animate to 1 once showing is
 * allowed, and they never go back to 0.
 */
@Composable
fun rememberAnimatedCoachMarkVisibility(): Pair<Float, Float> {
    var textVisible by remember { mutableStateOf(false) }
    var closeButtonVisible by remember { mutableStateOf(false) }

    val onboardingGateEnabled = LocalFeatureEvaluator.current.isOnboardingGateEnabled()
    val onboardingDismissed by TotalPriceOnboardingPrefs.dismissed.collectAsState()

    // Keyed on the dismissed flag, so a later onboarding dismissal reruns the effect and starts
    // the fade.
    LaunchedEffect(Unit, onboardingDismissed) {
        if (!onboardingGateEnabled || onboardingDismissed) {
            launch {
                textVisible = true
                closeButtonVisible = true
            }
        }
    }

    // Text fades in over 200 ms after a 100 ms delay and is fully shown at 300 ms.
    val textAlpha by animateFloatAsState(
        targetValue = if (textVisible) 1.0f else 0.0f,
        animationSpec = tween(200, 100, LinearOutSlowInEasing),
        label = "Text Fade Animation"
    )

    // The close icon uses a 200 ms delay and finishes at 400 ms, 100 ms after the text.
    val closeButtonAlpha by animateFloatAsState(
        targetValue = if (closeButtonVisible) 1.0f else 0.0f,
        animationSpec = tween(200, 200, LinearOutSlowInEasing),
        label = "Close Button Fade Animation"
    )

    return textAlpha to closeButtonAlpha
}

/**
 * Scales from 0 to 1 over 600 ms when visible turns true, and back to 0 when it turns false.
 */
@Composable
fun rememberCoachMarkAnimation(visible: Boolean): Float {
    val scale by animateFloatAsState(
        targetValue = if (visible) 1.0f else 0.0f,
        animationSpec = tween(durationMillis = 600, easing = LinearOutSlowInEasing),
        label = "Scale Animation"
    )
    return scale
}

/**
 * Alpha goes from 1 to 0 over 300 ms once fadeOut is true, which matches the 300 ms close delay in
 * AnimatedNorlaLia.
 */
@Composable
fun rememberCoachMarkAutoFadeAnimation(fadeOut: Boolean): Float {
    val alpha by animateFloatAsState(
        targetValue = if (fadeOut) 0.0f else 1.0f,
        animationSpec = tween(durationMillis = 300, easing = LinearOutSlowInEasing),
        label = "Coachmark Alpha Animation"
    )
    return alpha
}

/**
 * Animates alpha toward 1 over 300 ms with the standard motion easing.
 */
@Composable
fun rememberCoachMarkFadeInAnimation(): Float {
    val alpha by animateFloatAsState(
        targetValue = 1.0f,
        animationSpec = tween(durationMillis = 300, easing = MotionTokens.standardEasing),
        label = "Coachmark Alpha Animation"
    )
    return alpha
}

/**
 * Like rememberCoachMarkAnimation but over 300 ms with standard easing, and with an optional start
 * delay.
 */
@Composable
fun rememberCoachMarkScaleAnimation(visible: Boolean, delayMillis: Int = 0): Float {
    val scale by animateFloatAsState(
        targetValue = if (visible) 1.0f else 0.0f,
        animationSpec = tween(300, delayMillis, MotionTokens.standardEasing),
        label = "Scale Animation"
    )
    return scale
}

/**
 * Positions the anchored coach mark above anchor, and leaves the visible variant unmoved.
 */
@Composable
fun calculateCoachMarkOffset(
    modifier: Modifier,
    visible: Boolean,
    anchor: Offset?,
    bottomPadding: Offset,
    scroll: Int
): Modifier {
    // Read before the early return, so the feature lookup happens on every call whatever the
    // variant.
    val centered = LocalFeatureEvaluator.current.isCenteredOffset()
    if (visible) return modifier
    val centerFraction = 0.5f
    // Places the coach mark above the anchor, shifted up by the bottom padding and its own height
    return modifier.then(
        Modifier.offset {
            // The offset lambda runs at placement; with no anchor, the mark stays where its parent
            // placed it.
            if (anchor != null) {
                // With anchor (800, 1500), a bottom padding y of 40 and a height of 200, y is
                // 1260; x is 800, or 400 when the centered offset is on.
                IntOffset(
                    if (centered) (anchor.x * centerFraction).roundToInt() else anchor.x.roundToInt(),
                    (anchor.y - bottomPadding.y - scroll).roundToInt()
                )
            } else {
                IntOffset.Zero
            }
        }
    )
}

/**
 * && binds tighter than ||, so info counts as empty only when it is null or has neither a subtitle
 * nor an image URL; either one alone is enough to render.
 */
private fun CoachMarkInfo?.isNullOrEmpty(): Boolean {
    return this == null || subtitle == null && imageUrl == null
}
