/*
 * Backs the package hotel-details screen, taking search parameters and session state from a shared
 * package view model. Sessions pushed into sessionInfoSubject are written back to the shared view
 * model for the HIS screen by a subscription opened at construction and disposed in onCleared.
 * goToNextScreen reads the HIS session, builds the selected product from the first property key
 * and hands off to the navigation source. handleIxveLorAction sends impressions to ad tracking and
 * render beacons to the event collector.
 */
package com.ixrezo.packages.hotels.details

import androidx.lifecycle.ViewModel

import com.ixrezo.android.foundation.remotelogger.RemoteLogger
import com.ixrezo.bookings.androidcommon.calendar.CalendarRules
import com.ixrezo.bookings.androidcommon.ixvelor.MesoEventCollectorDataSource
import com.ixrezo.bookings.data.hotels.HotelSearchParams
import com.ixrezo.bookings.data.packages.MultiItemSessionInfo
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.bookings.services.NonFatalLogger
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.flights.results.ixveLor.tracking.InterstitialAdTracking
import com.ixrezo.packages.hotels.details.ixvelor.PackageHotelDetailsIxveLorMapper
import com.ixrezo.packages.network.extensions.PackagesGraphQLExtensions
import com.ixrezo.packages.shared.PackagesNavigationSource
import com.ixrezo.packages.shared.PackagesSharedViewModel
import com.ixrezo.packages.shared.PkgScreen
import com.ixrezo.packages.shared.data.SelectedProducts

import app.descriptors.IxveLorContextInput

import app.events.ClientSideAnalytics

import review.ReviewSummary

import ixvelor.IxveLorAction

open class PackageHotelDetailsFragmentViewModelImpl(private val pkgSharedViewModel: PackagesSharedViewModel,
                                               val floatingLoader: io.reactivex.rxjava3.subjects.PublishSubject<Boolean>,
                                               private val calendarRules: CalendarRules,
                                               private val navigationSource: PackagesNavigationSource,
                                               private val tnLEvaluator: TnLEvaluator,
                                               private val packageHotelDetailsIxveLorMapper: PackageHotelDetailsIxveLorMapper,
                                               private val interstitialAdTracking: InterstitialAdTracking,
                                               private val mesoEventCollectorDataSource: MesoEventCollectorDataSource,
                                               private val remoteLogger: RemoteLogger,
                                               private val nonFatalLogger: NonFatalLogger) : ViewModel(), PackageHotelDetailsFragmentViewModel {
    /**
     * Computed once at construction from the shared package search parameters, passing the
     * calendar's maximum duration and maximum range from today.
     */
    override val hotelSearchParams: HotelSearchParams = pkgSharedViewModel.packageSearchParams.convertToHotelSearchParams(calendarRules.getMaxDuration(), calendarRules.getMaxRangeFromToday())
    override val floatingLoaderSubject: io.reactivex.rxjava3.subjects.PublishSubject<Boolean> = floatingLoader
    final override val sessionInfoSubject: io.reactivex.rxjava3.subjects.PublishSubject<MultiItemSessionInfo> = io.reactivex.rxjava3.subjects.PublishSubject.create<MultiItemSessionInfo>()
    /**
     * Starts from the shared view model's HIS session; as a var it can be replaced later.
     */
    override var multiItemSessionInfo: MultiItemSessionInfo? = pkgSharedViewModel.getOrSetSessionFromMisID(PkgScreen.HIS)
    final override val compositeDisposable = io.reactivex.rxjava3.disposables.CompositeDisposable()

    /**
     * Evaluated on first use inside goToNextScreen, right after the HIS session was checked
     * non-null; later reads return that same id even if the shared session changes.
     */
    private val cachedPackageSessionId by lazy {
        (pkgSharedViewModel.getSession(PkgScreen.HIS) as MultiItemSessionInfo).sessionId
    }

    /**
     * The variant check runs once, on the first isInterstitialAdEnabled call, and its result is
     * kept for this instance.
     */
    private val interstitialAdEnabled: Boolean by lazy {
        tnLEvaluator.isVariant(TnLMVTValue.PACKAGES_ENABLE_INTERSTITIAL_ADS)
    }

    init {
        // Each emitted session is stored on the shared view model for HIS; the subscription is
        // held in compositeDisposable so onCleared ends it.
        sessionInfoSubject.subscribe { pkgSharedViewModel.setSession(it, PkgScreen.HIS, true) }.addTo(compositeDisposable)
    }

    fun fireRenderBeacon(beaconUrl: String?) {
        mesoEventCollectorDataSource.fireBeacon(beaconUrl)
    }

    /**
     * A getter, so each read maps the current hotelSearchParams again instead of caching one
     * context.
     */
    override val ixveLorContext: IxveLorContextInput
        get() = packageHotelDetailsIxveLorMapper.toIxveLorContext(hotelSearchParams)

    override fun goToNextScreen(dealMarker: String?, multiItemPriceToken: String?, propertyNaturalKeys: List<ReviewSummary.PropertyNaturalKey>?, packageOfferID: String?) {
        // Navigation needs a price token and a first property key; if either is missing, or the
        // HIS session is null, nothing happens.
        if (multiItemPriceToken != null && propertyNaturalKeys != null && propertyNaturalKeys.firstOrNull() != null) {
            val screen = PkgScreen.HIS
            pkgSharedViewModel.getSession(screen)?.let {
                // Only the first key counts: with keys [A, B] the selected product is built from A
                // alone.
                val propertyId = PackagesGraphQLExtensions.toPropertyNaturalKey(propertyNaturalKeys[0].fragments.propertyNaturalKey)
                val selectedProduct = SelectedProducts(propertyId, null)

                // With the UDP back button enabled, the session id read on first access is reused
                val sessionId = if (pkgSharedViewModel.isPackageUDPBackButtonEnabled()) {
                    cachedPackageSessionId
                } else {
                    (pkgSharedViewModel.getSession(screen) as MultiItemSessionInfo).sessionId
                }

                // Logs identity hashes of the shared view model and its search handler, so logs
                // can show whether screens hold the same instances.
                nonFatalLogger.log("Instance ID: PackageHotelDetailsFragmentViewModelImpl - PackageSharedViewModel: ${System.identityHashCode(pkgSharedViewModel)} & Search Handler: ${System.identityHashCode(pkgSharedViewModel.searchHandler)}")
                navigationSource.navigateToNextScreen(dealMarker, sessionId, multiItemPriceToken, packageOfferID, selectedProducts = selectedProduct)
            }
        }
    }

    override fun handleIxveLorAction(ixveLorAction: IxveLorAction) {
        // Action types other than Impression and RenderBeacon are ignored, as is an Impression
        // with no analytics.
        when (ixveLorAction) {
            is IxveLorAction.Impression -> {
                ixveLorAction.clientSideAnalytics?.let {
                    trackInterstitialAdImpression(it)
                }
            }
            is IxveLorAction.RenderBeacon -> {
                fireRenderBeacon(ixveLorAction.url)
            }
            else -> {}
        }
    }
    override fun isInterstitialAdEnabled(): Boolean {
        return interstitialAdEnabled
    }
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

    override fun trackInterstitialAdImpression(clientSideAnalytics: ClientSideAnalytics)  {
        interstitialAdTracking.trackImpression(clientSideAnalytics)
    }
}
