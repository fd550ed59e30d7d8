/*
 * Renders a product's location block from a nullable location query result: a map image, the
 * joined address lines, a map link and sometimes an expand button over the map.
 * ProductLocationMapSection picks one of three layouts. A bare map is shown when
 * shouldShowStandaloneMap allows it, a card layout when the static-map-v2 experiment is on, and a
 * column layout otherwise. Every tap handler passes a string payload from the link or the static
 * map data to the one callback, so the caller decides what each payload does. Missing images draw
 * nothing, missing address lines hide the address, and missing link text or payloads become empty
 * strings.
 */
package app.product.location

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import buttonmodels.ButtonContent
import buttonmodels.ButtonSize
import buttonmodels.ButtonStyle
import cardmodels.CardContent
import cardmodels.CardData
import cardmodels.CardStyle
import com.renvarix.egds.components.core.composables.EGDSButton
import com.renvarix.egds.components.core.composables.EGDSCard
import com.renvarix.egds.components.core.composables.EGDSImage
import com.renvarix.egds.components.core.composables.EGDSText
import com.renvarix.egds.tokens.EGDSDimens
import com.renvarix.egds.tokens.R
import app.provider.LocalExperimentProvider
import experimentchecks.isMapSectionRedesignEnabled
import experimentchecks.isStaticMapV2Enabled
import iconmapping.toDrawableRes
import iconmapping.toIconModel
import imagemodels.AspectRatio
import imagemodels.CornerStyle
import imagemodels.ImageCorners
import imagemodels.ImageFit
import imagemodels.ImageSource
import linkfragments.MapLinkData
import locationfragments.Info
import locationfragments.ProductLocationMap
import mapfragments.ProductLocationExpandButton
import mapfragments.ProductLocationStaticMapData
import maplink.MapLink
import mapsection.shouldShowStandaloneMap
import productlocation.ProductLocationQuery
import textmodels.TypographyStyle

@Composable
internal fun ProductLocationMapSection(
    modifier: Modifier = Modifier,
    data: ProductLocationQuery.Data?,
    isClickable: Boolean = false,
    onMapClicked: (String) -> Unit
) {
    // Null when any step of the chain is null; link and staticMap below are then null as well.
    val mapItems = data?.location?.productLocation?.mapSection?.productLocationMap?.items
    // The map section items each carry at most one of link, static map or expand button.
    val link = mapItems?.firstOrNull { it.content.link != null }?.content?.link?.fragment
    // Searched separately from the link, so the link and the static map may come from different
    // items.
    val staticMap = mapItems?.firstOrNull { it.content.staticMap != null }?.content?.staticMap?.fragment
    val addressInfo = data?.location?.productLocation?.address?.info
    // Lines ["A", "B"] become "A, B"; this string only feeds the accessibility description of the
    // two non-standalone layouts.
    val mapAddress = addressInfo?.lines?.joinToString(separator = ", ")

    val experimentProvider = LocalExperimentProvider.current
    // The lazy delegate means the experiment check runs only when the standalone branch is not
    // taken.
    val isStaticMapV2 by lazy { isStaticMapV2Enabled(experimentProvider) }

    // Passing responsiveImageLazyLoader = true gives the full-size rounded image with no fixed
    // aspect ratio; no address or link is shown in this branch.
    if (shouldShowStandaloneMap(data, isClickable)) {
        ProductStaticMap(
            modifier = modifier,
            mapData = staticMap,
            responsiveImageLazyLoader = true,
            mapClick = onMapClicked
        )
    } else if (isStaticMapV2) {
        // Receives the link and static map already picked above; no expand button is passed, so
        // this layout never shows one.
        ProductLocationStaticMapV2(
            modifier = modifier,
            addressLine = mapAddress.orEmpty(),
            staticMap = staticMap,
            link = link,
            info = addressInfo,
            onClick = onMapClicked
        )
    } else {
        // Receives the raw item list and picks the link, static map and expand button from it
        // itself.
        ProductLocationStaticMap(
            modifier = modifier,
            addressLine = mapAddress.orEmpty(),
            contextMenu = mapItems,
            info = addressInfo,
            onClick = onMapClicked
        )
    }
}

/**
 * Column layout: the map with an optional expand button overlaid, then the address, then the map
 * link.
 */
@Composable
fun ProductLocationStaticMap(
    modifier: Modifier,
    addressLine: String,
    contextMenu: List<ProductLocationMap.Item>?,
    info: Info?,
    onClick: (String) -> Unit
) {
    val link = contextMenu?.firstOrNull { it.content.link != null }?.content?.link?.fragment
    val staticMap = contextMenu?.firstOrNull { it.content.staticMap != null }?.content?.staticMap?.fragment
    // The first item holding an expand button decides whether the overlay button is drawn at all.
    val expandButton = contextMenu?.firstOrNull { it.content.expandButton != null }?.content?.expandButton?.fragment
    // orEmpty keeps the description and click payload non-null: with no link, MapLink still
    // appears with empty text and a tap sends "".
    val linkText = link?.text.orEmpty()
    val linkClickPayload = link?.clickPayload.orEmpty()
    val linkIcon = link?.icon?.fragment

    // With the redesign flag, the address gets medium top and extra-large bottom padding,
    // otherwise small padding on both sides.
    val isRedesign = isMapSectionRedesignEnabled(LocalExperimentProvider.current)
    val topPadding = if (isRedesign) EGDSDimens.spacingMedium else EGDSDimens.spacingSmall
    val bottomPadding = if (isRedesign) EGDSDimens.spacingExtraLarge else EGDSDimens.spacingSmall

    // Merging descendants and then clearing and resetting semantics makes the whole column read as
    // one button, hiding the address, link and expand button from accessibility services.
    Column(
        modifier = modifier
            .semantics(mergeDescendants = true) {}
            .clearAndSetSemantics {
                // With no link the description is the address followed by the trailing spaces.
                contentDescription = "$addressLine   $linkText"
                role = Role.Button
            }
            .testTag("productLocationMapSection")
    ) {
        // The Box lets the expand button sit on top of the map's bottom-end corner.
        Box {
            val mapClickPayload = staticMap?.clickPayload.orEmpty()
            ProductStaticMap(
                modifier = Modifier,
                mapData = staticMap,
                mapClick = onClick
            )
            // The expand button sends the same payload as tapping the map image, so both lead to
            // the same action.
            if (expandButton != null) {
                ProductLocationMapExpandButton(
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(end = EGDSDimens.spacingExtraLarge, bottom = EGDSDimens.spacingExtraLarge)
                        .testTag("ProductLocationMapExpandButton"),
                    productLocation = expandButton,
                    onClick = { onClick(mapClickPayload) }
                )
            }
        }
        ProductLocationAddress(
            modifier = Modifier.padding(top = topPadding, bottom = bottomPadding),
            info = info
        )
        MapLink(
            text = linkText,
            icon = linkIcon?.toIconModel(style = null),
            onClick = { onClick(linkClickPayload) }
        )
    }
}

/**
 * Card layout: an optional 21:9 map image, the address and a map link inside an EGDSCard, with the
 * same merged accessibility description as the column layout.
 */
@Composable
fun ProductLocationStaticMapV2(
    modifier: Modifier,
    addressLine: String,
    staticMap: ProductLocationStaticMapData?,
    link: MapLinkData?,
    info: Info?,
    onClick: (String) -> Unit
) {
    val isRedesign = isMapSectionRedesignEnabled(LocalExperimentProvider.current)
    val linkText = link?.text.orEmpty()
    val linkClickPayload = link?.clickPayload.orEmpty()
    val mapClickPayload = staticMap?.clickPayload.orEmpty()

    val cardModifier = modifier
        .semantics(mergeDescendants = true) {}
        .clearAndSetSemantics {
            contentDescription = "$addressLine   $linkText"
            role = Role.Button
        }

    // Tapping the card itself sends the map payload, as tapping the image does.
    EGDSCard(
        CardData(
            CardContent(false, content = {
                Column(modifier = Modifier.testTag("productLocationMapV2")) {
                    // In dark theme only darkImage is used; if it is absent the image is skipped,
                    // with no fallback to lightImage.
                    val mapImage = if (isSystemInDarkTheme()) {
                        staticMap?.darkImage?.fragment
                    } else {
                        staticMap?.lightImage?.fragment
                    }
                    // An empty URL counts as no image, so the card then starts with the address.
                    if (mapImage != null && mapImage.url.isNotEmpty()) {
                        EGDSImage(
                            image = ImageSource.Remote(mapImage.url),
                            contentDescription = mapImage.description,
                            aspectRatio = AspectRatio.RATIO21x9,
                            scaleType = ImageFit.FILL_BOUNDS,
                            onClick = { onClick(mapClickPayload) }
                        )
                    }
                    // Bottom padding grows to extra large under the redesign flag, otherwise it is
                    // extra small.
                    ProductLocationAddress(
                        modifier = Modifier.padding(
                            start = EGDSDimens.spacingLarge,
                            top = EGDSDimens.spacingLarge,
                            end = EGDSDimens.spacingLarge,
                            bottom = if (isRedesign) EGDSDimens.spacingExtraLarge else EGDSDimens.spacingExtraSmall
                        ),
                        info = info
                    )
                    // Passed by position: no icon and false for the fourth parameter, unlike the
                    // column layout, which passes the link's icon.
                    MapLink(
                        Modifier.padding(
                            start = EGDSDimens.spacingLarge,
                            end = EGDSDimens.spacingLarge,
                            bottom = EGDSDimens.spacingLarge
                        ),
                        linkText,
                        null,
                        false,
                        { onClick(linkClickPayload) }
                    )
                }
            }),
            style = CardStyle.DEFAULT
        ),
        cardModifier,
        { onClick(mapClickPayload) }
    )
}

/**
 * Draws the theme-matching static map image, or nothing when no usable image URL exists.
 */
@Composable
fun ProductStaticMap(
    modifier: Modifier = Modifier,
    mapData: ProductLocationStaticMapData?,
    responsiveImageLazyLoader: Boolean = false,
    mapClick: (String) -> Unit
) {
    val mapImage = if (isSystemInDarkTheme()) {
        mapData?.darkImage?.fragment
    } else {
        mapData?.lightImage?.fragment
    }
    val clickPayload = mapData?.clickPayload.orEmpty()
    // Returning early leaves no composable behind, so callers' layouts simply collapse around the
    // missing map.
    if (mapImage == null || mapImage.url.isEmpty()) {
        return
    }
    // Keyed on the flag, so the ratio is recomputed only when the flag changes: NONE for the
    // responsive mode, 16:9 otherwise.
    val aspectRatio = remember(responsiveImageLazyLoader) {
        if (responsiveImageLazyLoader) AspectRatio.NONE else AspectRatio.RATIO16x9
    }
    // Responsive mode fills both width and height and clips to the extra-large corner radius; the
    // default mode fills width only and relies on the 16:9 ratio.
    val imageModifier = if (responsiveImageLazyLoader) {
        modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .clip(RoundedCornerShape(dimensionResource(R.dimen.corner_radius__extra_large)))
            .testTag("mapImageRedesign")
    } else {
        modifier
            .fillMaxWidth()
            .testTag("mapImage")
    }
    // The click always reports mapData's payload, or "" when it has none.
    EGDSImage(
        image = ImageSource.Remote(mapImage.url),
        modifier = imageModifier,
        contentDescription = mapImage.description,
        aspectRatio = aspectRatio,
        roundedCorner = ImageCorners(CornerStyle.STANDARD),
        onClick = { mapClick(clickPayload) }
    )
}

/**
 * Shows the address lines joined by ", " as selectable body text.
 */
@Composable
fun ProductLocationAddress(
    modifier: Modifier = Modifier,
    info: Info?
) {
    val address = info?.lines?.joinToString(separator = ", ")
    // Null only when info or its lines are null; an empty lines list gives "", which still draws
    // an empty text.
    if (address != null) {
        // SelectionContainer lets users select and copy the address text.
        SelectionContainer {
            EGDSText(address, TypographyStyle.Body(), modifier.testTag("addressLine"))
        }
    }
}

/**
 * Icon-only overlay button whose icon comes from the expand button's token.
 */
@Composable
fun ProductLocationMapExpandButton(
    modifier: Modifier,
    productLocation: ProductLocationExpandButton?,
    onClick: () -> Unit
) {
    val iconToken = productLocation?.icon?.fragment?.token
    // A null or unmapped token gives no drawable, and the button then falls back to
    // ButtonContent.None.
    val iconResId = iconToken?.toDrawableRes()
    val buttonContent = if (iconResId != null) {
        ButtonContent.Icon(iconResId)
    } else {
        ButtonContent.None
    }
    EGDSButton(
        ButtonStyle.Overlay(ButtonSize.MEDIUM_ICON_ONLY),
        { onClick() },
        modifier.semantics {
            role = Role.Button
            // Without an accessibility string the description is empty, and the button still
            // announces its Button role.
            contentDescription = productLocation?.accessibility.orEmpty()
        },
        buttonContent
    )
}
