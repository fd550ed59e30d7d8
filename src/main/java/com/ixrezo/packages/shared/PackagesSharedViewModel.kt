/*
 * Abstract shared view model for the package flow. It extends the flights shared view model with
 * package search params, session start, per-screen session info, primers and product selection,
 * feature flags and error details. Implementations hold the state that screens across the flow
 * read and change.
 */
package com.ixrezo.packages.shared

import app.descriptors.PackageType
import com.ixrezo.bookings.androidcommon.commerce.action.ResultsTemplateActions
import com.ixrezo.bookings.data.packages.CarSearchCriteria
import com.ixrezo.bookings.data.packages.MultiItemSearchContext
import com.ixrezo.bookings.data.packages.MultiItemSessionData
import com.ixrezo.bookings.data.packages.MultiItemSessionInfo
import com.ixrezo.bookings.data.packages.PackageSearchParams
import com.ixrezo.bookings.platformfeatures.result.EGResult
import com.ixrezo.flights.shared.sharedViewModel.FlightsSharedViewModel
import com.ixrezo.packages.details.PackagesDetailsDataHandler
import com.ixrezo.packages.search.PackagesSearchHandler
import com.ixrezo.packages.shared.data.SelectedProducts
import com.ixrezo.packages.shared.data.MeldeRaPrimers
import com.ixrezo.packages.statemanagers.PackagesErrorDetails
import com.ixrezo.util.Optional

import io.reactivex.rxjava3.subjects.PublishSubject

import io.reactivex.rxjava3.core.Observable

abstract class PackagesSharedViewModel: FlightsSharedViewModel() {

    /**
     * Overrides the inherited handler with the package search handler type, which Kotlin allows
     * only when it is a subtype of the inherited type.
     */
    abstract override val searchHandler: PackagesSearchHandler
    abstract val primersResponseSubject: Observable<EGResult<MeldeRaPrimers>>
    /**
     * Returns nothing, and its results arrive on primersResponseSubject. By contrast,
     * selectProducts returns its own observable.
     */
    abstract fun primers(sessionId: String, priceToken: String)
    abstract var multiItemSessionInitializer: PackageMultiItemSessionInitializer
    abstract fun selectProducts(dealMarker: String?, sessionId: String, priceToken: String, selectProducts: SelectedProducts): Observable<EGResult<MultiItemSessionData>>
    /**
     * The search fragment view model reads this each time a flight search succeeds.
     */
    abstract val packageSearchParams: PackageSearchParams
    /** The schema's package type of the current search, as the page identities and hotel tracking read it. */
    abstract val packageType: PackageType
    abstract val initiateSessionResultSubscription: Observable<Optional<MultiItemSessionData>>
    abstract var changeFlightAction: ResultsTemplateActions.PackagesStepIndicatorItemAction?
    abstract var navigateFromFlightsToHotels: Boolean
    abstract var changeHotelSessionInfo: MultiItemSessionInfo?
    abstract var primersCallSessionInfo: MultiItemSessionInfo?
    abstract val carSearchContext: CarSearchCriteria?
    abstract fun setSearchContext(searchContext: MultiItemSearchContext)
    abstract fun getSession(pkgScreen: PkgScreen): MultiItemSessionInfo?
    abstract fun getOrSetSessionFromMisID(pkgScreen: PkgScreen): MultiItemSessionInfo?
    abstract fun setSession(session: MultiItemSessionInfo, pkgScreen: PkgScreen, setNextScreen: Boolean = false)
    abstract val isAppShellMotionEnabled: Boolean
    abstract val isSharedUIUdpEnabled: Boolean
    abstract val isPackagesNativeDeepLinkEnabled: Boolean
    /**
     * A PublishSubject keeps no latest value, so subscribers only see pairs emitted after they
     * subscribe.
     */
    abstract val sessionIDAndPriceTokenSubscription: PublishSubject<Pair<String, String>>
    abstract val packageErrorDetails: PackagesErrorDetails
    /**
     * Narrowed the same way as searchHandler, here to the packages details data handler.
     */
    abstract override val flightsRateDetailsFragmentDataHandler: PackagesDetailsDataHandler
}
