/*
 * Composable helpers for a shopping banner: they render its graphic, message text and single
 * action, resolve its color theme and card background from optional theme data, and turn a banner
 * click into a card link interaction. Each helper walks nested nullable fields and either renders
 * nothing or falls back to a default when a level is missing. Action clicks publish a
 * ShoppingBannerAction through the optional SignalProvider, so with a null provider clicks have no
 * effect.
 */
package lodging.banner

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.renvarix.egds.components.core.composables.EGDSButton
import com.renvarix.egds.components.core.composables.EGDSIcon
import com.renvarix.egds.components.core.composables.EGDSImage
import com.renvarix.egds.components.core.composables.EGDSLink
import com.renvarix.egds.components.core.composables.EGDSText
import com.renvarix.egds.tokens.EGDSDimens
import app.descriptors.LinkTarget
import colortheme.EGDSColorTheme
import colortheme.defaultColorTheme
import button.ButtonType
import mappers.spotLightIcon
import mappers.toCardBackground
import mappers.toEgdsColorTheme
import shoppingbutton.ShoppingButton
import signal.SignalProvider
import lodging.propertyListing.CardInteraction
import icons.IconType
import image.ContentScale
import image.ImageSize
import image.ImageContent.ImageContentDescription
import shoppingbanner.ShoppingBannerGraphic
import shoppingbanner.ShoppingBannerMessage
import shoppingbanner.ShoppingBannerTheme
import card.CardBackground
import shoppinglink.ShoppingLink
import link.LinkModel
import link.LinkSize
import iconresources.resolveIconId
import typography.EGDSTextStyle
import navigation.LinkBuilder
import navigation.LinkUrl

@Composable
fun BannerGraphicIllustration(graphic: ShoppingBannerGraphic?) {
    val illustrations = graphic?.uiGraphic
    val photo = illustrations?.image
    val icon = illustrations?.icon
    val illustration = illustrations?.illustration
    // Branch order sets precedence: a photo with a non-blank URL wins over an icon, and an icon
    // wins over an illustration, so only one graphic is ever shown.
    when {
        photo != null && photo.url.isNotBlank() -> {
            EGDSImage(
                contentDescription = ImageContentDescription(photo.url),
                modifier = Modifier.testTag("SHOPPING_BANNER_GRAPHIC"),
                size = ImageSize.Fixed(EGDSDimens.iconXlSizing, EGDSDimens.iconXlSizing),
                contentScale = ContentScale.CONTAIN
            )
        }
        icon != null -> {
            val signal = icon.icon.spotLight
            // An id that is not a plain integer, such as "abc", yields null, and then the icon
            // branch renders nothing, as it does when spotLight is missing.
            val id = icon.icon.id.toIntOrNull()
            if (signal != null && id != null) {
                EGDSIcon(
                    id = id,
                    iconType = signal.spotLightIcon() ?: IconType.INFO,
                    modifier = Modifier.testTag("SHOPPING_BANNER_ICON")
                )
            }
        }
        illustration != null -> {
            // Illustrations are not rendered.
        }
    }
}

@Composable
fun BannerMessage(
    modifier: Modifier,
    message: ShoppingBannerMessage,
    egdsTextStyle: EGDSTextStyle
) {
    // Without a benefitTitle fragment the whole message is skipped rather than shown empty.
    val messageText = message.message.fragments?.benefitTitle
    messageText?.let {
        EGDSText(
            text = it.text,
            style = egdsTextStyle,
            modifier = modifier
                .semantics {
                    // Screen readers get the accessibility text when present, otherwise the
                    // visible text.
                    contentDescription = it.accessibility ?: it.text
                }
                .testTag("SHOPPING_BANNER_MESSAGE")
        )
    }
}

@Composable
fun BuildActionComponent(
    shoppingLink: ShoppingLink? = null,
    shoppingButton: ShoppingButton? = null,
    signalProvider: SignalProvider? = null
) {
    // When both a link and a button are passed, only the link is rendered; with neither, nothing
    // is rendered.
    when {
        shoppingLink != null -> {
            val graphicValue = shoppingLink.icon?.id
            val iconId = graphicValue?.run { resolveIconId(this) }
            // An icon id that resolves gives an icon link, otherwise a text-only link with the
            // same text and size.
            val linkModel = if (iconId != null) {
                LinkModel.Icon(
                    iconId = iconId,
                    text = shoppingLink.text,
                    size = LinkSize.MEDIUM
                )
            } else {
                LinkModel.Text(
                    text = shoppingLink.text,
                    size = LinkSize.MEDIUM
                )
            }
            EGDSLink(
                model = linkModel,
                modifier = Modifier.testTag("SHOPPING_BANNER_SHOPPING_LINK"),
                onClick = { signalProvider?.publish(ShoppingBannerAction(shoppingLink.action)) }
            )
        }
        shoppingButton != null -> {
            // Only the first action is used; a null or empty actions list hides the button
            // entirely, while a null primary label still shows the button with empty text.
            val firstAction = shoppingButton.actions?.firstOrNull()
            if (firstAction != null) {
                EGDSButton(
                    buttonType = ButtonType.PRIMARY,
                    text = shoppingButton.primary.orEmpty(),
                    onClick = { signalProvider?.publish(ShoppingBannerAction(firstAction.action)) },
                    modifier = Modifier.testTag("SHOPPING_BANNER_SHOPPING_BUTTON"),
                    contentDescription = firstAction.accessibility
                )
            }

        }
    }
}

@Composable
fun getBannerColorTheme(theme: ShoppingBannerTheme?): EGDSColorTheme {
    val shoppingTheme = theme
        ?.bannerTheme?.colorTheme?.themeModes

    // The palette follows the system dark setting, so in dark mode a theme with only light colors
    // falls back to defaultColorTheme.
    val themeColors = if (isSystemInDarkTheme()) {
        shoppingTheme?.dark?.themeColors?.theme
    } else {
        shoppingTheme?.light?.themeColors?.theme
    }

    return themeColors?.run { this.toEgdsColorTheme() } ?: defaultColorTheme()
}

/**
 * The possibly null cardBackground is passed straight to toCardBackground, which decides the
 * result for a missing value.
 */
@Composable
fun getCardBackgroundFromTheme(theme: ShoppingBannerTheme?): CardBackground =
    theme?.bannerTheme?.cardBackground.toCardBackground()

fun handleBannerClick(
    httpURI: String?,
    target: String?,
    contentProvider: ShoppingBannerContentProvider?,
    interaction: (CardInteraction) -> Unit
) {
    // A null or empty URI makes the click do nothing: no content load and no interaction; a URI of
    // only spaces is not empty and passes.
    if (!httpURI.isNullOrEmpty()) {
        // The content provider is asked to load before the interaction is reported.
        contentProvider?.load()
        interaction(
            CardInteraction.Link(
                link = LinkBuilder.build(LinkUrl(httpURI), target ?: LinkTarget.UNKNOWN__.rawValue),
                action = {}
            )
        )
    }
}
