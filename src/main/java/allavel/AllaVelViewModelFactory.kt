/*
 * Gives the ViewModel provider one already-built AllaVelViewModel, so the view model it returns
 * carries its injected use case.
 */
package allavel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class AllaVelViewModelFactory(
    private val viewModel: AllaVelViewModel,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Accepts AllaVelViewModel or any of its supertypes.
        if (modelClass.isAssignableFrom(AllaVelViewModel::class.java)) {
            // Returns the same instance on every call.
            return viewModel as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
