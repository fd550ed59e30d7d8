/*
 * Renders a trip badge as a horizontal row of an icon followed, when present, by text. Nothing is
 * drawn unless the badge has an icon, and each element carries a test tag for UI tests.
 */
package trips.badge

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import badges.TripsBadge
import com.renvarix.egds.components.core.composables.EGDSIcon
import com.renvarix.egds.components.core.composables.EGDSText
import com.renvarix.egds.tokens.SpacingTokens
import iconresources.iconDrawableId
import sizes.IconSize
import themes.IconTheme
import themes.TypographyStyle

@Composable
public fun SavedBadge(badge: TripsBadge, modifier: Modifier = Modifier) {
    // The icon is two levels deep; if badge.icon or its inner icon is null, the whole badge is
    // skipped even when text exists.
    val icon = badge.icon?.icon
    if (icon != null) {
        // The caller's modifier comes first, then wrapContentWidth sizes the row to its children
        // and the test tag is added.
        Row(
            modifier = modifier.wrapContentWidth().testTag("SavedBadge"),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The drawable is looked up by the icon's token through the current Android context.
            // It is drawn extra small with the NEGATIVE theme tint.
            EGDSIcon(
                descriptor = iconDrawableId(LocalContext.current, icon.token),
                token = IconSize.XS,
                modifier = Modifier.padding(end = SpacingTokens.iconSpacing).testTag("SavedBadgeIcon"),
                tint = IconTheme.NEGATIVE.color()
            )
            val text = badge.text
            if (text != null) {
                // This extra 1dp gap is added on top of the icon's end padding, and only when text
                // follows.
                Spacer(Modifier.width(1.dp))
                EGDSText(
                    text = text,
                    textStyles = TypographyStyle.Standard(),
                    modifier = Modifier.testTag("SavedBadgeText")
                )
            }
        }
    }
}
