package ui.tabs

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.dp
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

/**
 * Tabs at their own widths, inset by [edgePadding]: the row is as wide as they are (so that its parent can centre
 * it), and scrolls when they do not fit.
 */
@Composable
fun CenteredTabRow(
    selectedTabIndex: Int,
    modifier: Modifier = Modifier,
    backgroundColor: Color,
    edgePadding: Dp,
    indicator: @Composable (List<TabPosition>) -> Unit,
    tabs: @Composable () -> Unit,
) {
    // The tabs' span, which the row learns as it places them (its indicator is given their positions); it then takes that width.
    var tabsWidth by remember { mutableStateOf(0.dp) }
    ScrollableTabRow(
        selectedTabIndex = selectedTabIndex,
        modifier = modifier.layout { measurable, constraints ->
            val row = measurable.measure(constraints)
            layout((tabsWidth + edgePadding * 2).roundToPx().coerceIn(constraints.minWidth, row.width), row.height) { row.place(0, 0) }
        },
        backgroundColor = backgroundColor,
        edgePadding = edgePadding,
        indicator = { positions ->
            if (positions.isNotEmpty()) tabsWidth = positions.last().right - positions.first().left
            indicator(positions)
        },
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
