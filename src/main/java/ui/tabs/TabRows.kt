package ui.tabs

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import image.ImageSize

/** One tab: its [label], an optional [icon] drawable above it, and whether it can be chosen. */
data class TabImageItem(val label: String, @DrawableRes val icon: Int? = null, val enabled: Boolean = true)

/** How a tab's image and label are drawn: padding around each and the image's size. */
data class TabImageStyle(
    val imagePadding: PaddingValues? = null,
    val imageSize: ImageSize? = null,
    val labelPadding: PaddingValues? = null,
)

/** Moves and sizes a tab indicator to the selected tab's [position]. */
fun Modifier.tabItemIndicatorOffset(position: TabPosition): Modifier =
    with(TabRowDefaults) { this@tabItemIndicatorOffset.tabIndicatorOffset(position) }

/** Tabs at their own widths, scrolling when they do not fit, inset by [edgePadding]. */
@Composable
fun CenteredTabRow(
    selectedTabIndex: Int,
    modifier: Modifier = Modifier,
    backgroundColor: Color,
    edgePadding: Dp,
    indicator: @Composable (List<TabPosition>) -> Unit,
    tabs: @Composable () -> Unit,
) {
    ScrollableTabRow(
        selectedTabIndex = selectedTabIndex,
        modifier = modifier,
        backgroundColor = backgroundColor,
        edgePadding = edgePadding,
        indicator = indicator,
        divider = {},
        tabs = tabs,
    )
}

/** Tabs that share the row's width equally, inset by [edgePadding]. */
@Composable
fun EqualTabRow(
    selectedTabIndex: Int,
    modifier: Modifier = Modifier,
    backgroundColor: Color,
    edgePadding: Dp,
    indicator: @Composable (List<TabPosition>) -> Unit,
    divider: @Composable () -> Unit = {},
    tabs: @Composable () -> Unit,
) {
    TabRow(
        selectedTabIndex = selectedTabIndex,
        modifier = modifier.padding(horizontal = edgePadding),
        backgroundColor = backgroundColor,
        indicator = indicator,
        divider = divider,
        tabs = tabs,
    )
}
