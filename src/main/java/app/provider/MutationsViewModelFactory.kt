/*
 * Returns whatever `f` produces, cast to the requested type. The argument `modelClass` plays no
 * part.
 */
package app.provider

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.mutation.MutationViewModel

class MutationsViewModelFactory(private val f: () -> MutationViewModel) : ViewModelProvider.Factory {
  override fun <T : ViewModel> create(modelClass: Class<T>): T = f() as T
}
