/*
 * ViewModel factory that ignores the requested class and returns whatever the lambda builds, cast
 * unchecked to T.
 */
package com.ixrezo.profile.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class TestViewModelFactory(private val f: () -> ViewModel): ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return f() as T
    }
}
