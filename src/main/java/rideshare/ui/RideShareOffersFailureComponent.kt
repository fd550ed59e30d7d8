/*
 * Draws a fixed error state for a failed load of ride share offer cards, taking all of its text
 * from local string resources rather than from server data. A centered column holds an optional
 * info icon, a heading, a try-again message and a refresh button. The only input that changes the
 * layout is showInfoIcon, and the only action handed back to the caller is onRetry.
 */
package rideshare.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.style.TextAlign

import button.ButtonIcon
import button.ButtonSize
import button.ButtonSpec
import button.ButtonType

import com.eg.zenlatro.trips.R
import com.renvarix.egds.components.core.composables.EGDSButton
import com.renvarix.egds.components.core.composables.EGDSIcon
import com.renvarix.egds.components.core.composables.EGDSText
import com.renvarix.egds.tokens.EGDSDimens

import iconsize.IconSize
import iconspec.IconSpec

import typography.EGDSTypography
import typography.TypographySize

@Composable
fun RideShareOfferCardsFailureComponent(
    modifier: Modifier = Modifier,
    showInfoIcon: Boolean = false,
    onRetry: () -> Unit = {},
) {
    Column(
        modifier = modifier.fillMaxWidth().testTag("RideShareOfferErrorTag"),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The info icon is shown only when showInfoIcon is true, which is not the default. Its
        // semantics are cleared, so screen readers skip it and move straight to the heading.
        if (showInfoIcon) {
            EGDSIcon(
                iconProps = IconSpec(com.renvarix.egds.tokens.R.drawable.icon__info_outline, size = IconSize.STANDARD),
                modifier = Modifier.clearAndSetSemantics {}
            )
        }
        // The heading gets more top padding than the message lines in the other error component,
        // which leaves extra space whether or not the icon is there.
        EGDSText(
            text = stringResource(R.string.error_message),
            typographyProps = EGDSTypography.Heading(TypographySize.MEDIUM),
            modifier = Modifier.padding(top = EGDSDimens.spacing4x).testTag("loadingText"),
        )
        // The try-again text is centered and padded on both sides, so long translations wrap
        // inside the screen margins.
        EGDSText(
            text = stringResource(R.string.error_message_try_again),
            typographyProps = EGDSTypography.Body(textAlign = TextAlign.Center),
            modifier = Modifier.padding(
                start = EGDSDimens.spacingHorizontal, top = EGDSDimens.spacing2x, end = EGDSDimens.spacingHorizontal,
            ).testTag("loadingText"),
        )
        // The refresh button is always shown and has a leading refresh icon. A tap calls onRetry,
        // and with the default empty lambda it does nothing.
        EGDSButton(
            modifier = Modifier.padding(top = EGDSDimens.spacing3x),
            button = ButtonSpec(
                size = ButtonType.Standard(ButtonSize.MEDIUM),
                iconProps = ButtonIcon.Leading(com.renvarix.egds.components.core.R.drawable.icon__refresh),
                secondaryText = stringResource(R.string.error_refresh_button),
            ),
            buttonClicked = { onRetry() },
        )
    }
}
