/*
 * Gives TelnoDorViewModel three tabs in a ShoppingTabsContent and reads selectedTab after
 * syncSelectedTab, which takes the server's selected id, and after selectTabAt, which takes an
 * index. SelectedTab pairs the index with the tab's label.
 */
package telnoDor

import app.events.ClientSideAnalytics
import org.junit.Assert.assertEquals
import org.junit.Test
import tabfragments.ShoppingTabsContent

/** The selected tab follows the server's selected id, and an index or id that no tab has falls back to the first tab. */
class TelnoDorViewModelTest {

    /**
     * A tab of type "TripsTab" whose click analytics use the label and "tab.<id>"; only the id and
     * label matter here.
     */
    private fun tab(id: String, label: String) = ShoppingTabsContent.Tab(
        "TripsTab",
        ShoppingTabsContent.TripsTab(label, id, ShoppingTabsContent.ClickAnalytics("ClientSideAnalytics", ClientSideAnalytics(label, "tab.$id", null)), null),
    )

    private val tabs = listOf(tab("upcoming", "Upcoming"), tab("past", "Past"), tab("cancelled", "Cancelled"))

    @Test
    fun theSelectedTabFollowsTheServersIdAndFallsBackToTheFirst() {
        val viewModel = TelnoDorViewModel()
        viewModel.syncSelectedTab(ShoppingTabsContent(tabs, "past"))
        // "past" sits at index 1.
        assertEquals(SelectedTab(1, "Past"), viewModel.selectedTab.value)
        viewModel.syncSelectedTab(ShoppingTabsContent(tabs, "unknown"))
        // An unknown id falls back to index 0, not to the previous selection at 1.
        assertEquals(SelectedTab(0, "Upcoming"), viewModel.selectedTab.value)

        // selectTabAt goes by the index; the server id is null here.
        viewModel.selectTabAt(2, ShoppingTabsContent(tabs, null))
        assertEquals(SelectedTab(2, "Cancelled"), viewModel.selectedTab.value)
        // Index 3 equals the tab count, one past the last tab, so it falls back to index 0.
        viewModel.selectTabAt(3, ShoppingTabsContent(tabs, null))
        assertEquals(SelectedTab(0, "Upcoming"), viewModel.selectedTab.value)
    }
}
