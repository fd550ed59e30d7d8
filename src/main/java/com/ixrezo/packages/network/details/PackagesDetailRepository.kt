/*
 * Declares how package detail data is loaded: the main detail gallery, the price breakdown and the
 * one-key banner. Each is keyed by MeldeRaPrimers and a price token, and each is delivered as an
 * Observable of EGResult wrapping the Apollo response.
 */
package com.ixrezo.packages.network.details

import com.apollographql.apollo.api.ApolloResponse
import com.ixrezo.bookings.platformfeatures.result.EGResult
import com.ixrezo.packages.shared.data.MeldeRaPrimers
import io.reactivex.rxjava3.core.Observable
import onekeybanner.ReviewsViewModel
import packagedetails.ImageGallery
import app.packagedetails.PackagesPriceDetailsQuery

interface PackagesDetailRepository {
    /**
     * When isQuerySplitEnabled is true, the returned data may be accepted without any content
     * check.
     */
    fun packagesDetail(
        meldeRaPrimers: MeldeRaPrimers,
        priceToken: String,
        isQuerySplitEnabled: Boolean
    ): Observable<EGResult<ApolloResponse<ImageGallery.Data>>>

    fun packagesPriceDetails(
        meldeRaPrimers: MeldeRaPrimers,
        priceToken: String
    ): Observable<EGResult<ApolloResponse<PackagesPriceDetailsQuery.Data>>>

    fun packageDetailsOneKeyBanner(
        meldeRaPrimers: MeldeRaPrimers,
        priceToken: String
    ): Observable<EGResult<ApolloResponse<ReviewsViewModel.Data>>>
}
