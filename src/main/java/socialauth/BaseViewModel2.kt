package socialauth

import android.content.Context
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.StateFlow

/** A social sign-in provider's view model: it opens the provider's web view and reads its result. */
abstract class BaseViewModel2<S> : ViewModel() {
    abstract val state: StateFlow<S>

    abstract suspend fun onRestore(applicationContext: Context)

    abstract fun startSignIn()

    abstract fun onWebViewResult(webViewResult: WebViewResult)

    abstract fun emit(newState: S)

    abstract fun emitIdle()
}
