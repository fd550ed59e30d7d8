package app.lodging.listing2

import compare3.CompareViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for handling toggle state changes.
 *
 * @property compareViewModel ViewModel for comparison functionality
 */
class ToggleCollector(
    private val compareViewModel: CompareViewModel
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // Scrolling state is pushed only when compare cards exist.
        if (!compareViewModel.cards.isEmpty()) {
            compareViewModel.updateSrpScrolling {
                value
            }
        }
        // Any open swipe closes on every emission.
        compareViewModel.closeCurrentSwipe()
    }
}
