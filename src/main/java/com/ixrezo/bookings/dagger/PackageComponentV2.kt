/*
 * Dagger subcomponent for the package booking flow. Its provision methods return shared objects
 * such as tracking, view models, navigation helpers and the Abacus response. Its inject methods
 * fill fields on the package activity and on the hotel gallery and filter screens. Instances come
 * only from the nested Factory, whose create() takes no arguments, so every dependency must come
 * from the parent graph or from injectable constructors.
 */
package com.ixrezo.bookings.dagger

import com.ixrezo.bookings.androidcommon.filters.activity.SortAndFilterFragment
import com.ixrezo.bookings.androidcommon.filters.viewmodel.FilterViewModel
import com.ixrezo.bookings.androidcommon.socialshare.GrowthShareViewModel
import com.ixrezo.bookings.androidcommon.socialshare.NewGrowthViewModel
import com.ixrezo.bookings.androidcommon.socialshare.data.ShareScreenState
import com.ixrezo.bookings.androidcommon.utils.PhoneCallUtil
import com.ixrezo.bookings.androidcommon.utils.WebViewConfirmationUtilsSource
import com.ixrezo.bookings.dagger.tags.PackageScopeV2
import com.ixrezo.bookings.data.abacus.AbacusResponse
import com.ixrezo.bookings.packages.activity.PackageActivityV2
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.bookings.utils.navigation.ItinCheckoutUtil
import com.ixrezo.bookings.utils.navigation.PackageNavUtils
import com.ixrezo.flights.fdo.presentation.FlightDetailSideSheetViewModel
import com.ixrezo.flights.results.trackPricesWidget.TrackPricesPointOfSale
import com.ixrezo.flights.results.trackPricesWidget.tracking.FlightsPriceAlertTracking
import com.ixrezo.flights.shared.dagger.FlightsSharedScope
import com.ixrezo.flights.shared.tracking.FlightsPageLoadOmnitureTracking
import com.ixrezo.hotels.infosite.details.gallery.HotelDetailGalleryActivity
import com.ixrezo.hotels.infosite.details.gallery.grid.HotelGalleryGridActivity
import com.ixrezo.hotels.search.sortAndFilter.HotelFilterActivity
import com.ixrezo.hotels.searchresults.sortfilter.tracking.FilterTracker
import com.ixrezo.hotels.utils.HotelSearchManager
import com.ixrezo.legacy.tracking.PackagesSearchTracking
import com.ixrezo.packages.shared.PackagesSharedViewModel
import com.ixrezo.packages.statemanagers.PackagesErrorDetails
import com.ixrezo.packages.tracking.PackagesPageIdentityProvider
import com.ixrezo.shopping.flights.dagger.FlightScope

import dagger.Subcomponent

/**
 * With all three scope annotations on one subcomponent, a binding scoped to any of them is created
 * once per component instance and shared by every consumer inside it.
 */
@PackageScopeV2
@FlightScope
@FlightsSharedScope
@Subcomponent
interface PackageComponentV2 {
    fun packageErrorDetails(): PackagesErrorDetails
    fun tnLEvaluator(): TnLEvaluator
    fun packagesTracking(): PackagesSearchTracking
    fun phoneCallUtil(): PhoneCallUtil
    fun hotelSearchManager(): HotelSearchManager
    fun itinCheckoutUtil(): ItinCheckoutUtil
    fun packageNavUtils(): PackageNavUtils
    fun providePackagesPageIdentityProvider(): PackagesPageIdentityProvider
    fun priceAlertTracking(): FlightsPriceAlertTracking
    fun trackPricesPointOfSale(): TrackPricesPointOfSale
    fun flightsPageOmnitureTracking(): FlightsPageLoadOmnitureTracking
    fun abacusResponse(): AbacusResponse
    fun webViewConfirmationUtils(): WebViewConfirmationUtilsSource
    fun filterTracking(): FilterTracker
    fun pkgSharedViewModel(): PackagesSharedViewModel
    fun filterViewModel(): FilterViewModel
    fun growthShareViewModel(): GrowthShareViewModel
    fun newGrowthViewModelBuilder(): NewGrowthViewModel
    /**
     * Returns a function, not a view model, so the caller supplies the ShareScreenState at the
     * moment of use. It sits beside growthShareViewModel(), which gives a GrowthShareViewModel
     * without a state argument.
     */
    fun growthViewModelBuilder(): ((ShareScreenState) -> GrowthShareViewModel)
    fun flightDetailSideSheetViewModel(): FlightDetailSideSheetViewModel

    fun inject(activity: PackageActivityV2)
    fun inject(sortAndFilterFragment: SortAndFilterFragment)
    fun inject(galleryGridActivity: HotelGalleryGridActivity)
    fun inject(hotelDetailGalleryActivity: HotelDetailGalleryActivity)
    fun inject(activity: HotelFilterActivity)

    /**
     * Each create() call returns a new component with its own set of scoped instances, so objects
     * are shared within one component but not across separate ones.
     */
    @Subcomponent.Factory
    interface Factory {
        fun create(): PackageComponentV2
    }
}
