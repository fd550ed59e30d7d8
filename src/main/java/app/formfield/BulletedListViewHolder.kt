/*
 * Shows a BulletedListViewModel's items as a Compose bulleted list inside a list row, rebuilding
 * the content on every bind and releasing the composition when the row is recycled.
 */
package app.formfield

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.renvarix.egds.components.core.composables.BulletedList
import app.formfield.BulletedListContent
import listmodels.BulletedListStyle
import tripslist.TripsListViewHolder
import ui.DesignSystemTheme

class BulletedListViewHolder(private val composeView: ComposeView) :
    TripsListViewHolder<BulletedListViewModel>(composeView) {

    init {
        // The composition is then kept until the hosting view tree's lifecycle is destroyed.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    }

    override fun bindViewModel(viewModel: BulletedListViewModel) {
        composeView.setContent {
            DesignSystemTheme {
                BulletedList(
                    BulletedListStyle.Standard(),
                    BulletedListContent.Items(viewModel.listItemContent)
                )
            }
        }
    }

    override fun onViewRecycled() {
        super.onViewRecycled()
        // Frees the composition now, since the strategy set in init would otherwise keep it until
        // the lifecycle ends.
        composeView.disposeComposition()
    }
}
