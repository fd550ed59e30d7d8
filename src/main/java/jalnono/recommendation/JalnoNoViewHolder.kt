/*
 * Shows a trip recommendation component inside a ComposeView owned by a list view holder. Binding
 * a view model sets the Compose content. That content reads the view model's ids and screen,
 * builds a recommendation descriptor and passes the component's actions to the current navigator.
 * The composition is torn down when the view tree's lifecycle is destroyed or when the holder is
 * recycled.
 */
package jalnono.recommendation

import adapter.InputValidationFragment
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.apollo.coroutines.FetchStrategy
import app.descriptors.RecommendationInput
import app.trips.navigation.LocalNavigator
import cache.CacheStrategy
import com.apollographql.apollo.api.Optional
import recommendations.RecommendationComponent
import ui.ContentWrapper

class JalnoNoViewHolder(private val composeView: ComposeView) :
    InputValidationFragment<JalnoNoViewModel>(composeView) {
    /**
     * Disposal follows the lifecycle owner the factory attaches rather than window detachment, so
     * a holder that scrolls off screen keeps its composition until it is recycled or that
     * lifecycle ends.
     */
    init {
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
    }

    override fun bindViewModel(viewModel: JalnoNoViewModel) {
        composeView.setContent { RenderRecommendation(viewModel) }
    }

    @Composable
    fun RenderRecommendation(viewModel: JalnoNoViewModel) {
        // A missing encoded item id becomes Optional.Absent rather than null, so the descriptor always
        // gets a value.
        val tripEncodedItemId: Optional<String> =
            viewModel.tripEncodedItemId?.let { Optional.Present(it) } ?: Optional.Absent
        val tripsScreen = viewModel.tripsScreen
        val navigator = LocalNavigator.current
        val tripViewId = viewModel.tripViewId
        // With no trip view id nothing is composed; inside the block tripViewId is the smart-cast
        // non-null local.
        tripViewId?.let {
            ContentWrapper {
                val descriptor = RecommendationInput(tripEncodedItemId, tripViewId, tripsScreen)
                RecommendationComponent(
                    descriptor,
                    cacheStrategy = CacheStrategy.IN_MEMORY_AND_DISK,
                    fetchStrategy = FetchStrategy.CACHE_AND_NETWORK,
                    modifier = Modifier,
                    actionHandler = navigator::navigate
                )
            }
        }
    }

    override fun onViewRecycled() {
        super.onViewRecycled()
        // This frees the old composition when the holder is reused, and the next bindViewModel
        // call sets new content.
        composeView.disposeComposition()
    }
}
