/*
 * Every `create` request calls `f` and casts its result to `T`, whatever class was requested.
 */
package app.provider

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.mutation.QueryHandler

class ViewModelFactory(private val f: () -> QueryHandler<*>) : ViewModelProvider.Factory {
  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>): T = f() as T
}
