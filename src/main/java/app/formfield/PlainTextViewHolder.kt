/*
 * Shows a PlainTextViewModel's text as a Compose display text inside a list row, rebuilding the
 * content on every bind and releasing the composition when the row is recycled.
 */
package app.formfield

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.renvarix.egds.components.core.composables.DisplayText
import textstyles.DisplayStyles
import tripslist.TripsListViewHolder
import ui.DesignSystemTheme

class PlainTextViewHolder(private val composeView: ComposeView) :
    TripsListViewHolder<PlainTextViewModel>(composeView) {

    init {
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    }

    override fun bindViewModel(viewModel: PlainTextViewModel) {
        composeView.setContent {
            DesignSystemTheme {
                DisplayText(
                    viewModel.text,
                    DisplayStyles.Empty()
                )
            }
        }
    }

    override fun onViewRecycled() {
        super.onViewRecycled()
        // Frees the composition now, because the strategy set in init would otherwise keep it
        // until the lifecycle ends.
        composeView.disposeComposition()
    }
}
