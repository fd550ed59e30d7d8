/*
 * Renders one listing section in order: a header, then a t1_2.a element given a modifier built
 * with the 4x spacing token, then the list of subsections. SectionMapper derives both the header
 * slices and the subsections from the same section. Card interactions from the subsection list go
 * to onInteraction.
 */
package app.lodging.listing2

import androidx.compose.foundation.layout.r1_2
import androidx.compose.foundation.layout.t1_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.query.ListingQuery
import com.renvarix.egds.tokens.SpacingTokens
import lodging.propertyListing.CardInteraction
import sectionheader.SectionHeaderView
import sectionmapping.SectionMapper
import subsections.SubSectionList

internal class PropertyListingSectionItem(
    private val section: ListingQuery.Section,
    private val onInteraction: (CardInteraction) -> Unit,
) : Function3<LazyItemScope, Composer, Int, Unit> {

    override fun invoke(item: LazyItemScope, composer: Composer, changed: Int) {
        renderSectionItem(item, composer, changed)
    }

    internal fun renderSectionItem(item: LazyItemScope, composer: Composer, changed: Int) {
        val adapter = SectionMapper
        val sectionHeader = adapter.toHeader(section)
        SectionHeaderView.render(headerSlices = sectionHeader, modifier = null, composer = composer, changed = 0, changed1 = 2)
        val paddingModifier = r1_2.i(Modifier, SpacingTokens.getSpacing4x(composer, SpacingTokens.DEFAULT_INDEX))
        t1_2.a(paddingModifier, composer, 0)
        // Mapped after the header is drawn. An empty result still leaves the header and the spaced
        // element in place.
        val subSections = adapter.toSubSections(section)
        val interaction = onInteraction
        SubSectionList.render(subSections = subSections, onInteraction = interaction, modifier = null, composer = composer, changed = 0, changed1 = 4)
    }
}
