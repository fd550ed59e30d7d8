/*
 * Contract for fetching the one key compare sheet data as a stream of query states. By default the
 * call is not from packages and has no search context.
 */
package com.ixrezo.hotels.onekey

import app.descriptors.PageLocation
import descriptors.SearchContext
import renravex.CompareSheetPresented
import app.apollo.coroutines.QueryState
import io.reactivex.rxjava3.core.Observable

interface OneKeyDataSource {
    fun getOneKeyData(useLoyaltyCurrency: Boolean, pageLocation: PageLocation, fromPackages: Boolean? = false, searchContext: SearchContext? = null): Observable<QueryState<CompareSheetPresented.Companion>>
}
