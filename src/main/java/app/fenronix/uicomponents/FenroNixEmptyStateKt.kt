/*
 * Renders an empty-state screen from an EmptyState model as a centred column of optional image,
 * heading, body text and one large button. It comes in two layouts: a top-aligned one that shows
 * each part only when its text or URL is non-empty, and a full-screen centred one that always
 * shows the image and button. Both route the button press through onEmptyStateButtonClicked, which
 * switches on emptyState.action to pick a tracking call and a clickProvider handler. A remembered
 * showDialog flag is shared between EmptyStateActionButton and that handler, which sets it for
 * ENABLE_PUSH.
 */
package app.fenronix.uicomponents

import android.content.Context
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.hideFromAccessibility
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign

import app.communication.analytics.FenroNixTracker
import app.fenronix.EmptyState
import app.descriptors.EmptyStateAction
import app.messages.mapping.getFirstDescription
import app.messages.mapping.getFirstSubtitle
import app.messages.mapping.getFirstTitle
import app.messages.mapping.getHeaderTitle
import app.messages.mapping.getUrl

import app.button.ButtonParams
import app.button.ButtonSize
import app.button.ButtonSizing

import com.renvarix.egds.components.core.composables.EGDSButton
import com.renvarix.egds.components.core.composables.EGDSHeading
import com.renvarix.egds.components.core.composables.EGDSImage
import com.renvarix.egds.components.core.composables.EGDSText
import com.renvarix.egds.tokens.EGDSDimens

import communication.action.FenroNixAppShellConfigImpl
import communication.action.EmptyStateActionButton
import communication.action.EmptyStateClickProvider
import communication.action.TrackedClickable
import communication.action.isFeatureEnabled

import app.featureflags.SearchFormFeatureFlag

import app.typography.HeadingStyles
import app.typography.TextParams
import app.typography.TextType

import app.image.ImageFallbackMode
import app.image.ImageSource
import app.image.ImageSize

import app.notifications.NotificationHelper

/**
 * Shows the parts in the order image, heading, body, button, each only when its source text is
 * non-empty. For example, a state with a header title but an empty first subtitle gets a heading
 * and no button. No NotificationHelper is passed, so EmptyStateActionButton is never composed
 * here.
 */
@Composable
internal fun fenroNixEmptyState(
    emptyState: EmptyState,
    clickProvider: EmptyStateClickProvider,
    tracking: FenroNixTracker
) {

    Column(
        modifier = Modifier
            .testTag("EmptyState")
            .fillMaxHeight()
            .padding(start = EGDSDimens.spacing8x, top = EGDSDimens.spacing16x, end = EGDSDimens.spacing8x),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        when {
            // getUrl can return null, and comparing with true treats null and empty alike as
            // absent.
            emptyState.getUrl()?.isNotEmpty() == true -> EmptyStateImage(emptyState)
        }

        when {
            emptyState.getHeaderTitle().isNotEmpty() -> EmptyStateTitle(emptyState)
        }

        when {
            emptyState.getFirstTitle().isNotEmpty() -> EmptyStateBody(emptyState)
        }

        when {
            // The button's label comes from getFirstSubtitle, so that same value decides whether a
            // button exists at all.
            emptyState.getFirstSubtitle().isNotEmpty() -> EmptyStateButton(emptyState, clickProvider, null, tracking)
        }

        // The impression lambda always calls trackEmptyStateImpressionAlt here, whatever the
        // action, unlike the action-based mapping used by the other layout.
        TrackedClickable(OnClick = {
            tracking.trackEmptyStateImpressionAlt(emptyState)
        })
    }
}

/**
 * Similar to above function but there are minor differences such as styling.
 */
@Composable
fun fenroNixEmptyStateWithNotifications(
    emptyState: EmptyState,
    clickProvider: EmptyStateClickProvider,
    notificationHelper: NotificationHelper,
    tracking: FenroNixTracker
) {
    handleEmptyStateButtonImpression(emptyState = emptyState, tracking = tracking)

    val isSignInEmptyState = emptyState.action == EmptyStateAction.SIGN_IN

    // Looked up by id during composition, so it is read again on each recomposition.
    val inboxAppShellEnabled = isFeatureEnabled(SearchFormFeatureFlag.InboxAppshellUI.id)

    // Unlike fenroNixEmptyState, this fills the whole screen and centres its content
    // vertically.
    Column(
        modifier = Modifier
            .testTag("EmptyState")
            .fillMaxSize()
            .padding(horizontal = FenroNixAppShellConfigImpl.getEmptyStateHorizontalPadding()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        EmptyStateImage(emptyState)

        // The heading and body are hidden only for a SIGN_IN state while the inbox app-shell flag
        // is off. With the flag on, or for any other action, both are shown, and unlike the other
        // layout their text is not checked for emptiness.
        if (!isSignInEmptyState || inboxAppShellEnabled) {
            EmptyStateTitle(emptyState)
            EmptyStateBody(emptyState)
        }

        // The notification helper is passed here, so EmptyStateActionButton is composed alongside
        // the main button.
        EmptyStateButton(emptyState, clickProvider, notificationHelper, tracking)

    }
}

/**
 * Maps the action to an impression tracker call and hands that lambda to TrackedClickable.
 */
@Composable
fun handleEmptyStateButtonImpression(
    emptyState: EmptyState,
    tracking: FenroNixTracker,
) {

    TrackedClickable(OnClick = {
        dispatchEmptyStateAction(
            emptyState = emptyState,
            tracking = tracking
        )
    })
}

/**
 * SIGN_IN, EXPLORE_TRIPS and ENABLE_PUSH map to trackEmptyStateImpression,
 * trackEmptyStateImpressionThird and trackEmptyStateImpressionSecond respectively. Any other
 * action records nothing.
 */
private fun dispatchEmptyStateAction(
    emptyState: EmptyState,
    tracking: FenroNixTracker,
) {
    when (emptyState.action) {
        EmptyStateAction.SIGN_IN -> tracking.trackEmptyStateImpression(emptyState)
        EmptyStateAction.EXPLORE_TRIPS -> tracking.trackEmptyStateImpressionThird(emptyState)
        EmptyStateAction.ENABLE_PUSH -> tracking.trackEmptyStateImpressionSecond(emptyState)
        else -> Unit
    }
}
@Composable
internal fun EmptyStateTitle(emptyState: EmptyState) {
    // Each text part adds its own spacing4x gap above itself, so the gap appears only when that
    // part is shown.
    val spacingModifier = Modifier.height(EGDSDimens.spacing4x)
    Spacer(spacingModifier)

    EGDSHeading(
        text = emptyState.getHeaderTitle(),
        styles = HeadingStyles.Medium,
        modifier = FenroNixAppShellConfigImpl.fillEmptyStateTextWidth(Modifier.testTag("Title")),
        textAlign = TextAlign.Center
    )
}

@Composable
internal fun EmptyStateBody(emptyState: EmptyState) {
    Spacer(modifier = Modifier.height(EGDSDimens.spacing4x))
    // The body is made focusable so it can take focus even though it has no click action.
    EGDSText(
        text = emptyState.getFirstTitle(),
        config = TextParams.Config(
            type = TextType.NORMAL,
            textAlign = TextAlign.Center
        ),
        modifier = FenroNixAppShellConfigImpl.fillEmptyStateTextWidth(Modifier.testTag("Body"))
            .focusable(enabled = true)
    )
}

@Composable
internal fun EmptyStateButton(
    emptyState: EmptyState,
    clickProvider: EmptyStateClickProvider,
    notificationHelper: NotificationHelper? = null,
    tracking: FenroNixTracker? = null
) {
    // Remembered across recompositions, so the value set by onEmptyStateButtonClicked for
    // ENABLE_PUSH reaches EmptyStateActionButton as showDialog.
    val showDialog = remember { mutableStateOf(false) }

    // Captured during composition because the click lambda runs outside it and cannot read
    // LocalContext there.
    val context = LocalContext.current
    notificationHelper?.let {
        EmptyStateActionButton(
            showDialog = showDialog,
            notificationHelper = it,
            source = NotificationHelper.Source.COMMUNICATION_NOTIFICATION_CENTER_EMPTY_STATE,
        ) { checked ->
            if (checked == true) {
                // Only an explicit true result is tracked; false or null records nothing.
                tracking?.trackEventWithDataTypeThree()
            }
        }
    }
    // The gap above the button comes from the app-shell config rather than a fixed spacing token,
    // unlike the text parts.
    Spacer(modifier = Modifier.height(FenroNixAppShellConfigImpl.getEmptyStateButtonTopSpacing()))
    EGDSButton(
        params = ButtonParams(
            size = ButtonSizing.Size(ButtonSize.LARGE),
            text = emptyState.getFirstSubtitle()
        ),
        onClick = {
            onEmptyStateButtonClicked(emptyState, tracking, context, clickProvider, showDialog)
        },
        modifier = FenroNixAppShellConfigImpl.fillEmptyStateButtonWidth(Modifier.testTag("Button"))
    )
}

@Composable
internal fun EmptyStateImage(emptyState: EmptyState) {
    // A null URL falls back to an empty one, which loads nothing. The image is decorative, so it
    // is removed from the accessibility tree.
    val emptyStateImageUrl = emptyState.getUrl() ?: ""
    EGDSImage(
        image = ImageSource.Remote(emptyStateImageUrl, true),
        modifier = Modifier.testTag("Image").semantics { hideFromAccessibility() },
        imageSize = ImageSize.Fixed(width = EGDSDimens.sizing38x, height = EGDSDimens.sizing38x),
        fallbackMode = ImageFallbackMode.RATIO1x1
    )
}

/**
 * Each handled branch tracks the click first and then hands off to the matching clickProvider
 * handler. Tracking is skipped when tracking is null, as with the default in EmptyStateButton.
 * Actions other than the three listed do nothing.
 */
fun onEmptyStateButtonClicked(
    emptyState: EmptyState,
    tracking: FenroNixTracker?,
    context: Context,
    clickProvider: EmptyStateClickProvider,
    actionButtonClicked: MutableState<Boolean>
) {
    when (emptyState.action) {
        EmptyStateAction.SIGN_IN -> {
            tracking?.trackEmptyStateClick(emptyState)
            clickProvider.handleSignIn(context)
        }

        EmptyStateAction.EXPLORE_TRIPS -> {
            tracking?.trackEmptyStateClickSecond(emptyState)
            // Explore trips also receives the button label and the first description as arguments.
            clickProvider.handleExploreTrips(context, emptyState.getFirstSubtitle(), emptyState.getFirstDescription())
        }

        EmptyStateAction.ENABLE_PUSH -> {
            tracking?.trackEmptyStateClickAlt(emptyState)
            clickProvider.handleEnablePush(NotificationHelper.Source.COMMUNICATION_NOTIFICATION_CENTER_EMPTY_STATE)
            // Set after the push handler runs; this is the same state object that
            // EmptyStateActionButton receives as showDialog.
            actionButtonClicked.value = true
        }

        else -> Unit
    }
}
