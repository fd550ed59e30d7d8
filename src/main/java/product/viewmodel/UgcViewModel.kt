/*
 * Exposes one read-only pair of a show flag and a UGC id. It starts hidden with an empty id, and
 * setUgcState replaces both values together.
 */
package product.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class UgcViewModel : ViewModel() {
    private val _ugcState: MutableStateFlow<Pair<Boolean, String>> =
        MutableStateFlow(false to "")

    val ugcState: StateFlow<Pair<Boolean, String>> get() = _ugcState

    fun setUgcState(shouldShow: Boolean, ugcId: String) {
        _ugcState.value = shouldShow to ugcId
    }
}
