/*
 * Renders a button-role link for item sections, small by default, with a medium-size see-all
 * variant. Both go through ItemsSectionLink, which draws nothing for empty text and tags the link
 * for tests, and getLinkStyle chooses between an icon link and a plain one.
 */
package app.product.reviews

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.renvarix.egds.components.core.composables.LinkComponent
import com.renvarix.egds.tokens.R
import app.icon.IconType
import app.icon.map
import app.link.LinkRole
import app.link.LinkSize
import app.link.LinkStyle

@Composable
internal fun ItemsSectionLink(
    modifier: Modifier = Modifier,
    linkText: String,
    linkSize: LinkSize = LinkSize.SMALL,
    icon: IconType?,
    onLinkClick: () -> Unit,
    isNavigation: Boolean = true,
) {
    if (linkText.isEmpty()) return

    LinkComponent(
        linkStyle = getLinkStyle(
            linkText = linkText,
            linkSize = linkSize,
            icon = icon,
            isNavigation = isNavigation,
        ),
        modifier = modifier.testTag(tag = "SeeAllLink"),
        onClick = onLinkClick,
    )
}

@Composable
internal fun SeeAllLink(
    modifier: Modifier = Modifier,
    linkText: String,
    icon: IconType? = null,
    isNavigation: Boolean = true,
    onLinkClick: () -> Unit = {},
) {
    // Only fixes the size to medium; the positional arguments must stay in ItemsSectionLink's
    // parameter order.
    ItemsSectionLink(modifier, linkText, LinkSize.MEDIUM, icon, onLinkClick, isNavigation)
}

@Composable
internal fun getLinkStyle(
    linkText: String,
    linkSize: LinkSize,
    icon: IconType?,
    isNavigation: Boolean,
    iconRes: Int = R.drawable.icon__chevron_right,
) =
    if (isNavigation || icon != null) {
        // Navigation links and links given an icon get the icon style; when icon is null, a null
        // token is passed together with the chevron-right default resource.
        LinkStyle.WithIcon(
            linkText = linkText,
            size = linkSize,
            role = LinkRole.BUTTON,
            iconResId = (icon?.token).map(
                defaultIconRes = iconRes,
            ),
        )
    } else {
        // Non-navigation links without an icon are plain text but keep the button role.
        LinkStyle.Plain(
            text = linkText,
            linkSize = linkSize,
            role = LinkRole.BUTTON,
        )
    }
