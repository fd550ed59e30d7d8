/*
 * Renders a tappable heading tip card, with an optional theme-dependent image beside the tip text
 * inside a padded surface. The impression's action supplies the click label. On a tap, that action
 * goes to the click tracking helper along with the tracker from the composition local and the
 * analytics data.
 */
package destination.headingtip.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.clearAndSetSemantics
import app.quanerio.DestinationRecommendationHeadingTipQuery
import app.card.BagSelectionType
import app.clickable.clickableCard
import app.fragment.HeadingTipAction
import app.image.ImageSize
import app.image.ImageSource
import app.provider.LocalTrackingProvider
import app.typography.EGDSTextStyle
import app.ui.state.Tracker
import app.wishlist.AnalyticsData
import app.wishlist.HeadingTipTracking
import com.renvarix.egds.components.core.composables.EgdsImage
import com.renvarix.egds.components.core.composables.EgdsText
import com.renvarix.egds.components.core.composables.Surface
import com.renvarix.egds.tokens.EGDSDimens

@Composable
fun DestinationHeadingTipContainer(
    data: DestinationRecommendationHeadingTipQuery.DestinationHeadingTip,
    analyticsData: AnalyticsData?,
) {
    // The tracker comes from the nearest LocalTrackingProvider and is captured by the click lambda
    // below.
    val tracking = LocalTrackingProvider.current.tracking
    val action = data.impression.headingTipAction
    // The theme is checked on each composition: dark theme uses the dark image's description,
    // otherwise the light one's. A theme switch therefore swaps the string that gates and feeds
    // the image.
    val description = (if (isSystemInDarkTheme()) data.darkImage.image else data.lightImage.image).description
    val text = data.text.value

    Surface(
        true,
        Modifier
            .clickableCard(action.label) {
                // A null analyticsData is passed through unchanged to the tracking helper.
                onHeadingTipClick(tracking, action, analyticsData)
            }
            .padding(start = EGDSDimens.spacing6x, end = EGDSDimens.spacing6x)
            .testTag("HeadingTipContainer"),
        type = BagSelectionType.DEFAULT,
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A blank description, whether empty or only spaces, drops the image and leaves the
            // text as the row's only child.
            if (description.isNotBlank()) {
                EgdsImage(
                    ImageSource.ImageContentDescription(description),
                    Modifier
                        .padding(start = EGDSDimens.spacing5x)
                        .testTag("HeadingTipImage")
                        // Decorative image, hidden from accessibility services
                        .clearAndSetSemantics { },
                    "",
                    ImageSize.Fixed(EGDSDimens.iconXlSizing, EGDSDimens.iconXlSizing),
                )
            }
            // softWrap lets long tip text break across lines instead of running past the row.
            EgdsText(
                text = text,
                style = EGDSTextStyle.TextStyle,
                modifier = Modifier
                    .padding(
                        start = EGDSDimens.spacing4x,
                        top = EGDSDimens.spacing5x,
                        end = EGDSDimens.spacing3x,
                        bottom = EGDSDimens.spacing5x,
                    )
                    .testTag("HeadingTipText"),
                softWrap = true,
            )
        }
    }
}

/**
 * Forwards the three values captured by the click lambda to the shared heading tip tracking call.
 */
private fun onHeadingTipClick(
    tracking: Tracker,
    action: HeadingTipAction,
    analyticsData: AnalyticsData?,
) {
    HeadingTipTracking.trackHeadingTipClick(tracking, action, analyticsData)
}
