/*
 * Invokes `f` on every `create` call. The unchecked generic cast means a type mismatch surfaces
 * where the caller uses the result.
 */
package app.provider

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.mutation.ResultViewModel

class SharedViewModelFactory(private val f: () -> ResultViewModel<*, *>) : ViewModelProvider.Factory {
  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>): T = f() as T
}
