/*
 * Draws a row of category tabs from CyleRenData and tells the caller when a different category is
 * picked. ThematicSearchCategoryTabs renders nothing without entries; otherwise it picks a dark or
 * light palette and wraps CategoryTabs in a full-width column with the toolbar background.
 * CategoryTabs turns each entry into a tab and maps tab text to label id, and it keeps the
 * selected index, the title and the selected text in saveable state. Each click goes through
 * onTabClick, which compares the clicked tab's id with the current title before it changes state
 * and fires CategorySelected.
 */
package cyleren

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.renvarix.egds.tokens.EGDSColors
import lodging.propertyListing.CardInteraction
import model.PropertyCategory
import palette.darkPalette
import palette.lightPalette
import app.provider.LocalTrackingProvider
import tabdata.TabItem
import tabdata.TabStyle
import tabui.Tabs
import theme.ThemeContainer
import tracking.Tracking

/**
 * Renders the category tabs inside a themed, full-width container
 */
@Composable
fun ThematicSearchCategoryTabs(
    modifier: Modifier = Modifier,
    data: CyleRenData,
    interaction: (CardInteraction) -> Unit,
    ) {
    val entriesList = data.entries
    // A null or empty list returns before the tracking provider or theme is read, so no container
    // or test tag is emitted.
    if (entriesList.isNullOrEmpty()) {
        return
    }
    val tlData = LocalTrackingProvider.current
    val tracking = tlData.tracking
    val meta = data.meta
    val xp = if (isSystemInDarkTheme()) darkPalette() else lightPalette()

    ThemeContainer(
        experience2 = xp,
        content = {
            val bgColor = EGDSColors.toolbarBackgroundColor
            val bgModifier = modifier.background(bgColor)
            Column(
                modifier = bgModifier
                    .wrapContentHeight()
                    .fillMaxWidth()
                    .testTag("ThematicSearchCyleRenContainer")
            ) {
                CategoryTabs(data = data, meta = meta, tracking = tracking, interaction = interaction)
            }
        })
}

private fun createEmptyTextState(): MutableState<String> {
    return mutableStateOf("")
}

private fun createSelectedIndexState(data: CyleRenData): MutableState<Int> {
    val selectedInitialIndex = data.selectedIndex
    // A null selectedIndex starts the tabs on the first entry.
    return mutableStateOf(selectedInitialIndex ?: 0)
}

private fun createTitleState(data: CyleRenData): MutableState<String> {
    return mutableStateOf(data.title ?: "")
}

@Composable
fun CategoryTabs(
    data: CyleRenData,
    meta: PropertyCategory.Meta?,
    tracking: Tracking,
    interaction: (CardInteraction) -> Unit,
    ) {
    // data prep
    val grpEntries: MutableList<TabItem> = mutableListOf()
    // tab text mapped to the entry's label id
    val events: MutableMap<String, String> = mutableMapOf()
    // Entries with the same text share one key in events, so the later entry's id wins for every
    // tab with that text; a missing text or id becomes an empty string.
    data.entries?.forEach({ entry ->
        grpEntries.add(TabItem(entry.label?.text ?: ""))
        events.put(entry.label?.text ?: "", entry.label?.id ?: "")
    })
    // rememberSaveable runs these initializers only on first composition, so later changes to data
    // do not reset the selection or title.
    val selectedTextState: MutableState<String> = rememberSaveable { createEmptyTextState() }

    val titleState = rememberSaveable { createTitleState(data) }

    val selectedIndexState: MutableState<Int> = rememberSaveable { createSelectedIndexState(data) }

    val state = titleState
    Tabs(
        selectionRole = TabStyle.Primary,
        items = grpEntries,
        modifier = Modifier.testTag("CyleRen"),
        selectedIndex = selectedIndexState,
        onClickItem = { idx ->
            onTabClick(
                selectedTextState = selectedTextState,
                selectedIndexState = selectedIndexState,
                events = events,
                grpEntries = grpEntries,
                interaction = interaction,
                titleState = state,
                idx = idx
            )
        },
    )
}

private fun onTabClick(
    selectedTextState: MutableState<String>,
    selectedIndexState: MutableState<Int>,
    events: MutableMap<String, String>,
    grpEntries: MutableList<TabItem>,
    interaction: (CardInteraction) -> Unit,
    titleState: MutableState<String>,
    idx: Int,
) {
    // The title holds the id of the active category, so clicking it again does nothing; with title
    // "pool", a tab with id "pool" returns here, while one with id "beach" goes on.
    if (getStateValue(titleState) == (events[grpEntries[idx].text] ?: "")) return
    // For "beach", index becomes the clicked position, selected text and title become "beach", and
    // CategorySelected("beach") is sent.
    selectedIndexState.value = idx
    selectedTextState.value = events[grpEntries[idx].text] ?: ""
    // Storing the new id as the title is what makes a repeat click on the same tab a no-op.
    setStateValue(titleState, selectedTextState.value)
    // notify the caller of the newly selected category
    interaction(CardInteraction.CategorySelected(selectedTextState.value))
}

private fun setStateValue(titleState: MutableState<String>, titleState1: String) {
    titleState.value = titleState1
}

private fun getStateValue(titleState: MutableState<String>): String {
    return titleState.value
}
