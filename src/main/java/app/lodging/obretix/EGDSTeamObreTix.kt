package app.lodging.obretix

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.zIndex
import com.renvarix.egds.components.core.composables.EGDSIcon
import com.renvarix.egds.components.core.composables.EGDSText
import com.renvarix.egds.tokens.EGDSDimens
import com.renvarix.egds.tokens.EGDSOpacity
import icons.IconToken
import model.SegmentedControlOption
import model.SegmentedControlWidth
import theme.ThemeColorsLocal
import typography.FontWeightToken
import typography.TypographyToken

/**
 * A reusable segmented control component that displays a horizontal series of selectable options.
 *
 * The component supports two layout modes:
 * - **FIXED_WIDTH**: All options take equal width, dividing the available space equally
 * - **Any other width**: Each option takes only its content width inside a scrollable tab row
 *
 * Features:
 * - Custom pill-shaped indicator with rounded corners
 * - Accessibility support with tab roles and selection state
 * - Theme integration with EGDS design tokens
 *
 * @param optionsList The list of [SegmentedControlOption] items to display
 * @param selectedIndex The index of the currently selected option
 * @param width The layout mode - [SegmentedControlWidth.FIXED_WIDTH] for equal space distribution,
 *              any other value for content-based sizing (default: FIXED_WIDTH)
 * @param onOptionSelected Callback invoked when an option is selected with its index
 */
@Composable
fun EGDSTeamObreTix(
    optionsList: List<SegmentedControlOption>,
    selectedIndex: Int,
    width: SegmentedControlWidth = SegmentedControlWidth.FIXED_WIDTH,
    onOptionSelected: (index: Int) -> Unit,
) {
    val egdsColorSystem = ThemeColorsLocal.current

    // The outer pill supplies the track background. Its spacing1x padding insets the tab row, so
    // the indicator appears with a margin inside the track.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(EGDSDimens.sizing11x)
            .background(
                color = egdsColorSystem.segmentedControlBackground,
                shape = RoundedCornerShape(EGDSDimens.cornerRadius10000x)
            ).padding(EGDSDimens.spacing1x),
        horizontalArrangement = Arrangement.spacedBy(
            space = EGDSDimens.spacing1x,
            alignment = Alignment.Start
        ),
        verticalAlignment = Alignment.Top
    ) {
        // Only FIXED_WIDTH gives equal widths; every other width value falls through to
        // content-based sizing.
        if (width == SegmentedControlWidth.FIXED_WIDTH) {
            EqualWidthSegmentedControl(
                selectedIndex,
                optionsList,
                onOptionSelected
            )
        } else {
            NaturalWidthSegmentedControl(
                selectedIndex,
                optionsList,
                onOptionSelected
            )
        }
    }
}

@Composable
fun EqualWidthSegmentedControl(
    selectedIndex: Int,
    optionsList: List<SegmentedControlOption>,
    onOptionSelected: (index: Int) -> Unit,
) {
    val egdsColorSystem = ThemeColorsLocal.current
    // Divides the width equally among all options. The indicator reads
    // tabPositions[selectedIndex], so selectedIndex must lie in 0 until optionsList.size; an empty
    // list or an out-of-range index throws when the indicator composes. The empty divider removes
    // the default line under the tabs.
    TabRow(
        selectedTabIndex = selectedIndex,
        modifier = Modifier
            .height(EGDSDimens.sizing11x)
            .testTag("equalWidthSegmentedControl")
            .clip(shape = RoundedCornerShape(EGDSDimens.cornerRadius10000x)),
        backgroundColor = egdsColorSystem.segmentedControlBackground,
        indicator = { tabPositions ->
            Box(
                modifier = with(TabRowDefaults) { Modifier.tabIndicatorOffset(tabPositions[selectedIndex]) }
                    .height(EGDSDimens.sizing11x)
                    .background(
                        color = egdsColorSystem.segmentedControlIndicator,
                        shape = RoundedCornerShape(EGDSDimens.cornerRadius10000x)
                    )
            )
        },
        divider = {},
        tabs = {
            optionsList.forEachIndexed { index, item ->
                SegmentedControlItem(
                    item = item,
                    selected = index == selectedIndex,
                    onOptionSelected = { onOptionSelected(index) }
                )
            }
        }
    )
}

@Composable
fun NaturalWidthSegmentedControl(
    selectedIndex: Int,
    optionsList: List<SegmentedControlOption>,
    onOptionSelected: (index: Int) -> Unit,
) {
    val egdsColorSystem = ThemeColorsLocal.current
    // Each option keeps its content width, and the row scrolls when they overflow. edgePadding is
    // zero so the first option sits flush with the rounded container instead of the default inset.
    // selectedIndex has the same range rule as the equal-width row because the indicator indexes
    // tabPositions with it.
    ScrollableTabRow(
        selectedTabIndex = selectedIndex,
        modifier = Modifier
            .fillMaxWidth()
            .height(EGDSDimens.sizing11x)
            .testTag("naturalWidthSegmentedControl")
            .clip(shape = RoundedCornerShape(EGDSDimens.cornerRadius10000x)),
        backgroundColor = egdsColorSystem.segmentedControlBackground,
        edgePadding = EGDSDimens.sizing0x,
        indicator = { tabPositions ->
            Box(
                modifier = with(TabRowDefaults) { Modifier.tabIndicatorOffset(tabPositions[selectedIndex]) }
                    .height(EGDSDimens.sizing11x)
                    .background(
                        color = egdsColorSystem.segmentedControlIndicator,
                        shape = RoundedCornerShape(EGDSDimens.cornerRadius10000x)
                    )
            )
        },
        divider = {},
        tabs = {
            optionsList.forEachIndexed { index, item ->
                SegmentedControlItem(
                    item = item,
                    selected = index == selectedIndex,
                    onOptionSelected = { onOptionSelected(index) },
                )
            }
        }
    )
}

/**
 * Individual segmented control option item within a tab row.
 *
 * This composable creates the interactive content for a single segment/tab in the segmented control.
 * It handles both enabled and disabled states and provides its own accessibility semantics.
 *
 * Features:
 * - **Accessibility**: Tab role, selection state, state description and content description
 * - **Enabled/Disabled States**: Visual feedback with alpha changes and interaction prevention
 * - **Optional Content**: Support for an optional icon before the main text
 * - **Text Styling**: Single-line text with ellipsis overflow
 * - **Interaction Handling**: Click detection without indication for selection state changes
 *
 * Accessibility implementation:
 * - Role: Tab for proper screen reader identification
 * - Selected state: Screen readers can announce current selection
 * - State description: Uses localized unselected content description when not selected
 *
 * @param item The [SegmentedControlOption] containing display content and enabled state
 * @param selected Whether this option is currently selected (affects accessibility)
 * @param onOptionSelected Callback triggered when the option is clicked
 */
@Composable
fun SegmentedControlItem(
    item: SegmentedControlOption,
    selected: Boolean,
    onOptionSelected: () -> Unit,
) {
    // The disabled opacity goes on the icon and text separately, so the segment itself is not
    // faded.
    val alpha =
        if (item.enabled) 1f else EGDSOpacity.disabled
    val colors = ThemeColorsLocal.current
    val color = colors.iconTint
    // Selected items get no extra state text because the selected flag already conveys it.
    // Unselected items announce the localized unselected description.
    val stateText =
        if (selected) "" else stringResource(com.renvarix.egds.components.core.R.string.pill_unselected_content_description)

    // Remembered so the same interaction source survives recomposition.
    val iS = remember { MutableInteractionSource() }
    // A disabled item ignores taps, beyond being dimmed. With no indication, no ripple shows, so
    // the moving indicator is the only visual response to a tap.
    val clicker = Modifier.clickable(interactionSource = iS, indication = null, enabled = item.enabled) { onOptionSelected() }

    // zIndex keeps the label and icon drawn above the pill indicator, which the tab row places
    // after the tabs. clearAndSetSemantics drops the child text's own semantics, so a screen
    // reader reads only the values set below.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(EGDSDimens.cornerRadius10000x))
            .zIndex(1f)
            .then(clicker)
            .padding(EGDSDimens.spacing2x)
        .clearAndSetSemantics {
            role = Role.Tab
            this.selected = selected
            stateDescription = stateText
            // The spoken label comes from accessibilityLabel, not from the visible label text.
            contentDescription = item.accessibilityLabel
        },
        contentAlignment = Alignment.Center
    ) {
        // Filling the width and centering horizontally keeps the icon and text centered inside the
        // wider cells of the equal-width row.
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(
                space = EGDSDimens.sizing1x,
                alignment = Alignment.CenterHorizontally
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is optional; with none, only the text is shown.
            item.icon?.let { iconToken ->
                EGDSIcon(
                    icon = iconToken,
                    size = IconToken.S,
                    modifier = Modifier.alpha(alpha),
                    tint = color,
                )
            }
            // One line with an ellipsis keeps a long label from growing the fixed-height segment.
            EGDSText(
                text = item.label,
                modifier = Modifier.alpha(alpha),
                style = TypographyToken.Body(FontWeightToken.MEDIUM),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }
}
