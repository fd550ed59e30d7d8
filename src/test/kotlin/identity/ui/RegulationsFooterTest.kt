/*
 * Builds a regulations footer block by hand, then checks how RegulationsFooterAdapter turns it
 * into list items and how SheetItemComponent picks a sheet size. The sheet helper wraps each given
 * size in an item's style, so the size order passed in is the order the component sees.
 */
package identity.ui

import app.descriptors.ComponentSize
import com.eg.zenlatro.identity.common.IdentityListItem
import fragments.LinkAnalytics
import fragments.RegulationsFooterBlock
import ixlelia.SheetSize
import org.junit.Assert.assertEquals
import org.junit.Test
import queries.LodgingStickyButton

/** The sign-in-or-up form's regulations footer: a link row, the sheet row, a link row, in that order; the sheet opens at its first type's size. */
class RegulationsFooterTest {
    private fun sheet(vararg sizes: ComponentSize?) =
        LodgingStickyButton.EgdsSheet(LodgingStickyButton.SheetContent(sizes.map { LodgingStickyButton.Item(LodgingStickyButton.Style(it)) }))

    @Test
    fun theFooterKeepsItsThreeRowsAndTheSheetTakesItsFirstSize() {
        val link = LinkAnalytics.Link("EGDSStandardLink")
        val block = RegulationsFooterBlock(
            header = RegulationsFooterBlock.LinkRow(RegulationsFooterBlock.Content(link, emptyList())),
            sheet = RegulationsFooterBlock.SheetRow("Trader information", sheet(ComponentSize.SMALL, ComponentSize.MEDIUM), listOf("Company details"), null),
            footer = null,
        )

        val items = RegulationsFooterAdapter(block).getFooterItems()

        // The absent footer row still yields a link item, with a null link and a null list.
        assertEquals(listOf(IdentityListItem.LinkItem(link, emptyList()), IdentityListItem.LinkItem(null, null)), listOf(items[0], items[2]))
        val sheetItem = items[1] as IdentityListItem.SheetItem
        assertEquals("Trader information", sheetItem.heading)
        assertEquals(SheetSize.SMALL, SheetItemComponent(sheetItem, "trader").size)
        // With MEDIUM as the only style, the size becomes MEDIUM, so the size follows the first
        // item rather than a fixed value.
        assertEquals(SheetSize.MEDIUM, SheetItemComponent(sheetItem.copy(sheet = sheet(ComponentSize.MEDIUM)), "trader").size)
        // A null sheet still yields SMALL.
        assertEquals(SheetSize.SMALL, SheetItemComponent(sheetItem.copy(sheet = null), "trader").size)
    }
}
