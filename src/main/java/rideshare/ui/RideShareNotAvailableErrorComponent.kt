/*
 * Draws an error state for when ride share is not available, with its content coming from a
 * RideShareErrorResponse. Before laying anything out, the composable reports the response's
 * impression event through the shared tracking provider. It then stacks an optional icon, a
 * heading, zero or more message lines and an optional button in a centered, full-width column. The
 * button's only job is to call the caller's onRetry, and applyButtonSemantics gives it its
 * accessibility label and role.
 */
package rideshare.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign

import button.ButtonSize
import button.ButtonSpec
import button.ButtonType

import com.renvarix.egds.components.core.composables.EGDSButton
import com.renvarix.egds.components.core.composables.EGDSIcon
import com.renvarix.egds.components.core.composables.EGDSText
import com.renvarix.egds.tokens.EGDSDimens

import fragment.ButtonFragment

import graphic.UIGraphicFragment

import icons.iconDrawableId

import iconsize.IconSize
import iconspec.IconSpec

import model.RideShareErrorResponse

import providers.LocalSharedProviders

import tracking.trackingEvent

import typography.EGDSTypography
import typography.TypographySize

@Composable
fun RideShareNotAvailableErrorComponent(
    modifier: Modifier = Modifier,
    response: RideShareErrorResponse,
    onRetry: () -> Unit = {},
) {
    val model = response

    with(LocalSharedProviders.current.tracking) {
        // The event data and referrer id both come from the response's impression tracking, so the
        // tracked impression always matches the content being shown.
        track(
            trackingEvent(model.impressionTracking.impressionAnalytics.event.eventData),
            model.impressionTracking.impressionAnalytics.referrerId
        )
    }
    Column(
        modifier = modifier.fillMaxWidth().testTag("RideShareNotAvailableErrorComponent"),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The icon appears only if the graphic, its fragment, the icon graphic and its icon are
        // all non-null. A null at any step leaves the column starting at the title.
        val icon: UIGraphicFragment.IconGraphic? = model.graphic?.uiGraphicFragment?.iconGraphic
        icon?.icon?.let { icon ->
            val image = iconDrawableId(LocalContext.current, icon.token)
            // The icon token is turned into a drawable id, and the icon is drawn only when that id
            // is above zero. For example, if the lookup returns 0, the icon is skipped and the
            // title still shows. Clearing its semantics keeps the decorative icon out of screen
            // readers.
            if (image > 0) EGDSIcon(
                iconProps = IconSpec(image, size = IconSize.STANDARD),
                modifier = Modifier.clearAndSetSemantics {}
            )
        }
        EGDSText(
            text = model.title,
            typographyProps = EGDSTypography.Heading(TypographySize.MEDIUM),
            modifier = Modifier.padding(top = EGDSDimens.spacing2x),
        )
        // Each message becomes its own centered body text with horizontal padding. A null list
        // shows no body text at all.
        model.messages?.forEach {
            EGDSText(
                text = it,
                typographyProps = EGDSTypography.Body(textAlign = TextAlign.Center),
                modifier = Modifier.padding(
                    start = EGDSDimens.spacingHorizontal, top = EGDSDimens.spacing2x, end = EGDSDimens.spacingHorizontal,
                ),
            )
        }

        // The retry button appears only when the response has a button fragment, and the
        // fragment's label is used as the button text. Without one, the user has no way to retry
        // from this screen.
        model.button?.buttonFragment?.let { button ->
            EGDSButton(
                modifier = Modifier.testTag("RideShareRefreshButton").padding(top = EGDSDimens.spacing3x).semantics { applyButtonSemantics(button, this) },
                button = ButtonSpec(
                    size = ButtonType.Standard(ButtonSize.MEDIUM),
                    secondaryText = button.label,
                ),
                buttonClicked = {
                    onRetry()
                },
            )
        }
    }
}

/**
 * Sets the button's content description from its accessibility text only when that text is
 * non-null; otherwise it leaves the default description alone. The role is always set to Button.
 */
private fun applyButtonSemantics(button: ButtonFragment, semanticsPropertyReceiver: SemanticsPropertyReceiver) {
    button.accessibility?.let { semanticsPropertyReceiver.contentDescription = it }
    semanticsPropertyReceiver.role = Role.Button
}
