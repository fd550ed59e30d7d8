/*
 * Shows a full-screen error state inside one Box: an optional close icon pinned to the top start
 * corner, and a centred column. The column holds a heading, a body text and a large primary retry
 * button. All text comes from string resources, so it follows the app's locale. The test tags on
 * the box, the close icon and the retry button are the names UI tests can look these nodes up by.
 */
package app.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import button.ButtonSize
import button.ButtonType
import com.ixrezo.bookings.R
import com.renvarix.egds.components.core.composables.EGDSButton
import com.renvarix.egds.components.core.composables.EGDSText
import typography.TypographyStyle

/**
 * A full-screen error: a message, a button that calls [reloadContent] to try again and, when
 * [onClose] is given, a close icon at the top.
 */
@Composable
fun ErrorContent(
    modifier: Modifier = Modifier,
    onClose: (() -> Unit)? = null,
    reloadContent: () -> Unit,
) {
    Box(modifier.fillMaxSize().testTag("ErrorContent")) {
        // With onClose null, no close button is composed at all, and retry is the only action on
        // the screen.
        if (onClose != null) {
            IconButton(onClick = onClose, modifier = Modifier.align(Alignment.TopStart).testTag("ErrorContentClose")) {
                Icon(Icons.Filled.Close, stringResource(R.string.close_sheet))
            }
        }
        Column(
            Modifier.align(Alignment.Center).fillMaxWidth().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            EGDSText(stringResource(R.string.error_message), TypographyStyle.Heading(), textAlign = TextAlign.Center)
            EGDSText(stringResource(R.string.error_message_description), TypographyStyle.Body(), textAlign = TextAlign.Center)
            // Each tap calls reloadContent directly; the screen keeps no loading state, so
            // repeated taps call it again.
            EGDSButton(
                buttonType = ButtonType.Primary(ButtonSize.LARGE),
                onClick = reloadContent,
                text = stringResource(R.string.try_again),
                testTag = "ErrorContentRetry",
            )
        }
    }
}
