/*
 * Defines what the package hotel-details screen needs from its view model: hotel search
 * parameters, Rx subjects that carry loader visibility and session updates, a container for
 * subscriptions, and calls that move to the next screen, handle actions and track interstitial ad
 * impressions.
 */
package com.ixrezo.packages.hotels.details

import com.ixrezo.bookings.data.hotels.HotelSearchParams
import com.ixrezo.bookings.data.packages.MultiItemSessionInfo

import app.descriptors.IxveLorContextInput

import app.events.ClientSideAnalytics

import review.ReviewSummary

import ixvelor.IxveLorAction

interface PackageHotelDetailsFragmentViewModel {
    val hotelSearchParams: HotelSearchParams
    val floatingLoaderSubject: io.reactivex.rxjava3.subjects.PublishSubject<Boolean>
    var multiItemSessionInfo: MultiItemSessionInfo?
    val sessionInfoSubject: io.reactivex.rxjava3.subjects.PublishSubject<MultiItemSessionInfo>
    val compositeDisposable: io.reactivex.rxjava3.disposables.CompositeDisposable
    val ixveLorContext: IxveLorContextInput
    /**
     * packageOfferID defaults to null, so callers with no offer can leave it out.
     */
    fun goToNextScreen(dealMarker: String?, multiItemPriceToken: String?, propertyNaturalKeys: List<ReviewSummary.PropertyNaturalKey>?, packageOfferID: String? = null)
    fun handleIxveLorAction(ixveLorAction: IxveLorAction)
    fun isInterstitialAdEnabled(): Boolean
    fun trackInterstitialAdImpression(clientSideAnalytics: ClientSideAnalytics)
}
