/*
 * Declares the Dagger subcomponent that sits between a parent graph and the per-screen package
 * subcomponents. A parent builds it through Builder.create, passing eleven shared objects. Those
 * objects and the PackagesSharedLibModule bindings can then be injected into every child
 * subcomponent whose builder it exposes. Scoped bindings live as long as one instance of this
 * component.
 */
package com.ixrezo.packages.shared.dagger

import com.ixrezo.bookings.androidcommon.filters.viewmodel.FilterViewModel
import com.ixrezo.bookings.androidcommon.socialshare.GrowthShareViewModel
import com.ixrezo.bookings.androidcommon.utils.PhoneCallUtil
import com.ixrezo.bookings.androidcommon.utils.WebViewConfirmationUtilsSource
import com.ixrezo.bookings.utils.navigation.ItinCheckoutUtil
import com.ixrezo.hotels.searchresults.sortfilter.tracking.FilterTracker
import com.ixrezo.hotels.utils.HotelSearchManager
import com.ixrezo.legacy.tracking.PackagesSearchTracking
import com.ixrezo.legacy.utils.PackagesWebViewNavUtils
import com.ixrezo.packages.cars.results.dagger.PackagesCarResultsComponent
import com.ixrezo.packages.checkout.dagger.PackagesCheckoutComponent
import com.ixrezo.packages.error.dagger.PackagesErrorComponent
import com.ixrezo.packages.hotels.details.PackagesHotelDetailFragmentComponent
import com.ixrezo.packages.hotels.results.PackagesHotelFragmentComponent
import com.ixrezo.packages.psr.dagger.PackagesSearchResultsFragmentComponent
import com.ixrezo.packages.search.dagger.PackagesSearchComponent
import com.ixrezo.packages.shared.PackagesSharedViewModel
import com.ixrezo.packages.statemanagers.PackagesErrorDetails
import com.ixrezo.packages.udp.dagger.PackagesUDPComponent
import dagger.BindsInstance
import dagger.Subcomponent
import io.reactivex.rxjava3.subjects.PublishSubject

@PackageSharedLibScope
@Subcomponent(modules = [PackagesSharedLibModule::class])
interface PackageSharedLibComponent {

    /**
     * Returning a child's builder declares that child as a subcomponent of this one, so the child
     * graph inherits every binding here, including the instances passed to create.
     */
    fun packagesHotelFragmentComponentBuilder(): PackagesHotelFragmentComponent.Builder
    fun packagesSearchResultsFragmentComponentBuilder(): PackagesSearchResultsFragmentComponent.Builder
    fun packagesSearchComponentBuilder(): PackagesSearchComponent.Builder
    fun packagesCarResultsComponentBuilder(): PackagesCarResultsComponent.Builder
    fun packagesCheckoutComponentBuilder(): PackagesCheckoutComponent.Builder
    fun packagesErrorComponentBuilder(): PackagesErrorComponent.Builder
    fun packagesHotelDetailFragmentComponentBuilder(): PackagesHotelDetailFragmentComponent.Builder
    fun packagesUDPComponentBuilder(): PackagesUDPComponent.Builder
    /**
     * Hands out the subject held in the module's floatingLoader field, so holders of the component
     * and injected classes emit and observe the same Boolean stream.
     */
    fun floatingLoaderSubject(): PublishSubject<Boolean>

    @Subcomponent.Factory
    interface Builder {

        // Each argument is bound exactly as passed, so injection sites receive the caller's own
        // objects. The non-null Kotlin parameter types rule out null. Adding a parameter requires
        // updating every call site that creates this component.
        fun create(
            @BindsInstance packageTracking: PackagesSearchTracking,
            @BindsInstance growthShareViewModel: GrowthShareViewModel,
            @BindsInstance webViewConfirmationUtilsSource: WebViewConfirmationUtilsSource,
            @BindsInstance filterTracker: FilterTracker,
            @BindsInstance pkgSharedViewModel: PackagesSharedViewModel,
            @BindsInstance packagesWebViewNavUtils: PackagesWebViewNavUtils,
            @BindsInstance filterViewModel: FilterViewModel,
            @BindsInstance hotelSearchManager: HotelSearchManager,
            @BindsInstance packageErrorDetails: PackagesErrorDetails,
            @BindsInstance phoneCallUtil: PhoneCallUtil,
            @BindsInstance itinCheckoutUtil: ItinCheckoutUtil
        ): PackageSharedLibComponent
    } 
}
