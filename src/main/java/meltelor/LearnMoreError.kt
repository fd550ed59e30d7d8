/*
 * Renders a full-screen error state. A centered column stacks a tinted error icon, a heading, a
 * description and a primary refresh button. The button is the only interactive element, and it
 * forwards its click to the caller's callback. Each element carries a test tag so UI tests can
 * locate it.
 */
package meltelor

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import button.ButtonAttributes
import button.ButtonSize
import button.ButtonType
import com.eg.zenlatro.ixtedor.R
import com.renvarix.egds.components.core.composables.EGDSButton
import com.renvarix.egds.components.core.composables.EGDSIcon
import com.renvarix.egds.components.core.composables.EGDSText
import com.renvarix.egds.tokens.EGDSColors
import com.renvarix.egds.tokens.EGDSSpacingToken
import com.renvarix.egds.tokens.R as TokensR
import icon.IconSize
import typography.TextStyleVariant
import typography.TextWeight

/**
 * Holds no state of its own. The caller decides what a refresh does, and this composable only
 * invokes onRefreshClicked each time the button is clicked.
 */
@Composable
fun LearnMoreError(onRefreshClicked: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize().testTag("errorScreen"),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // clearAndSetSemantics drops the icon's own semantics and keeps only the test tag, so
        // tests can still find errorIcon.
        EGDSIcon(
            TokensR.drawable.icon__error,
            IconSize.M,
            modifier = Modifier.clearAndSetSemantics { testTag = "errorIcon" },
            tint = EGDSColors.accent1
        )

        // The heading and the description use the same spacing: a small top gap and wide
        // horizontal insets. Both fill the width, so the centered text wraps within the padded
        // area.
        EGDSText(text = stringResource(R.string.error_message), style = TextStyleVariant.Heading(TextWeight.MEDIUM, textAlign = TextAlign.Center), modifier = Modifier.fillMaxWidth()
            .padding(top = EGDSSpacingToken.SPACE_2X).padding(horizontal = EGDSSpacingToken.SPACE_8X).testTag("errorHeading"))

        EGDSText(text = stringResource(R.string.error_message_description), style = TextStyleVariant.Body(TextWeight.NORMAL, textAlign = TextAlign.Center), modifier = Modifier.fillMaxWidth()
            .padding(top = EGDSSpacingToken.SPACE_2X).padding(horizontal = EGDSSpacingToken.SPACE_8X).testTag("errorDescription"))

        // The larger top padding sets the button apart from the text above it.
        EGDSButton(ButtonAttributes(ButtonType.Primary(ButtonSize.MEDIUM), text = stringResource(R.string.error_refresh_button)),onClick = {onRefreshClicked()}, modifier = Modifier.padding(top = EGDSSpacingToken.SPACE_8X).testTag("errorRefreshButton"))

    }
}
