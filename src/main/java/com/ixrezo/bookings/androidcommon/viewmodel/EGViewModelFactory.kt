/*
 * Creates ViewModels from an injected map of providers keyed by ViewModel class.
 */
package com.ixrezo.bookings.androidcommon.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

class EGViewModelFactory(private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // getValue throws NoSuchElementException when modelClass has no registered provider.
        return creators.getValue(modelClass).get() as T
    }
}
