/*
 * Builds a ListingsToggleFragment by hand with two cards and maps it with toMagazineData. One card
 * has a description and two badges, and the other has neither. The checks cover the title, the
 * absent link, card order, each card's subtitle, badges and description, and a null image on the
 * second card.
 */
package app.magazine

import app.descriptors.LinkTarget
import app.events.ClientSideAnalytics
import app.events.UiLinkAction
import app.fragments.BadgeContent
import app.graphql2.ListingsToggleFragment
import app.graphql2.ListingsToggleFragment.Card
import app.graphql2.SubTitleContent
import app.text.DescriptionContent
import app.text.TitleContent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** MagazineCardMapping: the listings toggle fragment becomes magazine cards. */
class MagazineCardMappingTest {
    /**
     * One analytics value is shared by the fragment, every card and the action below.
     */
    private val analytics = ListingsToggleFragment.Analytics(ClientSideAnalytics("magazine", "mag.1", null))
    /**
     * A single internal link action reused by every card, with its analytics wrapping the same
     * client-side analytics as above.
     */
    private val action = ListingsToggleFragment.Action(
        UiLinkAction(null, UiLinkAction.Resource("Uri", "https://example.test/paris", null, null, null, null), LinkTarget.INTERNAL,
            UiLinkAction.Analytics("ClientSideAnalytics", analytics.analytics)),
    )

    /**
     * Builds one listing item. The subtitle is the title plus " guide", a null description leaves
     * the description slot null, and each badge string becomes one badge.
     */
    private fun card(title: String, description: String?, badges: List<String>) = ListingsToggleFragment.Item(
        Card(null, ListingsToggleFragment.Title(TitleContent(title)), ListingsToggleFragment.SubTitle(SubTitleContent("$title guide")),
            description?.let { ListingsToggleFragment.Description(DescriptionContent(it)) }, action,
            badges.map { ListingsToggleFragment.Badge(BadgeContent(it)) }, analytics),
    )

    @Test
    fun eachListingBecomesOneCardInOrderAndAbsentPartsStayNull() {
        // The fragment's second argument is null, and the mapped data is expected to carry a null
        // magazine link.
        val fragment = ListingsToggleFragment(
            ListingsToggleFragment.Title(TitleContent("Where to next")), null, analytics,
            listOf(card("Paris", "City of light", listOf("New", "Popular")), card("Rome", null, emptyList())),
        )
        val data = fragment.toMagazineData()
        assertEquals("Where to next", data.magazineTitle)
        assertNull(data.magazineLink)
        // Card order must follow item order, Paris then Rome.
        assertEquals(listOf("Paris", "Rome"), data.magazineCards.map { it.magazineCardTitle.text })
        assertEquals(listOf("Paris guide", "Rome guide"), data.magazineCards.map { it.magazineCardSubTitle?.text })
        // The first card's badges must keep their given order, New then Popular.
        assertEquals(listOf("New", "Popular"), data.magazineCards[0].magazineCardBadges.map { it.magazineBadgeTitle.text })
        assertEquals("City of light", data.magazineCards[0].magazineCardDescription?.text)
        // Rome was built with a null description and no badges, so its description is expected to
        // be null.
        assertNull(data.magazineCards[1].magazineCardDescription)
        assertNull(data.magazineCards[1].magazineCardImage)
    }
}
