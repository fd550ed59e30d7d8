/*
 * Shows a loading skeleton, tagged for tests, with the same side padding as the tip card while the
 * heading tip query is pending.
 */
package destination.headingtip.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.ui.skeleton.LoadingSkeleton
import com.renvarix.egds.tokens.EGDSDimens

@Composable
fun DestinationHeadingTipLoading() {
    LoadingSkeleton(
        modifier =
        Modifier
            .padding(start = EGDSDimens.spacing6x, end = EGDSDimens.spacing6x)
            .testTag("HeadingTipLoading"),
        imageSize = EGDSDimens.sizing18x,
        isLoading = true,
    )
}
