/*
 * Renders a loading placeholder list item by drawing ReviewsListSection with the given modifier
 * and a null isSkeletonVisible. The lazy item scope and the incoming changed flags are not used.
 */
package app.lodging.listing2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.skeleton.ReviewsListSection

internal class PropertyListingLoadingItem(
    private val modifier: Modifier,
) : Function3<LazyItemScope, Composer, Int, Unit> {

    override fun invoke(item: LazyItemScope, composer: Composer, changed: Int) {
        renderLoadingItem(item, composer, changed)
    }

    internal fun renderLoadingItem(item: LazyItemScope, composer: Composer, changed: Int) {
        ReviewsListSection.render(modifier = modifier, isSkeletonVisible = null, composer = composer, changed = 0, changed1 = 2)
    }
}
