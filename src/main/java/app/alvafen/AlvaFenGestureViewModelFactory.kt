/*
 * Lets ViewModelProvider build AlvaFenGestureViewModel with a Context, which the default factory
 * cannot supply. Any other requested class fails with IllegalArgumentException.
 */
package app.alvafen

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class AlvaFenGestureViewModelFactory(private val context: Context) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a supertype such as ViewModel itself, and the cast to T
        // still holds in that case.
        if (modelClass.isAssignableFrom(AlvaFenGestureViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return AlvaFenGestureViewModel(context) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
