/*
 * Draws a package search card's merchandising header: a padded row with an optional media badge
 * and optional body text, then a full-width divider under it. The badge's theme picks its frame
 * colour, and its graphic is rendered at large size. Either part is left out when its data is
 * null.
 */
package app.packagesearch.header

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import badge.BadgeFrameColor
import badge.BadgeIcon
import badge.BadgeSize
import badgeimage.badgeImage
import badgestyle.accentColor
import com.renvarix.egds.components.core.composables.PaintedDivider
import com.renvarix.egds.components.core.composables.StyledText
import com.renvarix.egds.tokens.Dimens
import mediabadge.MediaBadgeRenderer
import packagesearch.card.PackageSearchCardMerchandisingHeader
import textstyle.TextTheme

@Composable
fun PackageSearchMerchandisingHeader(
    modifier: Modifier = Modifier,
    data: PackageSearchCardMerchandisingHeader,
) {
    // Keyed on data, so the state is rebuilt whenever a different header object is passed in.
    val headerData by remember(data) { mutableStateOf(data) }

    val icon = headerData.badge?.content

    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // The caller's modifier is chained after the row's own width, padding and test tag, so its
        // settings apply on top of them. It is not applied to the outer column.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .width(Dimens.sizing12x)
                .padding(Dimens.spacing3x)
                .testTag("PackageSearchMerchandisingHeader")
                .then(modifier),
            horizontalArrangement = Arrangement.spacedBy(Dimens.spacing2x),
            verticalAlignment = Alignment.CenterVertically,
        ) {

            if (icon != null) {
                // Only the exact theme STANDARD gets the standard frame, and any other value falls
                // back to the featured frame.
                MediaBadgeRenderer(
                    mediaData = BadgeIcon.Data(
                        badgeIconFrameColor = when (icon.theme) {
                            "STANDARD" -> BadgeFrameColor.Standard
                            else -> BadgeFrameColor.Featured
                        },
                        imageData = badgeImage(icon.graphic, BadgeSize.LARGE),
                    ),
                    contentDescription = icon.accessibility,
                    backgroundAccentColor = accentColor(icon),
                )
            }

            val text = headerData.text
            if (text != null) {
                StyledText(
                    text = text,
                    styling = TextTheme.Body(),
                )
            }
        }
        // The divider sits outside the padded row and is drawn even when neither badge nor text is
        // present.
        PaintedDivider(modifier = Modifier.fillMaxWidth())
    }
}
