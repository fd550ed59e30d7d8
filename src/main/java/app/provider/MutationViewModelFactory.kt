/*
 * Builds each ViewModel by invoking `f` and casting the result. `modelClass` is never consulted.
 */
package app.provider

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.mutation.MutationHandler

class MutationViewModelFactory(private val f: () -> MutationHandler<*>) : ViewModelProvider.Factory {
  override fun <T : ViewModel> create(modelClass: Class<T>): T = f() as T
}
