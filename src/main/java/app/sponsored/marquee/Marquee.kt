package app.sponsored.marquee

import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImagePainter

import com.renvarix.egds.components.core.composables.a0_2
import com.renvarix.egds.components.core.composables.a1_2
import com.renvarix.egds.components.core.composables.j_2
import com.renvarix.egds.components.core.composables.z0_2
import com.renvarix.egds.tokens.c_2

import theme.ThemeColorsLocal

import java.util.UUID

import coil.request.ImageRequest

import coil.size.Scale

import fragment.MarqueeSponsoredContent

import event.VideoType

import badge.SponsoredBadge
import card.CardSection
import card.CardSize
import card.CardStyle
import image.AspectRatio
import image.ImageScale
import image.ImageSource
import tracking.trackedClickable
import typography.TextVariant
import video.MarqueeVideo

/**
 * No-op event handler for Marquee ad info clicks.
 *
 * This is used as a default fallback when no actual handler is provided.
 *
 * @param videoType The video type passed to the handler.
 */
internal fun noOpTabletEventHandler(videoType: VideoType) {
}

/**
 * Invokes the info click handler with [VideoType.INFO] for tablet Marquee.
 *
 * Called when the user taps the tablet Marquee card.
 */
private fun triggerInfoTablet(onInfoClick: (VideoType) -> Unit) {
    // Every tap on the tablet card reports the INFO type, whatever part of the card was tapped.
    onInfoClick(VideoType.INFO)
}

/**
 * Displays the advertiser logo image in the Marquee content section.
 *
 * The logo is limited to a height of 50dp. If the loaded logo is less than 50 in height, it is drawn
 * at its loaded size. Otherwise it fills the available space, fitted and aligned to the top start.
 *
 * @param logo The URL string for the advertiser's logo image.
 */
@Composable
private fun LogoImage(
    logo: String?
) {
    // A null logo renders nothing and skips the image request entirely.
    logo?.let {
        val context = LocalContext.current
        val imageRequest = ImageRequest.Builder(context)
            .d(it)
            .apply {
                m(com.renvarix.egds.tokens.R.drawable.image__missing__fill)
                i(com.renvarix.egds.tokens.R.drawable.image__missing__fill)
                v(Scale.FILL)
                c(false)
            }
            .a()

        // A loader from the composition local takes precedence. One is built from the context only
        // when that local holds null.
        val imageLoader = ThemeColorsLocal.localImageLoader.current ?: g9.a_2.a(context)

        val painter = coil.compose.a_2.d(
            model = imageRequest,
            imageLoader = imageLoader,
        )

        // intrinsicSize is in pixels, while the limits below are in dp. An unspecified size has
        // NaN dimensions, and NaN < 50f is false, so an image whose size is not yet known takes
        // the else branch.
        if (painter.intrinsicSize.height < 50f) {
            // Size the image to the painter of a successful load, if there is one.
            val loadedSize = (painter.y() as? AsyncImagePainter.c_2.d_2)?.a()?.intrinsicSize
            // The loaded pixel width and height are reused as dp values, so a 40 x 30 image is
            // sized to 40.dp x 30.dp.
            val sizeModifier = loadedSize?.let { size ->
                Modifier.size(
                    width = size.width.dp,
                    height = size.height.dp
                )
            } ?: Modifier

            // heightIn is applied before the size modifier, so it is the outer limit: a requested
            // height can never make the image taller than 50dp. The bottom padding counts inside
            // that 50dp.
            val imageModifier = Modifier
                .heightIn(max = 50.dp)
                .padding(bottom = c_2.B5())

            Image(
                painter = painter,
                contentDescription = null,
                modifier = imageModifier.then(sizeModifier)
            )
        } else {
            // fillMaxSize comes after heightIn and padding, so the drawable area is at most 50dp
            // minus the bottom padding, spread across the full width.
            val imageModifier = Modifier
                .heightIn(max = 50.dp)
                .padding(bottom = c_2.B5())
                .fillMaxSize()

            Image(
                painter = painter,
                contentDescription = null,
                modifier = imageModifier,
                alignment = Alignment.TopStart,
                contentScale = ContentScale.Fit
            )
        }
    }
}

/**
 * Generates a unique universal identifier string.
 *
 * @return A new string representation of a UUID.
 */
fun generateUuid(): String {
    // Each call returns a fresh random value. Callers must remember the result if they need a
    // stable id.
    return UUID.randomUUID().toString()
}

/**
 * No-op click handler for Marquee ad clicks.
 *
 * This is used as a default fallback when no actual handler is provided.
 */
internal fun noOpClickHandler() {
}

/**
 * No-op event handler for Marquee ad info clicks.
 *
 * This is used as a default fallback when no actual handler is provided.
 *
 * @param videoType The video type passed to the handler.
 */
internal fun noOpEventHandler(videoType: VideoType) {
}

/**
 * Displays the sponsored "Marquee" advertisement, using the tablet or the phone layout.
 *
 * @param modifier The modifier to apply to the component.
 * @param marqueeIxveLor The ad content model.
 * @param isTablet Determines if the component should render using the tablet layout.
 * @param onClick Click handler given to the tracked click modifier of the component. Default handler is a no-op.
 * @param onInfoClick Invoked with [VideoType.INFO] when the Marquee card is clicked, and passed on to the
 *   video content. Default handler is a no-op.
 */
@Composable
fun Marquee(
    modifier: Modifier,
    marqueeIxveLor: MarqueeSponsoredContent,
    isTablet: Boolean = false,
    onClick: () -> Unit = ::noOpClickHandler,
    onInfoClick: (VideoType) -> Unit = ::noOpEventHandler
) {
    // Random item id kept across recompositions and configuration changes
    val itemId = rememberSaveable {
        // The id is stored in saved state, so it survives activity recreation. Every tracked click
        // from this card reports the same id, while each new Marquee in the composition gets its
        // own.
        generateUuid()
    }

    // Both layouts get the same tracked-click wrapping, so tracking does not depend on device
    // type.
    if (isTablet) {
        MarqueeTablet(
            modifier = modifier.trackedClickable(itemId = itemId, onClick = onClick),
            marqueeIxveLor = marqueeIxveLor,
            onInfoClick = onInfoClick
        )
    } else {
        MarqueePhone(
            modifier = modifier.trackedClickable(itemId = itemId, onClick = onClick),
            marqueeIxveLor = marqueeIxveLor,
            onInfoClick = onInfoClick
        )
    }
}

/**
 * Renders the content section (logo, headline and body) of the Marquee advertisement.
 *
 * Shared by the phone and tablet Marquee variants.
 *
 * @param headingText The logo image URL, or null for no logo.
 * @param headline The headline text string to render.
 * @param body The body text string to render; nothing is rendered for it when it is blank.
 */
@Composable
private fun MarqueeContent(
    headingText: String?,
    headline: String,
    body: String
) {
    Column {
        LogoImage(headingText)

        // Headline Text
        a1_2.a(
            Modifier.padding(bottom = c_2.z5()),
            z0_2(headline, textAlign = TextAlign.Start),
            TextVariant.Heading
        )

        // A body that is empty or only whitespace skips both the text and its top padding.
        if (!body.isBlank()) {
            // Body Text
            a1_2.a(
                Modifier
                    .padding(top = c_2.s5()),
                z0_2(body, textAlign = TextAlign.Start),
                TextVariant.Body
            )
        }
    }
}

/**
 * Displays the standard advertisement "Marquee" component on mobile phone devices.
 *
 * Shows the video content when there is one, else the creative image with the sponsored badge,
 * followed by the Marquee content section.
 *
 * @param modifier The modifier to apply to the component.
 * @param marqueeIxveLor The ad content model.
 * @param onInfoClick Invoked with [VideoType.INFO] when the card is clicked, and passed on to the
 *   video content. Default handler is a no-op.
 */
@Composable
fun MarqueePhone(
    modifier: Modifier = Modifier,
    marqueeIxveLor: MarqueeSponsoredContent,
    onInfoClick: (VideoType) -> Unit = ::noOpPhoneEventHandler
) {
    // The card height wraps its content, unlike the tablet card, which has a fixed height.
    j_2.j(
        false,
        modifier = modifier
            .wrapContentHeight()
            .testTag("marqueePhoneCard"),
        onClick = { triggerInfoPhone(onInfoClick) }
    ) {
        Column {
            Box {
                // The video is shown only when its content is non-null. A null video or null
                // content falls back to the creative image, and only that branch draws the
                // sponsored badge.
                if (marqueeIxveLor.video?.content != null) {
                    MarqueeVideo(
                        marqueeIxveLor = marqueeIxveLor,
                        onInfoClick = onInfoClick
                    )
                } else {
                    a0_2.b(
                        ImageSource.Remote(marqueeIxveLor.creative.image.url),
                        Modifier.fillMaxWidth(),
                        marqueeIxveLor.creative.image.description,
                        aspectRatio = AspectRatio.RATIO16x9,
                        contentScale = ImageScale.COVER
                    )
                    // A missing label becomes an empty string, so the badge always receives
                    // non-null text.
                    SponsoredBadge(
                        marqueeIxveLor.sponsoredBadge?.badge,
                        marqueeIxveLor.label?.text ?: "",
                        Modifier
                            .padding(c_2.B5())
                            .align(Alignment.BottomStart),
                        Modifier
                            .padding(start = c_2.B5())
                            .align(Alignment.BottomStart)
                    )
                }
            }

            j_2.a(
                CardSection(true, content = {
                    // Logo variant follows the system dark theme
                    val logo = if (!isSystemInDarkTheme()) {
                        marqueeIxveLor.logo?.image?.light?.asset?.url
                    } else {
                        marqueeIxveLor.logo?.image?.dark?.asset?.url
                    }
                    MarqueeContent(
                        logo,
                        headline = marqueeIxveLor.headline,
                        body = marqueeIxveLor.body
                    )
                }),
                Modifier
                    .fillMaxWidth()
            )
        }
    }
}

/**
 * No-op event handler for Marquee ad info clicks.
 *
 * This is used as a default fallback when no actual handler is provided.
 *
 * @param videoType The video type passed to the handler.
 */
private fun noOpPhoneEventHandler(videoType: VideoType) {
}

/**
 * Invokes the info click handler with [VideoType.INFO] for phone Marquee.
 *
 * Called when the user taps the phone Marquee card.
 */
private fun triggerInfoPhone(onInfoClick: (VideoType) -> Unit) {
    // Every tap on the phone card reports the INFO type, whatever part of the card was tapped.
    onInfoClick(VideoType.INFO)
}

/**
 * Displays the Marquee ad on tablet devices.
 *
 * Shows the video content when there is one, else the creative image with the sponsored badge,
 * next to the Marquee content section.
 *
 * @param modifier The modifier to apply to the component.
 * @param marqueeIxveLor The ad content model.
 * @param onInfoClick Invoked with [VideoType.INFO] when the card is clicked, and passed on to the
 *   video content. Default handler is a no-op.
 */
@Composable
fun MarqueeTablet(
    modifier: Modifier = Modifier,
    marqueeIxveLor: MarqueeSponsoredContent,
    onInfoClick: (VideoType) -> Unit = ::noOpTabletEventHandler
) {
    j_2.j(
        false,
        modifier = modifier
            .height(185.dp)
            .testTag("marqueeTabletCard"),
        style = CardStyle.PRIMARY,
        size = CardSize.DEFAULT,
        onClick = { triggerInfoTablet(onInfoClick) }
    ) {
        Row {
            Box {
                if (marqueeIxveLor.video?.content != null) {
                    MarqueeVideo(
                        Modifier.height(300.dp),
                        marqueeIxveLor,
                        onInfoClick
                    )
                } else {
                    a0_2.b(
                        ImageSource.Remote(marqueeIxveLor.creative.image.url),
                        Modifier
                            .fillMaxWidth(0.583f)
                            .fillMaxHeight(),
                        marqueeIxveLor.creative.image.description,
                        aspectRatio = AspectRatio.NONE,
                        contentScale = ImageScale.COVER
                    )
                    SponsoredBadge(
                        marqueeIxveLor.sponsoredBadge?.badge,
                        marqueeIxveLor.label?.text ?: "",
                        Modifier
                            .padding(c_2.B5())
                            .align(Alignment.BottomStart),
                        Modifier
                            .padding(start = c_2.B5())
                            .align(Alignment.BottomStart)
                    )
                }
            }

            j_2.a(
                CardSection(true, content = {
                    // Logo variant follows the system dark theme
                    val logo = if (!isSystemInDarkTheme()) {
                        marqueeIxveLor.logo?.image?.light?.asset?.url
                    } else {
                        marqueeIxveLor.logo?.image?.dark?.asset?.url
                    }
                    MarqueeContent(
                        logo,
                        headline = marqueeIxveLor.headline,
                        body = marqueeIxveLor.body
                    )
                }),
                Modifier
                    .fillMaxWidth()
            )
        }
    }
}
