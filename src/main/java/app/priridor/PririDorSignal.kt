package app.priridor

import com.eg.zenlatro.searchtools.forms.internal.typeaheadservice.LodgingSRPParams
import deeplink.CarsDeepLinkParam
import routing.SearchFormRoute

/**
 * Each signal replaces exactly one field of PririDorState; null params clear that field.
 */
sealed class PririDorSignal {
    data class UpdateRoute(val route: SearchFormRoute) : PririDorSignal()
    data class UpdateLodgingParam(val param: LodgingSRPParams?) : PririDorSignal()
    data class UpdateCarsDeepLinkParam(val param: CarsDeepLinkParam?) : PririDorSignal()
    data class UpdateWebViewUrl(val url: String) : PririDorSignal()
}
