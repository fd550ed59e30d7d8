/*
 * Supplies a hotel detail screen with RxJava subjects, helper lookups and one-shot signals. The
 * init block wires hotelPayLaterInfoObserver so that each emitted pair becomes a
 * PayLaterInfoViewModelImpl, which is re-emitted on hotelPayLaterViewModelObserver. That
 * subscription is held in compositeDisposable until onDestroy disposes it. The compare onboarding
 * flags are shared state: propertyComparePrefsCheck loads them from shared preferences and is
 * meant to run before publishCompareOnboardingSignal, which reads them and then clears them.
 */
package com.ixrezo.hotels.infosite

import android.content.Context
import android.view.View
import app.propertymap.PropertyMapQuery
import app.trips.signal.SaveButtonActionSignal
import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource
import com.ixrezo.bookings.androidcommon.snackbar.SnackbarViewModel
import com.ixrezo.bookings.androidcommon.typeahead.googlesuggestions.GooglePlacesApiQueryParams
import com.ixrezo.bookings.androidcommon.utils.BrandNameSource
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.hotels.HotelOffersResponse
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.bookings.utils.currency.CurrencyCodeProvider
import com.ixrezo.hotels.R
import com.ixrezo.hotels.dagger.HotelScope
import com.ixrezo.hotels.infosite.paylater.viewmodel.PayLaterInfoViewModelImpl
import com.ixrezo.hotels.infosite.widgetManager.InfoSiteWidgetManager
import com.ixrezo.hotels.search.suggestion.HotelSuggestionAdapterViewModel
import com.ixrezo.hotels.searchresults.widget.HotelMapSuggestionAdapter
import com.ixrezo.hotels.utils.HotelEventsUtil
import compare3.CompareOnboardingMessage
import compare3.CompareOnboardingPayload
import locator.ServiceLocator

@HotelScope
class HotelDetailPresenterViewModel(
    val mapSuggestionAdapter: HotelMapSuggestionAdapter?,
    val stringSource: StringSource,
    private val brandNameSource: BrandNameSource,
    val tnLEvaluator: TnLEvaluator,
    val pointOfSaleSource: PointOfSaleSource,
    val currencyCodeProvider: CurrencyCodeProvider,
    val hotelEventUtil: HotelEventsUtil,
    val infoSiteWidgetManager: InfoSiteWidgetManager? = null,
) {
    /**
     * Holds the init subscription, so onDestroy can end it.
     */
    val compositeDisposable = io.reactivex.rxjava3.disposables.CompositeDisposable()

    val hideScreenLoader: io.reactivex.rxjava3.subjects.PublishSubject<Boolean> = io.reactivex.rxjava3.subjects.PublishSubject.create()
    val showScreenLoader: io.reactivex.rxjava3.subjects.PublishSubject<Unit> = io.reactivex.rxjava3.subjects.PublishSubject.create()
    val hotelRenovationObserver: io.reactivex.rxjava3.subjects.PublishSubject<Pair<String, String>> = io.reactivex.rxjava3.subjects.PublishSubject.create()
    val sharedUiHotelEmbeddedMapClickObserver: io.reactivex.rxjava3.subjects.PublishSubject<PropertyMapQuery.Map> = io.reactivex.rxjava3.subjects.PublishSubject.create()
    val hotelPayLaterInfoObserver: io.reactivex.rxjava3.subjects.PublishSubject<Pair<String, List<HotelOffersResponse.HotelRoomResponse>>> = io.reactivex.rxjava3.subjects.PublishSubject.create()
    val hotelPayLaterViewModelObserver: io.reactivex.rxjava3.subjects.PublishSubject<PayLaterInfoViewModelImpl> = io.reactivex.rxjava3.subjects.PublishSubject.create()
    /**
     * These defaults apply until propertyComparePrefsCheck runs; publishing before that check
     * sends a payload of (true, true).
     */
    private var compareOnboardingDisabled = true
    private var comparePeekEnabled = true
    fun getGooglePlacesApiQueryParams(): GooglePlacesApiQueryParams? {
        // Gives null when there is no adapter or when its viewModel is not a
        // HotelSuggestionAdapterViewModel.
        return (mapSuggestionAdapter?.viewModel as? HotelSuggestionAdapterViewModel)?.googlePlacesApiQueryParams
    }

    fun getLOBForReviewsScreenActivityCode(): Int {
        // Fallback activity code when no widget manager is injected
        return infoSiteWidgetManager?.getLOBForReviewsScreen() ?: 4
    }

    /**
     * The string is fetched once, when the instance is constructed, not on each read.
     */
    val getSearchLocationHint = stringSource.fetch(R.string.search_landmarks)

    init {
        // Each emission builds a new view model from the pair's String and room list, and reads
        // the brand name again at that moment.
        hotelPayLaterInfoObserver.subscribe {
            val payLaterViewModel = PayLaterInfoViewModelImpl(it.first, it.second, stringSource, pointOfSaleSource, currencyCodeProvider, brandNameSource.getBrandName())
            hotelPayLaterViewModelObserver.onNext(payLaterViewModel)
        }.addTo(compositeDisposable)
    }

    fun makeSaveTripSnackBar(hotelId: String, anchorView: View?): SnackbarViewModel {
        val title = stringSource.fetch(R.string.save_toast_title)
        val actionText = stringSource.fetch(R.string.save_toast_action)
        // The save signal and analytics event live inside actionClick, so building the snackbar
        // publishes nothing until that action runs.
        return SnackbarViewModel(title = title, anchorView = anchorView, actionTitle = actionText, actionClick = {
            ServiceLocator.signalPublisher().publish(SaveButtonActionSignal(SaveButtonActionSignal.Payload(hotelId, "HOTEL_PDP_SUBSCRIBER_ID")))
            hotelEventUtil.logAnalyticsEvent("SaveTripItem-Save.ShareToast", "HOT.HIS.SaveTripItem-Save.ShareToast", arrayListOf())
        })
    }

    fun onDestroy() {
        // After disposal, later emissions on hotelPayLaterInfoObserver no longer produce view
        // models; a disposed CompositeDisposable also disposes anything added to it later.
        compositeDisposable.dispose()
    }

    internal fun propertyComparePrefsCheck(context: Context) {
        val comparePrefs = context.getSharedPreferences("lodgingComparePreferences", Context.MODE_PRIVATE)
        // A missing key counts as onboarding not disabled, and a missing peek key as peek on.
        compareOnboardingDisabled = comparePrefs.getBoolean("lodgingCompareOnboardingDisabled", false)
        comparePeekEnabled = comparePrefs.getBoolean("peekEnabled", true)
    }

    internal fun publishCompareOnboardingSignal() {
        // Publishes when onboarding is still on or peek is on. For example, stored values
        // (disabled=false, peek=false) give the condition true, and the payload (true, false).
        if (!compareOnboardingDisabled || comparePeekEnabled) {
            val bus = ServiceLocator.signalPublisher()
            bus.publish(CompareOnboardingMessage(CompareOnboardingPayload(!compareOnboardingDisabled, comparePeekEnabled)))
            // Clearing both flags makes the condition false, so later calls publish nothing until
            // propertyComparePrefsCheck reloads them; the preferences themselves are not written
            // here.
            compareOnboardingDisabled = true
            comparePeekEnabled = false
        }
    }
}
