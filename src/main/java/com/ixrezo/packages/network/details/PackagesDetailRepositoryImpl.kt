/*
 * Implements the repository by passing every call unchanged to PackagesDetailNetworkDataSource, so
 * query building, scheduling, success checks and error wrapping all happen there. This class adds
 * no caching, mapping or state beyond the data source it holds, so callers get the data source's
 * streams as they are.
 */
package com.ixrezo.packages.network.details

import com.apollographql.apollo.api.ApolloResponse
import com.ixrezo.bookings.platformfeatures.result.EGResult
import com.ixrezo.packages.shared.data.MeldeRaPrimers
import io.reactivex.rxjava3.core.Observable
import onekeybanner.ReviewsViewModel
import packagedetails.ImageGallery
import app.packagedetails.PackagesPriceDetailsQuery

class PackagesDetailRepositoryImpl(
    private val networkDataSource: PackagesDetailNetworkDataSource
) : PackagesDetailRepository {
    override fun packagesDetail(
        meldeRaPrimers: MeldeRaPrimers,
        priceToken: String,
        isQuerySplitEnabled: Boolean
    ): Observable<EGResult<ApolloResponse<ImageGallery.Data>>> {
        // The flag is passed through as given, so when it is true a Success may carry a response
        // whose data was never checked.
        return networkDataSource.packagesDetail(meldeRaPrimers, priceToken, isQuerySplitEnabled)
    }

    override fun packagesPriceDetails(
        meldeRaPrimers: MeldeRaPrimers,
        priceToken: String
    ): Observable<EGResult<ApolloResponse<PackagesPriceDetailsQuery.Data>>> {
        return networkDataSource.packagesPriceDetails(meldeRaPrimers, priceToken)
    }

    override fun packageDetailsOneKeyBanner(
        meldeRaPrimers: MeldeRaPrimers,
        priceToken: String
    ): Observable<EGResult<ApolloResponse<ReviewsViewModel.Data>>> {
        return networkDataSource.packageDetailsOneKeyBanner(meldeRaPrimers, priceToken)
    }
}
