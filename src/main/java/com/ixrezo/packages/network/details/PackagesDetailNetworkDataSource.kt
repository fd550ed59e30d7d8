/*
 * Loads package detail data by building three kinds of GraphQL query, sending each over the
 * network and wrapping the reply in EGResult. All three public methods take the same path: a
 * PackagesUdpExtensions builder turns MeldeRaPrimers, the current context input and the price
 * token into a query. That query gets the x-page-id header and a network-only fetch policy, and
 * rx3ApolloSource turns it into an Observable. The Observable is moved onto the injected
 * schedulers and then mapped through the matching isSuccessful overload. The class holds only its
 * injected collaborators and keeps no mutable state between calls.
 */
package com.ixrezo.packages.network.details

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.http.HttpHeader
import com.apollographql.apollo.cache.normalized.FetchPolicy
import com.apollographql.apollo.cache.normalized.fetchPolicy
import com.ixrezo.bookings.platformfeatures.result.EGResult
import com.ixrezo.bookings.services.Rx3ApolloSource
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.packages.network.extensions.PackagesUdpExtensions
import com.ixrezo.packages.shared.data.MeldeRaPrimers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import onekeybanner.ReviewsViewModel
import packagedetails.ImageGallery
import app.packagedetails.PackagesPriceDetailsQuery

/**
 * Each returned stream uses both schedulers: subscribeOn sets where the Apollo call is subscribed,
 * and observeOn sets where the success check and downstream work run.
 */
class PackagesDetailNetworkDataSource(
    private val apolloClient: ApolloClient,
    private val observeOn: Scheduler,
    private val subscribeOn: Scheduler,
    private val contextInputProvider: BexApiContextInputProvider,
    private val rx3ApolloSource: Rx3ApolloSource,
) {
    /**
     * The casts inside map widen EGResult.Success and EGResult.Error to the declared return type,
     * and this suppression covers them.
     */
    @Suppress("UNCHECKED_CAST")
    fun packagesDetail(meldeRaPrimers: MeldeRaPrimers,
                       priceToken: String,
                       isQuerySplitEnabled: Boolean): Observable<EGResult<ApolloResponse<ImageGallery.Data>>> {

        // The context input is fetched again on every call, and a null query means the inputs
        // could not form a request.
        val androidPackagesRateDetailQuery = PackagesUdpExtensions.toAndroidPackagesRateDetailPackagesDetailQuery(meldeRaPrimers,  contextInputProvider.getContextInput(), priceToken, isQuerySplitEnabled)

        if (androidPackagesRateDetailQuery == null)
            // With no query, no network call is made and a single Error is emitted at once,
            // without the injected schedulers.
            return Observable.just(EGResult.Error(null, Throwable(message = "Incorrect Params")))

        // Every method sends this same header, and NetworkOnly bypasses the normalized cache, so
        // each subscription hits the network.
        val callBuilder = apolloClient.query(androidPackagesRateDetailQuery)
            .httpHeaders(listOf(HttpHeader("x-page-id", "App.Packages.FH.RateDetails,P,30")))
            .fetchPolicy(FetchPolicy.NetworkOnly)

        val observableApiResponse = rx3ApolloSource.from(callBuilder)

        // Because observeOn comes before map, the success check runs on the observeOn scheduler.
        return observableApiResponse.observeOn(observeOn)
            .subscribeOn(subscribeOn).map {
                // With query splitting enabled the response data is not checked here
                if (isQuerySplitEnabled || (it.data != null && isSuccessful(it.data!!))) {
                    return@map EGResult.Success(it) as EGResult<ApolloResponse<ImageGallery.Data>>
                } else {
                    return@map  EGResult.Error(null, Throwable(message = "No data received")) as EGResult<ApolloResponse<ImageGallery.Data>>
                }
            }
            .onErrorReturn { EGResult.Error(null, it) }
    }

    fun packagesPriceDetails(meldeRaPrimers: MeldeRaPrimers,
                             priceToken: String): Observable<EGResult<ApolloResponse<PackagesPriceDetailsQuery.Data>>> {

        val androidPackagesPriceDetailsQuery = PackagesUdpExtensions.toAndroidPackagesPriceDetailsQuery(meldeRaPrimers,  contextInputProvider.getContextInput(), priceToken)

        if (androidPackagesPriceDetailsQuery == null)
            return Observable.just(EGResult.Error(null, Throwable(message = "Incorrect Params")))

        val callBuilder = apolloClient.query(androidPackagesPriceDetailsQuery)
            .httpHeaders(listOf(HttpHeader("x-page-id", "App.Packages.FH.RateDetails,P,30")))
            .fetchPolicy(FetchPolicy.NetworkOnly)

        val observableApiResponse = rx3ApolloSource.from(callBuilder)

        return observableApiResponse.observeOn(observeOn)
            .subscribeOn(subscribeOn).map {
                // Success requires data that is present and has either price line items or a
                // total.
                if (it.data != null && isSuccessful(it.data!!)) {
                    return@map EGResult.Success(it) as EGResult<ApolloResponse<PackagesPriceDetailsQuery.Data>>
                } else {
                    return@map EGResult.Error(null, Throwable(message = "No data received")) as EGResult<ApolloResponse<PackagesPriceDetailsQuery.Data>>
                }
            }
            .onErrorReturn { EGResult.Error(null, it) }
    }

    fun packageDetailsOneKeyBanner(meldeRaPrimers: MeldeRaPrimers, priceToken: String): Observable<EGResult<ApolloResponse<ReviewsViewModel.Data>>> {

        val androidPackageDetailsOneKeyBannerQuery = PackagesUdpExtensions.toAndroidPackageDetailsOneKeyBannerQuery(meldeRaPrimers,  contextInputProvider.getContextInput(), priceToken)

        if (androidPackageDetailsOneKeyBannerQuery == null)
            return Observable.just(EGResult.Error(null, Throwable(message = "Incorrect Params")))

        val callBuilder = apolloClient.query(androidPackageDetailsOneKeyBannerQuery)
            .httpHeaders(listOf(HttpHeader("x-page-id", "App.Packages.FH.RateDetails,P,30")))
            .fetchPolicy(FetchPolicy.NetworkOnly)

        val observableApiResponse = rx3ApolloSource.from(callBuilder)

        return observableApiResponse.observeOn(observeOn)
            .subscribeOn(subscribeOn).map {
                // Success here depends only on the one-key banner being present.
                if (it.data != null && isSuccessful(it.data!!)) {
                    return@map EGResult.Success(it) as EGResult<ApolloResponse<ReviewsViewModel.Data>>
                } else {
                    return@map EGResult.Error(null, Throwable(message = "No data received")) as EGResult<ApolloResponse<ReviewsViewModel.Data>>
                }
            }
            .onErrorReturn { EGResult.Error(null, it) }
    }

    /**
     * Returns false when sections is null or empty, so one section is enough to count as success.
     */
    private fun isSuccessful(imageGallery: ImageGallery.Data): Boolean {
        return imageGallery.packageDetails.detailsFragment.sections?.isNotEmpty() == true
    }

    /**
     * Either field alone is enough, so a summary with a total but null line items still passes.
     */
    private fun isSuccessful(packagesPriceDetails: PackagesPriceDetailsQuery.Data): Boolean {
        return (packagesPriceDetails.packageDetails.priceDetailsFragment.priceSummary.lineItems != null ||
            packagesPriceDetails.packageDetails.priceDetailsFragment.priceSummary.total != null)
    }

    private fun isSuccessful(reviews: ReviewsViewModel.Data): Boolean {
        return reviews.packageDetails.oneKeyBanner != null
    }

}
