/*
 * Declares a ViewModel factory that overrides none of the interface's methods.
 */
package app.search.result

import androidx.lifecycle.ViewModelProvider

internal class EmptyViewModelFactory : ViewModelProvider.Factory
