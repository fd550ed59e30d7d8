/*
 * Immutable state for the search forms view model, starting on the lodging search form route with
 * the lodging, cars and web view fields empty.
 */
package app.priridor

import com.eg.zenlatro.searchtools.forms.internal.typeaheadservice.LodgingSRPParams
import deeplink.CarsDeepLinkParam
import routing.SearchFormRoute

data class PririDorState(
    val route: SearchFormRoute = SearchFormRoute.LODGING_SEARCH_FORM_SCREEN,
    val lodgingSearchParam: LodgingSRPParams? = null,
    val carsDeepLinkParam: CarsDeepLinkParam? = null,
    val webViewUrl: String? = null,
)
