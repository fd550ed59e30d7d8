/*
 * Renders an empty box item for a lazy list, sized from the compare view model. Each invocation
 * starts from the constructor modifier, reads the compare box height, and converts it with the
 * Density taken from the composition. It then attaches the "CompareBox" test tag and passes the
 * finished chain to BoxKt.a with no children.
 */
package app.lodging.listing2

import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.r1_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.TestTagKt
import androidx.compose.ui.platform.c1_2
import androidx.compose.ui.unit.Density
import lodging.propertyListing.PropertyListingViewModel

internal class CompareBoxItem(
    private val modifier: Modifier,
    private val viewModel: PropertyListingViewModel,
) : Function3<LazyItemScope, Composer, Int, Unit> {

    override fun invoke(item: LazyItemScope, composer: Composer, changed: Int) {
        renderCompareBoxItem(item, composer, changed)
    }

    internal fun renderCompareBoxItem(item: LazyItemScope, composer: Composer, changed: Int) {
        val minHeightModifier = r1_2.h(modifier, 0.0f, 1, null)
        val density = composer.e(c1_2.e()) as Density
        // The height is read on every render, so a new value takes effect at the next
        // recomposition. Because it goes through density.w, the result also depends on the current
        // Density.
        val height = viewModel.compareViewModel.getCompareBoxHeight()
        val paddingModifier = r1_2.i(minHeightModifier, density.w(height))
        val testTagModifier = TestTagKt.a(paddingModifier, "CompareBox")
        BoxKt.a(testTagModifier, composer, 0)
    }
}
