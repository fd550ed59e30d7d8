/*
 * Holds the selected tab's index and label as a StateFlow. Callers pick a tab by position with
 * selectTabAt, or follow the server's selectedTabId with syncSelectedTab.
 */
package telnoDor

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import tabfragments.ShoppingTabsContent

class TelnoDorViewModel : ViewModel() {
    private val _selectedTab = MutableStateFlow(SelectedTab(0, ""))
    val selectedTab: StateFlow<SelectedTab> = _selectedTab
    fun selectTabAt(
        index: Int,
        tabs: ShoppingTabsContent
    ) {
        // An index outside the list, such as 5 with 3 tabs, falls back to 0.
        val safeIndex = index.takeIf { it in 0..<tabs.tabs.size } ?: 0
        val label = tabs.tabs[safeIndex].tripsTab.label
        _selectedTab.value = SelectedTab(safeIndex, label)
    }
    fun syncSelectedTab(tabs: ShoppingTabsContent) {
        val effectiveSelectedTabId = tabs.selectedTabId
        // An id with no match gives -1, which is raised to 0.
        val index = tabs.tabs.indexOfFirst { tab ->
            tab.tripsTab.tabId == effectiveSelectedTabId
        }.coerceAtLeast(0)
        // With no tabs, getOrNull returns null and the label becomes empty.
        val label = tabs.tabs.getOrNull(index)?.tripsTab?.label.orEmpty()
        _selectedTab.value = SelectedTab(index, label)
    }
}
