/*
 * Renders a rating summary from one LXUDPRating: an optional badge icon, optional rating text and
 * a review count line. The summary composable picks a layout. In compact mode it delegates to the
 * badge composable, which stacks the icon-and-text row above the count. Otherwise it places the
 * icon beside a column of text and count. The count composable shows plain styled text when not
 * compact and a chevron link when compact; that link reports a tracking click event before running
 * the caller's onClick.
 */
package app.reviewrating

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.renvarix.egds.components.core.composables.ActionLink
import com.renvarix.egds.components.core.composables.StyledText
import com.renvarix.egds.tokens.R
import com.renvarix.egds.tokens.SpacingTokens
import icons.toIconDrawableId
import linkdata.LinkData
import linkdata.LinkSize
import app.provider.LocalTrackingProvider
import lxrating.LXUDPRating
import ratingbadge.ReviewRatingIcon
import ratingtext.RatingStylizedText
import tracking.trackClickEvent
import typography.TypographyStyle

@Composable
fun LXReviewSummaryComponent(
    lxUDPRating: LXUDPRating,
    isCompact: Boolean = false,
    onClick: () -> Unit = {}
) {
    // Compact mode passes everything, including onClick, to the stacked badge layout.
    if (isCompact) {
        LXReviewsBadgeComponent(lxUDPRating, isCompact, onClick)
    } else {
        Row(verticalAlignment = Alignment.CenterVertically) {
            lxUDPRating.badge?.let { rating ->
                ReviewRatingIcon(
                    rating = rating
                )
            }

            Spacer(modifier = Modifier.size(SpacingTokens.summarySpacing))

            Column(verticalArrangement = Arrangement.Center) {
                lxUDPRating.ratingText?.let { stamp ->
                    if (!stamp.text.isNullOrEmpty()) {
                        RatingStylizedText(Modifier.focusable(), lxUDPRating.ratingText)
                    }
                }

                // In this branch isCompact is always false and no onClick is passed, so the count
                // always renders as plain styled text.
                LXReviewsCountComponent(lxUDPRating, isCompact)
            }
        }
    }
}

@Composable
fun LXReviewsBadgeComponent(
    lxUDPRating: LXUDPRating,
    isCompact: Boolean = false,
    onClick: () -> Unit = {}
) {
    Column {
        Row(verticalAlignment = Alignment.CenterVertically) {
            lxUDPRating.badge?.let { rating ->
                ReviewRatingIcon(
                    rating = rating
                )
            }

            Spacer(modifier = Modifier.size(SpacingTokens.badgeSpacing))

            lxUDPRating.ratingText?.let { stamp ->
                RatingStylizedText(data = stamp)
            }
        }

        // The same badgeSpacing token separates the icon from the text horizontally and the text
        // row from the count vertically.
        Spacer(modifier = Modifier.size(SpacingTokens.badgeSpacing))

        LXReviewsCountComponent(
            lxUDPRating,
            isCompact,
            onClick
        )
    }
}

@Composable
fun LXReviewsCountComponent(
    lxUDPRating: LXUDPRating,
    isCompact: Boolean = false,
    onClick: () -> Unit = {}
) {
    // Tracking is read here during composition, because the onClick lambda below is not composable
    // and cannot read the composition local itself.
    val tracking = LocalTrackingProvider.current.getTracking()
    Row {
        if (isCompact) {
            // When reviewsLink is null, the row stays empty and nothing is clickable.
            lxUDPRating.reviewsLink?.let { chevronNavLink ->
                val arrowIcon =
                    chevronNavLink.icon?.token?.toIconDrawableId()
                // A missing link text becomes an empty label. When the icon token is missing or
                // maps to null, the icon falls back to the right chevron drawable.
                ActionLink(
                    LinkData.IconLink(
                        text = chevronNavLink.text ?: "",
                        size = LinkSize.MEDIUM,
                        icon = arrowIcon ?: R.drawable.icon__chevron_right,
                    ),
                    onClick = {
                        // Report the click before handing it to the caller
                        trackClickEvent(tracking, lxUDPRating.analytics?.clickEvent)
                        onClick()
                    },
                )
            }
        } else {
            lxUDPRating.reviewsCountText?.let { stylizedStamp ->
                StyledText(
                    stylizedStamp, TypographyStyle.Regular(), Modifier.focusable(),
                )
            }
        }
    }
}
