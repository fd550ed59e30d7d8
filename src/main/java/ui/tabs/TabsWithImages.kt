/*
 * Renders a row of selectable tabs, each showing an optional local image and a text label, and
 * reports taps through a callback with the tapped tab's index. TabsWithImages chooses one of three
 * private layouts from the style flags and passes each the same list, selection, paddings and
 * image style, then adds an optional divider below. Each layout draws its tabs through TabItem and
 * draws a selection bar inset by the same first/last/between padding rule TabItem uses, so the bar
 * lines up with the selected tab's padded content. Colours come from the public helpers at the
 * end, which prefer LocalThemeColors and fall back to design tokens. The caller holds the
 * selection: this code only reads selectedIndex and calls onSelectedTab.
 */
package ui.tabs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Tab
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.renvarix.egds.components.core.composables.DesignSystemImage
import com.renvarix.egds.tokens.ColorTokens
import com.renvarix.egds.tokens.DimensionTokens

import image.ImageSize
import image.ImageSource
import tabstyle.TabsStyle
import textstyle.toTextStyle
import theme.LocalThemeColors
import typography.TypographyTokens

/**
 * Tabs component with images. The [style] decides whether the tabs are centered, natural or
 * of equal width, and whether a divider is drawn below them.
 *
 * @param style config of the tab row layout, background and divider.
 * @param tabs tabs to show; nothing is drawn when the list is empty.
 * @param selectedIndex index of the selected tab in [tabs].
 * @param tabSpacingBetween padding used for tabs that are neither first nor last, and as fallback.
 * @param tabFirstContentPadding padding used for the first tab.
 * @param tabLastContentPadding padding used for the last tab.
 */
@Composable
fun TabsWithImages(
    style: TabsStyle,
    tabs: List<TabImageItem>,
    actionImageRenderer: TabImageStyle? = null,
    selectedIndex: Int,
    tabSpacingBetween: PaddingValues? = null,
    tabFirstContentPadding: PaddingValues? = null,
    tabLastContentPadding: PaddingValues? = null,
    modifier: Modifier = Modifier,
    edgePadding: Dp = 0.dp,
    onSelectedTab: (Int) -> Unit,
) {

    // An empty list returns before the Column, so no tab row, test tag or divider is emitted; the
    // indicators below index tabPositions with selectedIndex, so selectedIndex must be a valid
    // index there.
    if (tabs.isEmpty()) return

    Column(
        modifier = modifier
            .testTag("TabWithImages"),
    ) {
        // Computed once and handed to whichever layout is chosen, so all three follow the same
        // theme-or-token background rule.
        val backgroundColor = tabsBackgroundColor(style)

        // The flags are checked in order: centered wins when both isCentered and isNatural are
        // set, and equal width is the fallback when neither is.
        if (style.isCentered) {
            CenteredTabs(
                selectedIndex = selectedIndex,
                backgroundColor = backgroundColor,
                tabs = tabs,
                edgePadding = edgePadding,
                tabSpacingBetween = tabSpacingBetween,
                tabFirstContentPadding = tabFirstContentPadding,
                tabLastContentPadding = tabLastContentPadding,
                actionImageRenderer = actionImageRenderer,
                onSelectedTab = onSelectedTab,
            )
        } else if (style.isNatural) {
            NaturalTabs(
                selectedIndex = selectedIndex,
                backgroundColor = backgroundColor,
                tabs = tabs,
                edgePadding = edgePadding,
                tabSpacingBetween = tabSpacingBetween,
                tabFirstContentPadding = tabFirstContentPadding,
                tabLastContentPadding = tabLastContentPadding,
                actionImageRenderer = actionImageRenderer,
                onSelectedTab = onSelectedTab,
            )
        } else {
            EqualTabs(
                selectedIndex = selectedIndex,
                backgroundColor = backgroundColor,
                tabs = tabs,
                edgePadding = edgePadding,
                tabSpacingBetween = tabSpacingBetween,
                tabFirstContentPadding = tabFirstContentPadding,
                tabLastContentPadding = tabLastContentPadding,
                actionImageRenderer = actionImageRenderer,
                onSelectedTab = onSelectedTab,
            )
        }

        // Drawn in the Column below the row; the natural and equal rows pass an empty divider
        // lambda, so in those layouts this is the only divider line.
        if (style.hasDivider) TabsDivider()
    }
}

/**
 * Centered layout: tabs use natural spacing, and the indicator falls back to the natural
 * between-spacing token when no padding is given.
 */
@Composable
private fun CenteredTabs(
    selectedIndex: Int,
    backgroundColor: Color,
    tabs: List<TabImageItem>,
    edgePadding: Dp,
    tabSpacingBetween: PaddingValues?,
    tabFirstContentPadding: PaddingValues?,
    tabLastContentPadding: PaddingValues?,
    actionImageRenderer: TabImageStyle? = null,
    onSelectedTab: (Int) -> Unit,
) {
    // The full-width Box paints the background itself and centers the row, so space left beside a
    // narrower row keeps the same colour.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(backgroundColor),
        contentAlignment = Alignment.Center,
    ) {
        CenteredTabRow(
            selectedTabIndex = selectedIndex,
            modifier = Modifier
                .testTag("TabWithImagesCentered")
                .heightIn(min = DimensionTokens.tabsContainerSizingHeight),
            backgroundColor = backgroundColor,
            edgePadding = edgePadding,
            indicator = { tabPositions ->
                val isFirstTab = selectedIndex == 0
                val isLastTab = selectedIndex == tabs.lastIndex
                // The indicator follows the padding of the selected tab.
                val tabsItemSpacingBetween = when {
                    // First and last are judged from selectedIndex, not a tab's own index. With a
                    // single tab both are true and the first padding wins because it is tested
                    // first. Example: three tabs, selectedIndex 2, no last padding but
                    // tabSpacingBetween set, so the between padding insets the bar.
                    isFirstTab && tabFirstContentPadding != null -> tabFirstContentPadding
                    isLastTab && tabLastContentPadding != null -> tabLastContentPadding
                    tabSpacingBetween != null -> tabSpacingBetween
                    else -> PaddingValues(horizontal = DimensionTokens.tabsItemNaturalSpacingBetween)
                }
                Box(
                    modifier = Modifier
                        .tabItemIndicatorOffset(tabPositions[selectedIndex])
                        .height(DimensionTokens.tabsItemSelectedBorderWidth)
                        .clip(RoundedCornerShape(DimensionTokens.tabsItemSelectedBorderCornerRadius))
                        .padding(tabsItemSpacingBetween)
                        .background(tabsSelectedIndicatorColor())
                )
            },
        ) {
            // Each click lambda captures its own index, so onSelectedTab receives the tapped
            // position; nothing here changes the selection.
            tabs.forEachIndexed { index, tab ->
                TabItem(
                    naturalSpacing = true,
                    isFirstTab = index == 0,
                    isLastTab = index == tabs.lastIndex,
                    icon = tab.icon,
                    label = tab.label,
                    enabled = tab.enabled,
                    selected = selectedIndex == index,
                    onClick = { onSelectedTab(index) },
                    actionImageRenderer = actionImageRenderer,
                    tabSpacingBetween = tabSpacingBetween,
                    tabFirstContentPadding = tabFirstContentPadding,
                    tabLastContentPadding = tabLastContentPadding,
                )
            }
        }
    }
}

/**
 * Scrollable layout on material ScrollableTabRow, where tabs keep their own widths, the row
 * scrolls when they overflow, and edgePadding sits before the first and after the last tab.
 */
@Composable
private fun NaturalTabs(
    selectedIndex: Int,
    backgroundColor: Color,
    tabs: List<TabImageItem>,
    edgePadding: Dp,
    tabSpacingBetween: PaddingValues?,
    tabFirstContentPadding: PaddingValues?,
    tabLastContentPadding: PaddingValues?,
    actionImageRenderer: TabImageStyle? = null,
    onSelectedTab: (Int) -> Unit,
) {
    ScrollableTabRow(
        selectedTabIndex = selectedIndex,
        modifier = Modifier
            .testTag("TabWithImagesNatural")
            .heightIn(min = DimensionTokens.tabsContainerSizingHeight),
        backgroundColor = backgroundColor,
        edgePadding = edgePadding,
        indicator = { tabPositions: List<TabPosition> ->
            val isFirstTab = selectedIndex == 0
            val isLastTab = selectedIndex == tabs.lastIndex
            val tabsItemSpacingBetween = when {
                // Same padding rule as in the centered layout; the result goes to TabIndicator,
                // which positions the bar with TabRowDefaults.tabIndicatorOffset rather than
                // tabItemIndicatorOffset.
                isFirstTab && tabFirstContentPadding != null -> tabFirstContentPadding
                isLastTab && tabLastContentPadding != null -> tabLastContentPadding
                tabSpacingBetween != null -> tabSpacingBetween
                else -> PaddingValues(horizontal = DimensionTokens.tabsItemNaturalSpacingBetween)
            }
            TabIndicator(
                indicator = tabPositions[selectedIndex],
                paddingValues = tabsItemSpacingBetween
            )
        },
        divider = {},
    ) {
        // naturalSpacing is true here, so TabItem's fallback paddings are the natural tokens,
        // matching the indicator's fallback above.
        tabs.forEachIndexed { index, tab ->
            TabItem(
                naturalSpacing = true,
                isFirstTab = index == 0,
                isLastTab = index == tabs.lastIndex,
                icon = tab.icon,
                label = tab.label,
                enabled = tab.enabled,
                selected = selectedIndex == index,
                onClick = { onSelectedTab(index) },
                actionImageRenderer = actionImageRenderer,
                tabSpacingBetween = tabSpacingBetween,
                tabFirstContentPadding = tabFirstContentPadding,
                tabLastContentPadding = tabLastContentPadding,
            )
        }
    }
}

/**
 * The only layout that passes naturalSpacing false; its indicator fallback is the equal
 * between-spacing token, keeping bar and tab insets matched when no padding is given.
 */
@Composable
private fun EqualTabs(
    selectedIndex: Int,
    backgroundColor: Color,
    tabs: List<TabImageItem>,
    edgePadding: Dp,
    tabSpacingBetween: PaddingValues?,
    tabFirstContentPadding: PaddingValues? = null,
    tabLastContentPadding: PaddingValues? = null,
    actionImageRenderer: TabImageStyle? = null,
    onSelectedTab: (Int) -> Unit,
) {
    EqualTabRow(
        selectedTabIndex = selectedIndex,
        modifier = Modifier
            .testTag("TabWithImagesFixed")
            .heightIn(min = DimensionTokens.tabsContainerSizingHeight),
        backgroundColor = backgroundColor,
        edgePadding = edgePadding,
        indicator = { tabPositions ->
            val isFirstTab = selectedIndex == 0
            val isLastTab = selectedIndex == tabs.lastIndex
            val tabsItemSpacingBetween = when {
                // With no paddings passed at all, the bar is inset horizontally by
                // tabsItemEqualSpacingBetween on each side, the same value TabItem falls back to
                // when naturalSpacing is false.
                isFirstTab && tabFirstContentPadding != null -> tabFirstContentPadding
                isLastTab && tabLastContentPadding != null -> tabLastContentPadding
                tabSpacingBetween != null -> tabSpacingBetween
                else -> PaddingValues(horizontal = DimensionTokens.tabsItemEqualSpacingBetween)
            }
            Box(
                modifier = Modifier
                    .tabItemIndicatorOffset(tabPositions[selectedIndex])
                    .height(DimensionTokens.tabsItemSelectedBorderWidth)
                    .clip(RoundedCornerShape(DimensionTokens.tabsItemSelectedBorderCornerRadius))
                    .padding(tabsItemSpacingBetween)
                    .background(tabsSelectedIndicatorColor())
            )
        },
        divider = {},
    ) {
        tabs.forEachIndexed { index, tab ->
            TabItem(
                naturalSpacing = false,
                isFirstTab = index == 0,
                isLastTab = index == tabs.lastIndex,
                icon = tab.icon,
                label = tab.label,
                enabled = tab.enabled,
                selected = selectedIndex == index,
                onClick = { onSelectedTab(index) },
                actionImageRenderer = actionImageRenderer,
                tabSpacingBetween = tabSpacingBetween,
                tabFirstContentPadding = tabFirstContentPadding,
                tabLastContentPadding = tabLastContentPadding,
            )
        }
    }
}

/**
 * Draws the selection bar for the natural layout at the given tab position.
 */
@Composable
private fun TabIndicator(
    indicator: TabPosition,
    paddingValues: PaddingValues
) {
    // Order matters: height and clip fix the bar's shape first, then padding shrinks the area
    // background fills, so horizontal padding narrows the visible bar within the tab's width;
    // tabIndicatorOffset places and sizes the box at the selected tab, animating changes.
    Box(
        modifier = with(TabRowDefaults) { Modifier.tabIndicatorOffset(indicator) }
            .height(DimensionTokens.tabsItemSelectedBorderWidth)
            .clip(RoundedCornerShape(DimensionTokens.tabsItemSelectedBorderCornerRadius))
            .padding(paddingValues)
            .background(tabsSelectedIndicatorColor())
    )
}

/**
 * Draws one tab: picks its padding from its position, then shows the optional image and the label
 * inside a material Tab; naturalSpacing only affects the fallback paddings.
 */
@Composable
private fun TabItem(
    naturalSpacing: Boolean,
    isFirstTab: Boolean,
    isLastTab: Boolean,
    label: String,
    icon: Int?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    actionImageRenderer: TabImageStyle? = null,
    tabSpacingBetween: PaddingValues? = null,
    tabFirstContentPadding: PaddingValues? = null,
    tabLastContentPadding: PaddingValues? = null,
    enabled: Boolean = true,
    selected: Boolean = false,
) {
    // Priority is first-tab padding, last-tab padding, shared between padding, then a token.
    // Example: three tabs with only tabFirstContentPadding set, so tab 0 uses it and tabs 1 and 2
    // get the token padding.
    val contentPadding = when {
        isFirstTab && tabFirstContentPadding != null -> tabFirstContentPadding
        isLastTab && tabLastContentPadding != null -> tabLastContentPadding
        tabSpacingBetween != null -> tabSpacingBetween
        else -> PaddingValues(
            horizontal = if (naturalSpacing) {
                DimensionTokens.tabsItemNaturalSpacingBetween
            } else {
                DimensionTokens.tabsItemEqualSpacingBetween
            },
        )
    }
    val selectedContentColor = tabsSelectedTextColor()
    val unselectedContentColor = tabsDefaultTextColor()

    // Tab receives the selected and unselected content colours from the same helpers the label
    // uses below, so the tab's own content colour and the label colour agree.
    Tab(
        selected = selected,
        onClick = onClick,
        modifier = modifier.padding(contentPadding),
        enabled = enabled,
        selectedContentColor = selectedContentColor,
        unselectedContentColor = unselectedContentColor,
    ) {
        // Image padding applies only when a style supplies one; otherwise the image gets a plain
        // Modifier.
        val imageModifier = if (actionImageRenderer?.imagePadding != null) {
            Modifier.padding(actionImageRenderer.imagePadding)
        } else {
            Modifier
        }
        // A null icon skips the image, leaving only the label.
        if (icon != null) {
            // imageSize falls back to ImageSize.Scaled() when there is no style or it gives no
            // size.
            DesignSystemImage(
                image = ImageSource.Local(icon, false),
                modifier = imageModifier,
                imageSize = actionImageRenderer?.imageSize ?: ImageSize.Scaled(),
            )
        }
        // A label padding from the style replaces the whole default; otherwise the vertical inner
        // token is combined with the natural or equal horizontal inner token.
        val labelPadding = if (actionImageRenderer?.labelPadding != null) {
            actionImageRenderer.labelPadding
        } else {
            PaddingValues(
                vertical = DimensionTokens.tabsContentSpacingSpacingInnerVert,
                horizontal = if (naturalSpacing) {
                    DimensionTokens.tabsItemNaturalSpacingInnerHoriz
                } else {
                    DimensionTokens.tabsItemEqualSpacingInnerHoriz
                },
            )
        }
        // The label colour is passed directly, so it does not depend on the content colour Tab
        // provides.
        val textColor = if (selected) tabsSelectedTextColor() else tabsDefaultTextColor()
        val textStyle = toTextStyle(TypographyTokens.tabsLabel)
        Text(
            text = label,
            modifier = Modifier.padding(labelPadding),
            color = textColor,
            textAlign = TextAlign.Center,
            style = textStyle,
        )
    }
}

/**
 * Full-width line whose thickness is the container border width and whose colour comes from
 * tabsDividerColor.
 */
@Composable
private fun TabsDivider() {
    val color = tabsDividerColor()
    val thickness = DimensionTokens.tabsContainerBorderWidth
    Divider(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("hasDivider"),
        color = color,
        thickness = thickness,
    )
}

/**
 * A theme background wins over everything, including isElevated; only without one do elevated
 * styles use the low-elevation background.
 */
@Composable
fun tabsBackgroundColor(style: TabsStyle): Color =
    LocalThemeColors.current?.backgroundColor
        ?: if (style.isElevated) {
            ColorTokens.backgroundLowElevation
        } else {
            ColorTokens.tabsContainerPrimaryBackgroundColor
        }

/**
 * Used for the label and the Tab's selected content colour; the indicator helper reads the same
 * theme selectedColor, so with a theme set the label and bar share a colour.
 */
@Composable
fun tabsSelectedTextColor(): Color =
    LocalThemeColors.current?.selectedColor ?: ColorTokens.tabsItemSelectedTextColor

/**
 * Unselected label colour: the theme textColor, else the default text token.
 */
@Composable
fun tabsDefaultTextColor(): Color =
    LocalThemeColors.current?.textColor ?: ColorTokens.tabsItemDefaultTextColor

/**
 * Selection bar colour, used by every layout's indicator.
 */
@Composable
fun tabsSelectedIndicatorColor(): Color =
    LocalThemeColors.current?.selectedColor ?: ColorTokens.tabsItemSelectedBorderColor

/**
 * Divider colour: the theme dividerColor, else the container border token.
 */
@Composable
fun tabsDividerColor(): Color =
    LocalThemeColors.current?.dividerColor ?: ColorTokens.tabsContainerBorderColor
