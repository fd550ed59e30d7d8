/*
 * Runs the CompareSheetPresented GraphQL query through the Rx source and turns the result into a
 * stream of QueryState values. Each subscription first sees DataLoading. It then gets either
 * DataSuccess with the response, or DataError when the one key data is missing or the query fails.
 * Line of business and package type are chosen from fromPackages before the query is built.
 */
package com.ixrezo.hotels.onekey

import com.ixrezo.bookings.services.Rx3ApolloSource
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import app.descriptors.LineOfBusiness2
import app.descriptors.PageLocation
import app.descriptors.PackageType
import descriptors.SearchContext
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import renravex.CompareSheetPresented
import app.apollo.coroutines.QueryState
import io.reactivex.rxjava3.core.Observable

class OneKeyDataSourceImpl(val apolloClient: ApolloClient, val apolloSource: Rx3ApolloSource, val contextInputProvider: BexApiContextInputProvider) : OneKeyDataSource {
    private var lineOfBusiness: LineOfBusiness2 = LineOfBusiness2.LODGING
    private var packageType: PackageType? = null

    /**
     * The packages values are kept on the instance and are reset to the lodging defaults
     * whenever a call is not from packages.
     */
    override fun getOneKeyData(useLoyaltyCurrency: Boolean, pageLocation: PageLocation, fromPackages: Boolean?, searchContext: SearchContext?): Observable<QueryState<CompareSheetPresented.Companion>> {
        // A null fromPackages counts as false, so it takes the lodging branch and sends no package
        // type.
        if (fromPackages == true) {
            lineOfBusiness = LineOfBusiness2.PACKAGES
            packageType = PackageType.FLIGHT_HOTEL
        } else {
            lineOfBusiness = LineOfBusiness2.LODGING
            packageType = null
        }
        return apolloSource.from(apolloClient.query(CompareSheetPresented(contextInputProvider.getContextInput(),
                Optional.present(useLoyaltyCurrency),
                pageLocation,
                lineOfBusiness,
                Optional.presentIfNotNull(packageType),
                searchContext = Optional.presentIfNotNull(searchContext)))).map {
            val data = it.data
            // A response whose data or oneKeyData is null becomes a DataError with an Empty
            // Response exception rather than a success.
            if (data?.oneKeyData != null) {
                QueryState.DataSuccess(data = data, errors = emptyList())
            } else {
                QueryState.DataError<CompareSheetPresented.Companion>(data = null, exception = Exception("Empty Response"), errors = emptyList())
            }
        }.onErrorReturn {
            QueryState.DataError(data = null, exception = it, errors = emptyList())
        }.startWithItem(QueryState.DataLoading(null))
    }
}
