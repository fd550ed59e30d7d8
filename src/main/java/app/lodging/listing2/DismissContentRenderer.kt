/*
 * Runs the dismiss callback and then shows a loading message in its place. During rendering it
 * calls onDismiss, draws LoadingMessageView, turns the interstitial ad off on the view model and
 * sets dismissState to false. Every invocation repeats all of these side effects.
 */
package app.lodging.listing2

import androidx.compose.runtime.Composer
import app.descriptors.LineOfBusiness2
import kotlin.jvm.functions.Function0
import loading.LoadingMessageView
import androidx.compose.runtime.MutableState
import lodging.propertyListing.PropertyListingViewModel

internal class DismissContentRenderer(
    private val onDismiss: Function0<Unit>,
    private val viewModel: PropertyListingViewModel,
    private val dismissState: MutableState<Boolean>,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        renderDismissContent(composer, changed)
    }

    internal fun renderDismissContent(composer: Composer, changed: Int) {
        onDismiss.invoke()
        val loadingMessage = viewModel.loadingMessage
        // True when the view model's boolean state is set, or when the line of business is
        // anything other than LODGING.
        val isToppingLoader = viewModel.getBooleanState() || viewModel.lineOfBusiness != LineOfBusiness2.LODGING
        LoadingMessageView.render(
            loadingMessage = loadingMessage,
            isToppingLoader = isToppingLoader,
            composer = composer,
            changed = 0,
            changed1 = 0,
        )
        viewModel.setInterstitialAdEnabled(enableAd = false)
        dismissState.value = false
    }
}
