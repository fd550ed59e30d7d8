package app.lodging.listing2

import androidx.compose.foundation.lazy.LazyItemScope as c_2
import androidx.compose.runtime.Composer
import listingcore.SearchSummaryBanner

/**
 * Renders the summary banner's title as a dynamic header. The item and changed arguments are not
 * used.
 */
internal class PropertyListingTitleItem(
    private val block: SearchSummaryBanner,
) : Function3<c_2, Composer, Int, Unit> {

    override fun invoke(item: c_2, composer: Composer, changed: Int) {
        renderTitleItem(item, composer, changed)
    }

    internal fun renderTitleItem(item: c_2, composer: Composer, changed: Int) {
        renderDynamicHeader(
            title = block.getTitle(),
            composer = composer,
            changed = 0,
        )
    }
}
