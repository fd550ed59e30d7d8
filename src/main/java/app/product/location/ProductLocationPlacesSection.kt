/*
 * Renders a product location's places section in one of three layouts, chosen from the query data
 * and two flags: a tabbed view when the section carries a bitmap, a card with a chevron for
 * redesigned non-compact screens, or a plain column otherwise. The see-all actions in these
 * layouts publish a ProductLocationActionEvent carrying the link's topic through
 * LocalDataSignalProvider, and do nothing when the topic is null. seeAllLinkData pulls the link's
 * text, icon and topic out of a possibly null section for SeeAllLinkContent.
 */
package app.product.location

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.action.ProductLocationActionEvent
import app.product.reviews.Content
import app.product.reviews.ProductContentSection
import app.product.reviews.SeeAllLink
import app.provider.LocalDataSignalProvider
import cards.BagSelectionType
import cards.CardData
import cards.ContainerConfig
import com.bex.graphqlmodels.egds.fragment.Icon
import com.renvarix.egds.components.core.composables.EgdsCard
import com.renvarix.egds.components.core.composables.EgdsIcon
import com.renvarix.egds.tokens.EGDSDimens
import com.renvarix.egds.tokens.R
import fragments.PlacesSection
import iconmapping.toIconModel
import icontokens.IconToken
import productlocation.ProductLocationQuery
import sectionmapping.toContentSectionData
import tabbar.TabBar
import tabfragments.BitmapUtils
import tabitems.TabItem
import tabitems.TabStyle

@Composable
fun ProductLocationPlacesSection(
    modifier: Modifier = Modifier,
    location: ProductLocationQuery.Location?,
    isCompact: Boolean = false,
    isRedesign: Boolean = false,
) {
    // Emits nothing at all when the location, productLocation, placesInfo or section is null.
    val section = location?.productLocation?.placesInfo?.section ?: return
    val bitmap = section.tabs?.bitmap
    // The order of the branches matters: bitmap data wins over the flags, so a redesigned screen
    // with tab data still gets tabs. The card needs isRedesign true and isCompact false, so
    // isRedesign=true with isCompact=true falls through to the plain column.
    when {
        bitmap != null -> {
            ProductPlacesSectionContentV2(
                modifier = modifier,
                location = location,
                bitmap = bitmap,
                section = section,
            )
        }

        isRedesign && !isCompact -> {
            ProductPlacesSectionContentRedesign(
                modifier = modifier.testTag("ProductLocationPlacesSectionRedesign"),
                section = section,
            )
        }

        else -> {
            ProductPlacesSectionContent(
                modifier = modifier,
                section = section,
            )
        }
    }
}

@Composable
private fun ProductLocationPlacesSectionRedesignCardContent(section: PlacesSection) = Row(
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.Top,
) {
    // The weight of 1f gives the content all the row width that is left, which keeps the chevron
    // pinned at the end of the row.
    Content(
        modifier = Modifier
            .weight(1f)
            .padding(horizontal = EGDSDimens.spacing3x, vertical = EGDSDimens.spacing4x),
        data = section.content?.data,
    )
    val topic = section.header?.seeAllLink?.topic
    val contentDescription = section.header?.seeAllLink?.contentDescription
    val signalProvider = LocalDataSignalProvider.current
    // The chevron stands in for the see-all link in this layout. Its click publishes the topic
    // only when one is present, and its accessibility description comes from the link's
    // contentDescription.
    EgdsIcon(
        res = R.drawable.icon__chevron_right,
        iconToken = IconToken.M,
        modifier = Modifier
            .testTag("PlacesSectionSeeAllIcon")
            .align(Alignment.CenterVertically)
            .padding(end = EGDSDimens.spacing3x)
            .clickable { topic?.let { signalProvider.publish(ProductLocationActionEvent(it)) } },
        description = contentDescription ?: "",
    )
}

@Composable
private fun ProductPlacesSectionContent(
    modifier: Modifier = Modifier,
    section: PlacesSection?,
) {
    // Returns early on a null section, which lets the see-all content below assume a section is
    // present.
    if (section == null) return
    Column(
        modifier = modifier.testTag("ProductLocationPlacesSection"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Content(data = section.content?.data)
        SeeAllLinkContent(section)
    }
}

/**
 * Renders the places section inside a card with the default selection type.
 */
@Composable
private fun ProductPlacesSectionContentRedesign(
    modifier: Modifier = Modifier,
    section: PlacesSection,
) {
    // The card is never shown as selected, and its body is supplied as a lambda that renders the
    // row above.
    val containerConfig = ContainerConfig(
        isSelected = false,
        containerContent = { ProductLocationPlacesSectionRedesignCardContent(section) },
    )

    EgdsCard(
        config = CardData(content = containerConfig, selectionType = BagSelectionType.DEFAULT),
        modifier = modifier,
    )
}

@Composable
fun ProductPlacesSectionContentV2(
    modifier: Modifier = Modifier,
    location: ProductLocationQuery.Location,
    bitmap: BitmapUtils,
    section: PlacesSection,
) {
    // When the bitmap holds no tab list, this layout renders nothing, including the see-all link.
    bitmap.data.info.tabs?.let { tabs ->
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Starts on the tab matching the preselected id, or the first tab when none matches
            val selectedTab = remember {
                // Tabs are matched by key here, for example keys [a, b, c] with selectedId b start
                // on index 1. An unmatched id gives -1, which is coerced to 0. The remember call
                // has no keys, so a later change to the tabs does not reset the choice.
                mutableIntStateOf(
                    tabs.indexOfFirst { it.item.key == bitmap.data.info.selectedId }
                        .coerceAtLeast(0)
                )
            }

            TabBar(
                style = TabStyle.Standard,
                onTabSelected = { selectedTab.intValue = it },
                tabItems = tabs.map { TabItem(it.item.title) },
                selectedTabIndex = selectedTab.intValue,
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("productLocationPlacesSectionTabs"),
            )

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The tab's id, not its key, picks the content. getOrNull yields null rather than
                // throwing when the index is past the end of the list.
                val topicAttribute = tabs.getOrNull(selectedTab.intValue)?.item?.id
                // Renders each section whose tabId equals the selected tab's id, in query order.
                // When no section matches, the area stays empty.
                location.productLocation.sections?.forEach { product ->
                    if (product.sectionContent.tabId == topicAttribute) {
                        ProductContentSection(
                            modifier = Modifier.testTag("productContentSection"),
                            data = product.sectionContent.toContentSectionData(),
                            showDivider = false,
                        )
                    }
                }
            }

            SeeAllLinkContent(section)
        }
    }
}

@Composable
private fun SeeAllLinkContent(section: PlacesSection?) {
    // The destructured values arrive in the order text, icon, topic, matching the Triple built by
    // seeAllLinkData.
    val (seeAllString, icon, topic) = section.seeAllLinkData()
    val signalProvider = LocalDataSignalProvider.current
    SeeAllLink(
        modifier = Modifier.padding(top = EGDSDimens.spacing4x),
        linkText = seeAllString,
        icon = icon?.toIconModel(),
        onLinkClick = { topic?.let { signalProvider.publish(ProductLocationActionEvent(it)) } },
    )
}

/**
 * Returns the see-all link's text (empty when missing), icon and topic.
 */
fun PlacesSection?.seeAllLinkData(): Triple<String, Icon?, String?> {
    // Each value is read separately along the null-safe chain. Only the text gets a default; the
    // icon and topic stay null when absent.
    val seeAllString = this?.header?.seeAllLink?.text ?: ""
    val icon = this?.header?.seeAllLink?.seeAllIcon?.icon
    val topic = this?.header?.seeAllLink?.topic
    return Triple(seeAllString, icon, topic)
}
