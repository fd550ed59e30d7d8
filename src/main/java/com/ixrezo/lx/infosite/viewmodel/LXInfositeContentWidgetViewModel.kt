/*
 * Defines the contract for the content area of an activity details page, as a set of observable
 * streams, child widget view models and shared dependencies. The page view subscribes to the
 * streams and binds each child widget to its own view model. The default methods fall into three
 * kinds. Variant checks ask the evaluator on lxDependencySource. Tracking calls are passed to
 * infositeTracking. cleanUp tears down the children and then the disposable bag. Implementations
 * supply every abstract member, including the two properties declared after cleanUp, which cleanUp
 * reads.
 */
package com.ixrezo.lx.infosite.viewmodel

import android.graphics.Point
import app.apollo.coroutines.QueryState
import carousel.ImageGallery
import app.descriptors.ActivityOfferFilterInput
import crosssell.CurrentCompositeKeyHash
import com.ixrezo.bookings.androidcommon.banner.UDSBannerWidgetViewModel
import com.ixrezo.bookings.androidcommon.bitmaps.IMedia
import com.ixrezo.bookings.androidcommon.navigation.TripsNavigationEventProducer
import com.ixrezo.bookings.androidcommon.trips.TripsNavUtils
import com.ixrezo.bookings.androidcommon.trips.TripsViewDataHandler
import com.ixrezo.bookings.androidcommon.utils.PageUsableData
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.lx.LXInfositeParams
import com.ixrezo.bookings.data.lx.LazyOffersState
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.lx.dependency.LXDependencySource
import disposables.DisposableBag
import disposables.SubscriptionHandle
import content.ContentItem
import com.ixrezo.lx.infosite.LXDetailManager
import com.ixrezo.lx.infosite.activityinfo.viewmodel.LXActivityInfoWidgetViewModel
import com.ixrezo.lx.infosite.amenity.viewmodel.LXAmenityWidgetViewModel
import com.ixrezo.lx.infosite.cleanliness.LXCleanlinessSummaryVM
import com.ixrezo.lx.infosite.data.LXInfositeParcelableParams
import com.ixrezo.lx.infosite.date.viewmodel.LXDateRangeWidgetViewModel
import com.ixrezo.lx.infosite.discount.LXDiscountWidgetViewModel
import com.ixrezo.lx.infosite.expandableinfo.LXExpandableInfoWidgetViewModel
import com.ixrezo.lx.infosite.map.viewmodel.LXMapContainerViewModel
import com.ixrezo.lx.infosite.offer.viewmodel.LXOfferWidgetViewModel
import com.ixrezo.lx.infosite.offer.viewmodel.OffersComponentRecyclerViewAdapterViewModel
import com.ixrezo.lx.infosite.price.viewmodel.LXPriceWidgetViewModelInterface
import com.ixrezo.lx.infosite.reviews.widget.ILXReviewWidgetViewModel
import observers.StreamObserver
import flows.StateHolder
import subjects.ValueSubject
import subjects.EventSubject
import com.ixrezo.lx.tracking.LXInfositeTrackingSource
import renravex.AndroidOneKeyRenraVexCardQuery
import renravex.CompareSheetPresented
import org.joda.time.LocalDate

/**
 * Implementers must provide all properties below; only the functions with bodies here have default
 * behaviour.
 */
interface LXInfositeContentWidgetViewModel {
    val stringSource: StringSource
    val pageUsableData: PageUsableData
    val pageLoadStartStream: EventSubject<Unit>
    val headerBannerViewModelStream: EventSubject<UDSBannerWidgetViewModel>
    val galleryMediaStream: EventSubject<List<IMedia>>
    val highlightedReviewsStream: EventSubject<ImageGallery>
    val currentGalleryItemPositionStream: EventSubject<Int>
    val mapClickedStream: EventSubject<Unit>
    val aboutActivityWidgetViewModel: LXActivityInfoWidgetViewModel
    val highlightsWidgetViewModel: LXActivityInfoWidgetViewModel
    val exclusionsWidgetViewModel: LXExpandableInfoWidgetViewModel
    val inclusionsWidgetViewModel: LXExpandableInfoWidgetViewModel
    val knowBeforeBookWidgetViewModel: LXExpandableInfoWidgetViewModel
    val amenityWidgetViewModel: LXAmenityWidgetViewModel
    val reviewWidgetViewModel: ILXReviewWidgetViewModel
    /**
     * Unlike most streams here, this one is a ValueSubject and not an EventSubject; it is the only
     * stream carrying a Point.
     */
    val displaySizeStream: ValueSubject<Point>
    val selectedDateStream: EventSubject<LocalDate>
    val showLoadingStream: EventSubject<Boolean>
    val swpParamsUpdate: EventSubject<Boolean>
    val mapWidgetViewModel: LXMapContainerViewModel

    /**
     * This is the only show stream with a payload; it carries the page parameters, while the other
     * show streams emit Unit.
     */
    val showReviewWidgetStream : EventSubject<LXInfositeParams>
    val showAboutActivityStream: EventSubject<Unit>
    val showHighlightsStream: EventSubject<Unit>
    val showExclusionsStream: EventSubject<Unit>
    val showInclusionsStream: EventSubject<Unit>
    val showKnowBeforeBookStream: EventSubject<Unit>
    val showAmenityWidgetStream: EventSubject<Unit>
    val showMapWidgetStream: EventSubject<Unit>
    val showDateRangeWidgetStream: EventSubject<Unit>
    val showCleanlinessSummaryWidgetStream: EventSubject<Unit>
    val searchParamStream: EventSubject<LXInfositeParcelableParams>
    val hideLoadingStream: EventSubject<Unit>
    val lxDetailsManager: LXDetailManager
    val isOneKeyEnabled: ValueSubject<Boolean>
    /**
     * Both OneKey states hold query results wrapped in QueryState, exposed through StateHolder and
     * not as event streams.
     */
    val oneKeyBannerState: StateHolder<QueryState<CompareSheetPresented.Companion>>
    val oneKeyMessagingCardState: StateHolder<QueryState<AndroidOneKeyRenraVexCardQuery.Data>>
    /**
     * Bag of subscriptions owned by this view model; cleanUp empties it as its final step.
     */
    val compositeDisposable: DisposableBag
    val offersWidgetViewModel: LXOfferWidgetViewModel
    val priceWidgetViewModel: LXPriceWidgetViewModelInterface
    val stickySelectTicketVisibilityStream: EventSubject<Boolean>
    val infositeTracking: LXInfositeTrackingSource
    val lxDependencySource: LXDependencySource
    val fenmeNexCallToActionStream: EventSubject<CurrentCompositeKeyHash.FenmeNexCallToAction>
    val pageIdentity: ContentItem
    val tripsViewDataHandler: TripsViewDataHandler
    val prepareCreateTripResponseStream: EventSubject<String>
    val tripsNavUtils: TripsNavUtils
    val tripsNavigationEventProducer: TripsNavigationEventProducer
    val discountWidgetViewModel: LXDiscountWidgetViewModel
    /**
     * This is the only mutable member, so the stream can be replaced; anyone still holding the
     * previous instance keeps observing that old object.
     */
    var scrollToOffersStream: EventSubject<Unit>
    val sharedUIOffersComponentErrorStream: EventSubject<Int>
    val offersComponentRecyclerViewAdapterViewModel: OffersComponentRecyclerViewAdapterViewModel
    /**
     * Carries the same parameter type that getOffersList and applyOfferFilters take.
     */
    val sharedUIOffersComponentParamsStream : EventSubject<LXInfositeParams>
    /**
     * Returns nothing, so any offers it loads must reach the page through the implementation's
     * streams or state.
     */
    fun getOffersList(infositeParams: LXInfositeParams)
    /**
     * Results for the filtered offer go to the given observer as LazyOffersState values. The
     * returned handle belongs to the caller, which can use it to end that subscription.
     */
    fun applyOfferFilters(
        offerId: String,
        offerFilterInput: ActivityOfferFilterInput,
        infositeParams: LXInfositeParams,
        observer: StreamObserver<LazyOffersState>,
    ):SubscriptionHandle

    /**
     * Passes true as a second argument to isVariant, as the fast-track check below does; the
     * highlighted-reviews check uses the single-argument form.
     */
    fun shouldShowRecommendationCarousalEGTnL(): Boolean {
        return lxDependencySource.tnLEvaluator.isVariant(TnLMVTValue.LX_RECOMMENDATION_CAROUSAL_IN_PDP, true)
    }

    fun shouldShowHighlightedReviewsEGTNL(): Boolean {
        return lxDependencySource.tnLEvaluator.isVariant(TnLMVTValue.LX_HIGHLIGHTED_REVIEWS)
    }

    /**
     * Forwards the gallery position unchanged to the tracking source.
     */
    fun trackLXGalleryImageScroll(position: Int) {
        infositeTracking.trackLXGalleryImageScroll(position)
    }

    /**
     * Pure delegation with no arguments and no local state.
     */
    fun trackLinkLXGalleryOpenImage() {
        infositeTracking.trackLinkLXGalleryOpenImage()
    }

    fun shouldShowFastTrackReviewOverviewEGTnL():Boolean{
        return lxDependencySource.tnLEvaluator.isVariant(
            TnLMVTValue.LX_PDP_FASTTRACK_REVIEW_OVERVIEW,true)
    }
    /**
     * Calls cleanUp on four child view models and on the details manager, and then disposes the
     * subscription bag. The offers, price and other child view models exposed here are not cleaned
     * by this method.
     */
    fun cleanUp() {
        reviewWidgetViewModel.cleanUp()
        mapWidgetViewModel.cleanUp()
        dateRangeWidgetViewModel.cleanUp()
        cleanlinessSummaryViewModel.cleanUp()
        lxDetailsManager.cleanUp()
        // Runs last, so subscriptions in the bag stay live while the children clean up.
        compositeDisposable.disposeAll()
    }
    /**
     * Declared after cleanUp but read inside it. Declaration order does not matter for interface
     * properties, but both must be provided before cleanUp can run.
     */
    val dateRangeWidgetViewModel: LXDateRangeWidgetViewModel
    val cleanlinessSummaryViewModel: LXCleanlinessSummaryVM
}
