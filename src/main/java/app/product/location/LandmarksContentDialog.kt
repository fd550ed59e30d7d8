/*
 * Renders a product location's landmarks section in one of two layouts: a tabbed layout whose
 * landmark facts are filtered by the selected tab, or a layout with an image carousel above the
 * content. ProductLandmarksDetailedDialog picks the layout, and both layouts draw their header,
 * title, editorial and content items through the same shared composables. An experiment flag read
 * from LocalExperimentProvider switches padding, spacer heights and heading alignment between
 * medium and large spacing tokens. The tabbed layout keeps the selected tab index as remembered
 * state and uses it to decide which facts are shown.
 */
package app.product.location

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import com.renvarix.egds.components.core.composables.ImageComposable
import com.renvarix.egds.components.core.composables.StyledText
import com.renvarix.egds.tokens.SpacingTokens

import experiments.isTwelveInchFastEnabled

import gallery.ImageGallery

import imagemodels.ImageFallbackMode
import imagemodels.ImageScaling
import imagemodels.ImageSize
import imagemodels.ImageSource

import locationfragments.InputValidationFragment
import locationfragments.LandmarkFacts
import locationfragments.LandmarksData

import productcontent.ProductContentItem
import productcontent.ProductHeading
import app.product.reviews.ShoppingProductContentSection

import productfragments.LandmarkHeading

import productmappers.toContentSection

import app.provider.LocalExperimentProvider

import tabmodels.EGDSTabContent
import tabmodels.EGDSTabStyle

import tabs.EGDSTabs

import textmodels.EGDSTextEllipsis
import textmodels.TextTheme
import textmodels.TextType
import textmodels.TextWeight

/**
 * Tabbed layout: draws the shared header and content, a row of tabs, and one collapsed content
 * section for each landmark fact that belongs to the selected tab.
 */
@Composable
fun ProductLocationLandmarksContentV2(
    modifier: Modifier = Modifier,
    data: LandmarksData,
    landmarkFacts: List<LandmarkFacts.Fact>?,
    additionalSubheadings: InputValidationFragment?,
    withDividerAfterEditorial: Boolean,
) {
    val experimentContext = LocalExperimentProvider.current
    val shouldUseSpacing8x =
        isTwelveInchFastEnabled(experimentContext)

    // If the tab items are null the whole composable returns here, so not even the header or
    // editorial is drawn.
    val contents = data.tabs?.fragment?.section?.group?.items ?: return
    val selectedTabId = data.tabs?.fragment?.section?.group?.selectedId

    // Starts on the tab whose id matches the preselected one, otherwise on the first tab
    var selectedIndex by remember(selectedTabId, contents) {
        // Keying remember on selectedTabId and contents resets the selection whenever either
        // changes. indexOfFirst returns -1 when nothing matches, and coerceAtLeast turns that into
        // 0. For example, ids [a, b, c] with preselected id x give -1, then 0. An empty list also
        // gives 0.
        mutableIntStateOf(
            contents.indexOfFirst {
                it.tab.id == selectedTabId
            }.coerceAtLeast(0)
        )
    }

    // Large outer padding applies only when the caller asks for the divider layout and the
    // experiment is on. Any other combination gets medium padding.
    Column(
        modifier = modifier
            .testTag("landmarksContent")
            .padding(
                if (withDividerAfterEditorial && shouldUseSpacing8x) {
                    SpacingTokens.spacingLarge
                } else {
                    SpacingTokens.spacingMedium
                }
            )
    ) {
        ProductLocationLandmarksCommonHeader(
            data = additionalSubheadings,
            heading = data.heading?.text,
            editorial = data.editorial,
            withDividerAfterEditorial = withDividerAfterEditorial,
            shouldUseSpacing8x = shouldUseSpacing8x,
        )
        // The content list receives the experiment flag, not the caller's divider flag, and keeps
        // withNoDivider at false, so no spacers are drawn between its items here.
        ProductLocationLandmarksCommonContent(
            content = data.content,
            withDividerAfterEditorial = shouldUseSpacing8x,
        )

        // Tab titles are mapped in the same order as contents, so the index passed to
        // onSelectionChange can be used directly as an index into contents.
        EGDSTabs(
            modifier = Modifier
                .testTag("LandmarksContentTabs")
                .fillMaxWidth()
                .padding(top = SpacingTokens.spacingTabOffset),
            type = EGDSTabStyle.SECONDARY,
            tabConfig = contents.map { item ->
                EGDSTabContent(
                    title = item.tab.title,
                )
            },
            selectedIndex = selectedIndex,
            onSelectionChange = { selectedIndex = it },
        )

        // getOrNull returns null instead of throwing when contents is empty and the index is 0.
        val selectedContentId = contents.getOrNull(selectedIndex)?.tab?.contentId
        // Each fact whose tabId equals the selected tab's contentId gets its own section, in
        // landmarkFacts order. Several facts can therefore appear under one tab, or none at all.
        landmarkFacts?.forEach { fact ->
            if (fact.details.tabId == selectedContentId) {
                ShoppingProductContentSection(
                    modifier = Modifier.testTag("productContentSection"),
                    content = toContentSection(fact.details),
                    isExpanded = false,
                )
            }
        }
    }
}

/**
 * A null list draws nothing. An empty list still draws the column and its trailing spacer. The
 * spacer is large when the flag is true, otherwise it uses the editorial bottom token.
 */
@Composable
fun ProductLocationLandmarksEditorial(editorial: List<String>?, withDividerAfterEditorial: Boolean) {
    editorial?.let { text ->
        Column(
            modifier = Modifier
                .padding(top = SpacingTokens.spacingEditorialTop)
                .fillMaxWidth()
                .testTag("landmarksContentEditorial"),
        ) {
            text.forEach {
                StyledText(it, TextType.Body(TextWeight.NORMAL))
            }
            Spacer(
                modifier = Modifier.height(
                    if (withDividerAfterEditorial) {
                        SpacingTokens.spacingLarge
                    } else {
                        SpacingTokens.spacingEditorialBottom
                    }
                )
            )
        }
    }
}

/**
 * A null list draws nothing. The pager's page count comes from items.size. A page whose nested
 * image fragment chain is null renders no image.
 */
@Composable
fun ProductLocationLandmarksCarousel(
    carouselItems: List<LandmarksData.CarouselItem>?,
) {
    carouselItems?.let { items ->
        ImageGallery(
            modifier = Modifier.fillMaxWidth(),
            carouselState = rememberPagerState(initialPage = 0) { items.size },
            primaryImage = { index ->
                items[index].media?.mediaFragment?.media?.imageFragment?.image?.fragment?.let { image ->
                    ImageComposable(
                        modifier = Modifier.fillMaxWidth(),
                        content = ImageSource.Url(image.url),
                        contentDescription = image.description,
                        size = ImageSize.Flexible(),
                        fallbackMode = ImageFallbackMode.RATIO16x9,
                        scale = ImageScaling.CONTAIN,
                        centered = {
                            // Caption drawn over the bottom of the image
                            Box(contentAlignment = Alignment.BottomCenter) {
                                // The y offset of spacingLarge moves the caption below the bottom
                                // edge of the box it is aligned to.
                                StyledText(
                                    image.description,
                                    TextType.Body(theme = TextTheme.ALWAYS_LIGHT),
                                    Modifier
                                        .offset(y = SpacingTokens.spacingLarge)
                                        .align(Alignment.BottomCenter)
                                )
                            }
                        }
                    )
                }
            },
        )
    }
}


/**
 * Header bottom padding and the heading's vertical alignment follow the experiment flag. The
 * caller's withDividerAfterEditorial only reaches LandmarksContentHeader, while the editorial
 * spacer is driven by the experiment flag.
 */
@Composable
fun ProductLocationLandmarksCommonHeader(
    data: InputValidationFragment?,
    heading: LandmarkHeading?,
    editorial: List<String>?,
    withDividerAfterEditorial: Boolean,
    shouldUseSpacing8x : Boolean
) {
    LandmarksContentHeader(
        data,
        Modifier.padding(
            top = 0.dp,
            start = 0.dp,
            end = 0.dp,
            bottom = if(shouldUseSpacing8x) SpacingTokens.spacingLarge else SpacingTokens.spacingMedium
        ),
        withDividerAfterEditorial,
        shouldUseSpacing8x,
    )
    ProductHeading(
        Modifier.testTag("landmarksContentTitle"),
        heading,
        EGDSTextEllipsis.SingleLine,
        if(shouldUseSpacing8x) Alignment.CenterVertically else Alignment.Top
    )
    ProductLocationLandmarksEditorial(editorial = editorial, withDividerAfterEditorial = shouldUseSpacing8x)
}

/**
 * withDividerAfterEditorial also selects the large item layout. Spacers are added after items only
 * when withNoDivider is true.
 */
@Composable
fun ProductLocationLandmarksCommonContent(
    content: List<LandmarksData.ContentItem>?,
    withDividerAfterEditorial: Boolean,
    withNoDivider: Boolean = false,
) {
    content?.let { content ->
        content.forEachIndexed { index, item ->

            val isFinalItem = index == content.lastIndex
            ProductContentItem(
                content = item.content,
                isExpanded = false,
                isLargeLayout = withDividerAfterEditorial,
            )

            if (withNoDivider) {
                Spacer(
                    modifier =
                        when {
                            // Example with three items and withDividerAfterEditorial true: the
                            // spacers are large, large, then spacingAfterLastItem. When it is
                            // false, every item is followed by a medium spacer.
                            withDividerAfterEditorial && isFinalItem -> Modifier.height(SpacingTokens.spacingAfterLastItem)
                            !withDividerAfterEditorial -> Modifier.height(SpacingTokens.spacingMedium)
                            else -> Modifier.height(SpacingTokens.spacingLarge)
                        }
                )
            }
        }
    }
}

/**
 * Carousel layout: shows the image carousel above a padded column that holds the shared header and
 * the content items.
 */
@Composable
fun ProductLocationLandmarksContent(
    modifier: Modifier = Modifier,
    data: LandmarksData,
    additionalSubheadings: InputValidationFragment?,
    withDividerAfterEditorial: Boolean = false,
) {
    val experimentContext = LocalExperimentProvider.current
    val shouldUseSpacing8x =
        isTwelveInchFastEnabled(experimentContext)
    Column(
        modifier = modifier.testTag("landmarksContent"),
    ) {
        ProductLocationLandmarksCarousel(data.carousel?.items)
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    if (withDividerAfterEditorial && shouldUseSpacing8x) {
                        SpacingTokens.spacingLarge
                    } else {
                        SpacingTokens.spacingMedium
                    }
                ),
        ) {
            ProductLocationLandmarksCommonHeader(
                data = additionalSubheadings,
                heading = data.heading?.text,
                editorial = data.editorial,
                withDividerAfterEditorial = withDividerAfterEditorial,
                shouldUseSpacing8x= shouldUseSpacing8x
            )
            // The arguments are passed by position: content, withDividerAfterEditorial set to the
            // experiment flag, and withNoDivider set to true, so this layout does draw spacers
            // between items.
            ProductLocationLandmarksCommonContent(
                data.content,
                shouldUseSpacing8x,
                true
            )
        }
    }
}

/**
 * Entry point. landmarkFacts is used only by the tabbed layout and is ignored by the carousel
 * layout.
 */
@Composable
fun ProductLandmarksDetailedDialog(
    modifier: Modifier = Modifier,
    data: LandmarksData,
    landmarkFacts: List<LandmarkFacts.Fact>?,
    additionalSubheadings: InputValidationFragment?,
    withDividerAfterEditorial: Boolean,
) {
    // A non-null tab fragment commits to the tabbed layout. If its nested items turn out to be
    // null, that layout draws nothing and does not fall back to the carousel layout.
    if (data.tabs?.fragment != null) {
        ProductLocationLandmarksContentV2(
            modifier = modifier,
            data = data,
            landmarkFacts = landmarkFacts,
            additionalSubheadings = additionalSubheadings,
            withDividerAfterEditorial = withDividerAfterEditorial,
        )
    } else {
        ProductLocationLandmarksContent(
            modifier = modifier,
            data = data,
            additionalSubheadings = additionalSubheadings,
            withDividerAfterEditorial = withDividerAfterEditorial,
        )
    }
}
