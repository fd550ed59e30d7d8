/*
 * Renders a dynamic header showing the title of the given search summary banner. The title is
 * re-read from the banner on each invocation, and the lazy item scope and changed flags are
 * ignored.
 */
package app.lodging.listing2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import listingcore.SearchSummaryBanner

internal class PropertyListingTitleItem(
    private val block: SearchSummaryBanner,
) : Function3<LazyItemScope, Composer, Int, Unit> {

    override fun invoke(item: LazyItemScope, composer: Composer, changed: Int) {
        renderTitleItem(item, composer, changed)
    }

    internal fun renderTitleItem(item: LazyItemScope, composer: Composer, changed: Int) {
        renderDynamicHeader(
            title = block.getTitle(),
            composer = composer,
            changed = 0,
        )
    }
}
