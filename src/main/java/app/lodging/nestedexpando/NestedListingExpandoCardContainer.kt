/*
 * Renders a collapsible card whose header shows a graphic, a title that changes with the open
 * state, an optional subtitle and an optional message, and whose body holds an optional shopping
 * card and an optional property carousel. NestedListingExpandoCardContainer turns off ripple
 * feedback, builds a single ExpandoList item through expandoItems, and reports an impression once.
 * expandoItems keeps the open flag in saveable state, passes it to ExpandoLayout to pick the title
 * text, and on each toggle stores the new value and sends either the expand or the collapse
 * analytics. Every tracking call sends trackingDefaults unchanged as its extra parameters.
 */
package app.lodging.nestedexpando

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalRippleConfiguration
import androidx.compose.material.RippleConfiguration
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.heading
import lodging.carousel.LodgingPropertiesCarousel
import lodging.carousel.LodgingPropertiesCarouselData
import lodging.carousel.ShoppingListingStyle
import com.renvarix.egds.components.core.composables.ExpandoList
import com.renvarix.egds.components.core.composables.SpotlightIcon
import com.renvarix.egds.components.core.composables.StyledText
import com.renvarix.egds.components.core.composables.cardShape
import com.renvarix.egds.tokens.Dimens
import expando.ExpandoItem
import graphic.Graphic
import graphic.IconGraphic
import graphics.GraphicView
import icons.IconTheme
import lodging.propertyListing.CardInteraction
import mapping.GraphicMapper
import messaging.MessageCard
import app.provider.LocalTrackingProvider
import mireren.ShoppingMireRenCard
import mireren.ShoppingMireRenCardData
import spotlight.toIconTheme
import theme.SurfaceTheme
import typography.TextStyleToken

/**
 * Extra parameters attached to every trackEvent call in this file, both the impression and each
 * expand or collapse toggle.
 */
private val trackingDefaults = mapOf(
    "schema" to "pageIdentity",
    "&&events" to "analytics.micro_messages",
    "&&pageIdentity" to "{\"funnelLocation\":20,\"lineOfBusiness\":\"H\",\"pageIdentifier\":\"page.Hotel-Search\"}"
)

// Ripple configuration with every alpha at zero, so touches show no ripple
@OptIn(ExperimentalMaterialApi::class)
private val noRippleTheme: RippleConfiguration
    @Composable
    get() = RippleConfiguration(Color.Unspecified, RippleAlpha(0.0f, 0.0f, 0.0f, 0.0f))

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun NestedListingExpandoCardContainer(
    modifier: Modifier = Modifier,
    data: NestedListingExpandoCardContainerData,
    onCarouselPropertyCardClick: (CardInteraction) -> Unit,
) {
    // Provides the zero-alpha ripple configuration to everything inside, including the expando
    // header, so taps show no ripple.
    CompositionLocalProvider(LocalRippleConfiguration provides noRippleTheme) {
        // Rebuilt on each recomposition, but the open flag inside it lives in rememberSaveable, so
        // the list reflects the stored state rather than resetting.
        val expandoItems = expandoItems(
            data = data,
            onCarouselPropertyCardClick = onCarouselPropertyCardClick
        )
        // Clip comes before background so the fill keeps the card's rounded corners, and the
        // paddings come after background so the spacing sits inside the filled area.
        ExpandoList(
            expandoItems,
            modifier
                .clip(cardShape())
                .background(SurfaceTheme.SECONDARY.backgroundColor())
                .padding(bottom = Dimens.spacingLarge)
                .padding(horizontal = Dimens.spacingLarge)
                .semantics { heading() },
            false,
            false
        )
    }

    // Read during composition because the LaunchedEffect block below cannot read composition
    // locals itself.
    val tracking = LocalTrackingProvider.current.tracking

    // Track the impression once, when the container first enters the composition
    LaunchedEffect(true) {
        // When impressionAnalytics is null, no impression is sent.
        data.impressionAnalytics?.let { analytics ->
            tracking.trackEvent(analytics.linkName, analytics.referrerId, analytics.eventType, trackingDefaults)
        }
    }
}

@Composable
private fun expandoItems(
    data: NestedListingExpandoCardContainerData,
    onCarouselPropertyCardClick: (CardInteraction) -> Unit
): List<ExpandoItem> {
    // Starts open only when isExpandedByDefault is exactly true, so null and false both start
    // closed; the default is read only on first composition, after which the user's choice is kept
    // across configuration changes.
    var isExpanded by rememberSaveable {
        mutableStateOf(data.isExpandedByDefault == true)
    }

    val tracking = LocalTrackingProvider.current.tracking

    // The header lambda reads the current isExpanded, so the header recomposes with the new title
    // whenever the flag changes.
    return listOf(
        ExpandoItem(
            { ExpandoLayout(isExpanded = isExpanded, layout = data.layout) },
            {
                ExpandoContent(
                    shoppingRangeCard = data.shoppingMireRenCard,
                    carouselData = data.carouselData,
                    onCarouselPropertyCardClick = onCarouselPropertyCardClick,
                )
            },
            isExpanded,
            { expanded ->
                isExpanded = expanded
                // For example, opening the card sends expandAnalytics and closing it sends
                // collapseAnalytics; if the chosen entry is null, the state still changes but
                // nothing is tracked.
                val analytics = if (expanded) data.expandAnalytics else data.collapseAnalytics
                if (analytics != null) {
                    tracking.trackEvent(
                        analytics.linkName,
                        analytics.referrerId,
                        analytics.eventType?.rawValue,
                        trackingDefaults
                    )
                }
            }
        )
    )
}

@Composable
private fun ExpandoLayout(isExpanded: Boolean, layout: NestedListingExpandoLayout) {
    // Copied into locals so the null checks below smart-cast.
    val title = layout.title
    if (title != null) {
        // When isExpanded is true the header shows expandedTitle, otherwise collapsedTitle; the
        // graphic and subtitle are the same in both states.
        ExpandoTitle(
            GraphicMapper.toGraphic(title.graphic),
            if (isExpanded) title.expandedTitle else title.collapsedTitle,
            title.subtitle
        )
    }
    val message = layout.message
    if (message != null) {
        // The message appears below the title whether the card is open or closed, with medium
        // spacing under it.
        MessageCard(
            Modifier.padding(bottom = Dimens.spacingMedium),
            message,
            false,
            SurfaceTheme.SECONDARY
        )
    }
}

@Composable
private fun ExpandoTitle(graphic: Graphic?, title: String?, subtitle: String?) {
    // Lays the graphic on the left, vertically centred, and the text column to its right.
    Row(horizontalArrangement = Arrangement.spacedBy(Dimens.spacingLarge)) {
        SpotlightGraphicVO(
            Modifier
                .align(Alignment.CenterVertically)
                .testTag("NestedListingExpandoCardContainer Graphic"),
            graphic
        )
        Column(verticalArrangement = Arrangement.spacedBy(Dimens.spacingSmall)) {
            // A null title or subtitle is skipped, so the column holds only the lines that exist.
            if (title != null) {
                StyledText(
                    title,
                    TextStyleToken.Heading,
                    Modifier.testTag("NestedListingExpandoCardContainer Title"),
                    softWrap = true
                )
            }
            if (subtitle != null) {
                StyledText(
                    subtitle,
                    TextStyleToken.Caption,
                    Modifier.testTag("NestedListingExpandoCardContainer Subtitle"),
                    softWrap = true
                )
            }
        }
    }
}

@Composable
private fun ExpandoContent(
    shoppingRangeCard: ShoppingMireRenCardData?,
    carouselData: LodgingPropertiesCarouselData?,
    onCarouselPropertyCardClick: (CardInteraction) -> Unit
) {
    // Either part may be absent; if both are null, the column is empty.
    Column(modifier = Modifier.testTag("NestedListingExpandoCardContainer Content")) {
        if (shoppingRangeCard != null) {
            ShoppingMireRenCard(
                Modifier.testTag("NestedListingExpandoCardContainer Shopping Range Card"),
                shoppingRangeCard
            )
        }
        if (carouselData != null) {
            // The carousel always opens at the first card, is never shown as loading, and forwards
            // card clicks to the caller's handler.
            LodgingPropertiesCarousel(
                data = carouselData,
                style = ShoppingListingStyle.Nested,
                initialIndex = 0,
                isLoading = false,
                onPropertyCardClick = onCarouselPropertyCardClick
            )
        }
    }
}

@Composable
private fun SpotlightGraphicVO(modifier: Modifier, graphic: Graphic?) {
    // A null description becomes an empty content description.
    if (graphic is IconGraphic && graphic.spotlight != null) {
        // Icons that carry a spotlight are drawn as spotlight icons, falling back to the info theme
        SpotlightIcon(
            graphic.id,
            modifier,
            theme = toIconTheme(graphic.spotlight) ?: IconTheme.INFO,
            contentDescription = graphic.description ?: ""
        )
    } else {
        // Everything else, including a null graphic and icons without a spotlight, goes to
        // GraphicView at the standard icon size.
        GraphicView(graphic, modifier.size(Dimens.iconSize))
    }
}
