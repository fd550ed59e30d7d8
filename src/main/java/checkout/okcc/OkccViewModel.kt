/*
 * Holds the placement's visibility as a lifecycle-aware flow and its variant flag as Compose
 * state, both written by the module composable and the signal handlers.
 */
package checkout.okcc

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import checkout.okcc.OkccVariant

/**
 * Visibility starts true and the variant flag starts false, so price signals cause no refresh
 * until a success sets the variant.
 */
class OkccViewModel : ViewModel() {

  private val _visibilityFlow: MutableStateFlow<Boolean> = MutableStateFlow(true)
  val visibility: StateFlow<Boolean> = _visibilityFlow.asStateFlow()

  private val _variantState: MutableState<Boolean> = mutableStateOf(false)
  val variantStateReadOnly: State<Boolean> = _variantState

  /**
   * Only the variant's isEnabled flag is kept.
   */
  fun setVariant(variant: OkccVariant) {
    _variantState.value = variant.isEnabled
  }

  fun setVisible(isVisible: Boolean) {
    _visibilityFlow.value = isVisible
  }
}
