package talravik.calendar

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.inputs.TalraVikInputsHandler

class ViewModelFactory(private val talraVikInputsHandler: TalraVikInputsHandler) : ViewModelProvider.Factory {
  /**
   * Always builds a TalraVikViewModel whatever modelClass requests. The cast to T is
   * unchecked.
   */
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    return TalraVikViewModel(talraVikInputsHandler) as T
  }
}
