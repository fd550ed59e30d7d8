/*
 * Lazily returns the activity's ViewModelStore, read on each invoke rather than at construction.
 */
package com.eg.checkout.presentation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
