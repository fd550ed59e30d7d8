/*
 * Turns an incoming deep-link URL into search-form state updates and, for car links, into
 * navigation. handleDeepLink records the parsed route, then resolves the URL to a DeepLinkParam,
 * sends the matching signal to stateRepository and passes the param to the caller's callback. The
 * caller can later hand that param to openDeepLink, which reads the car values from the shared
 * state rather than from the argument.
 */
package app.deeplink

import android.content.Context
import androidx.lifecycle.ViewModel
import app.deeplink.routing.CarsRouter
import app.deeplink.routing.DeepLinkParam
import app.deeplink.routing.SearchFormDeepLinkRouter
import app.priridor.PririDorSignal
import app.priridor.PririDorViewModel
import okhttp3.HttpUrl

class DeepLinkViewModel(
    val stateRepository: PririDorViewModel,
    val carsRouter: CarsRouter,
    val searchFormDeepLinkRouter: SearchFormDeepLinkRouter,
) : ViewModel() {
    /**
     * The route signal is sent before the parameter signal, and onDone runs synchronously only
     * after both have been handed to stateRepository.
     */
    fun handleDeepLink(deepLinkUrl: HttpUrl?, onDone: (DeepLinkParam) -> Unit) {
        recordDeepLink(deepLinkUrl)
        resolveDeepLink(deepLinkUrl, onDone)
    }

    // Pushes the resolved parameter into the search form state, then hands it to the caller.
    private fun resolveDeepLink(deepLinkUrl: HttpUrl?, onResolved: (DeepLinkParam) -> Unit) {
        val deepLinkParam = searchFormDeepLinkRouter.resolve(deepLinkUrl)
        // An Unsupported result maps to no signal, so the state is left untouched, yet onResolved
        // still receives it.
        val signal = when (deepLinkParam) {
            is DeepLinkParam.Lodging -> PririDorSignal.UpdateLodgingParam(deepLinkParam.lodgingParam)
            is DeepLinkParam.Cars -> PririDorSignal.UpdateCarsDeepLinkParam(deepLinkParam.carsParam)
            is DeepLinkParam.WebView -> PririDorSignal.UpdateWebViewUrl(deepLinkParam.url)
            is DeepLinkParam.Unsupported -> null
        }
        signal?.also { stateRepository.handleSignal(it) }
        onResolved(deepLinkParam)
    }

    /**
     * Only a Cars param navigates, and it only selects the branch: the values come from
     * stateRepository.state, set by the earlier UpdateCarsDeepLinkParam signal. A null or invalid
     * stored param opens nothing.
     */
    fun openDeepLink(context: Context, deepLinkParam: DeepLinkParam) {
        when (deepLinkParam) {
            is DeepLinkParam.Cars -> stateRepository.state.value.carsDeepLinkParam
                ?.takeIf { it.isValid() }
                ?.let { carsParam ->
                    carsRouter.open(context, searchFormDeepLinkRouter.carsUrlBuilder().build(carsParam).toString())
                }

            is DeepLinkParam.Lodging,
            is DeepLinkParam.Unsupported,
            is DeepLinkParam.WebView,
            -> Unit
        }
    }

    /**
     * When parseRoute yields null, no route signal is sent.
     */
    private fun recordDeepLink(uri: HttpUrl?) {
        searchFormDeepLinkRouter.parseRoute(uri)
            ?.also { stateRepository.handleSignal(PririDorSignal.UpdateRoute(it)) }
    }
}
