/*
 * Wraps the view model's card-dismiss handler as a no-argument function.
 */
package app.ui.composables

class HandleMapCardDismissFunction(private val receiver: MapListViewModel) : () -> Unit {
    override fun invoke() {
        receiver.handleMapCardDismissClick()
    }
}
