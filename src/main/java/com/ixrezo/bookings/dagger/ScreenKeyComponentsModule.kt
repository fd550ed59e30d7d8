/*
 * Collects the key components of many screens, including hotels, flights, cars, packages,
 * activities, checkout, loyalty, trips, search and inbox, into one Set<ScreenKeyComponent>. Each
 * @ElementsIntoSet provider returns one feature's set, and Dagger unions all returned sets into
 * the single multibound set that consumers inject. Some providers take a Dagger-built feature
 * object and ask it for its components; others call a top-level function or an object directly and
 * need no input. Because the module is an object, the component needs no module instance.
 * @Reusable lets Dagger keep a built set rather than rebuild it, but a fresh call is still
 * allowed.
 */
package com.ixrezo.bookings.dagger

import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent
import com.ixrezo.bookings.car.performance.CarLaunchKeyComponents
import com.ixrezo.bookings.launch.incentives.getIncentivesComponents
import com.ixrezo.bookings.launch.performacentti.HomeKeyComponents
import com.ixrezo.bookings.loyalty.onboarding.getOnboardingKeyComponents
import com.ixrezo.bookings.loyalty.onboarding.getPreSignInKeyComponents
import com.ixrezo.bookings.ntti.getLoginKeyComponents
import com.ixrezo.bookings.meldera.HotelLaunchKeyComponents
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.talravik.ntti.TalraVikKeyComponents
import com.ixrezo.cars.performance.carDropOffKeyComponents
import com.ixrezo.cars.performance.carInfoSiteKeyComponents
import com.ixrezo.cars.performance.carSrpKeyComponents
import com.ixrezo.communications.performance.getVrboInboxComponents
import com.ixrezo.communications.performance.getVrboInboxConversationDetailComponents
import com.ixrezo.milerex.performance.DealDestinationComponents
import com.ixrezo.milerex.performance.MileRexKeyComponents
import com.ixrezo.flights.flightsInfoSite.performance.FlightsInfoSiteKeyComponents
import com.ixrezo.flights.rateDetails.performance.FlightRateDetailsKeyComponents
import com.ixrezo.flights.results.performance.PackagesFSRKeyComponents
import com.ixrezo.hotels.infosite.performance.PackagesPDPKeyComponents
import com.ixrezo.hotels.infosite.performance.PdpKeyComponents
import com.ixrezo.hotels.searchresults.performance.LodgingSRPKeyComponents
import com.ixrezo.hotels.searchresults.performance.PackagesSRPKeyComponents
import com.ixrezo.ixtedor.performance.confirmation.getIxtedorConfirmationKeyComponent
import com.ixrezo.ixtedor.performance.postPurchase.getIxtedorPostPurchaseKeyComponent
import com.ixrezo.lx.infosite.performance.lxInfositeComponents
import com.ixrezo.lx.searchresults.performance.lxResultsComponents
import com.ixrezo.packages.cars.results.performance.packagesCarSrpKeyComponents
import com.ixrezo.packages.udp.performance.PackagesUDPKeyComponents
import com.ixrezo.performance.TripsKeyComponents
import com.ixrezo.productdetails.keyComponents.LodgingProductDetailsKeyComponents
import com.ixrezo.productsearchforms.keyComponents.CarsPririDorKeyComponents
import com.ixrezo.productsearchresults.keyComponents.CarsSearchResultsKeyComponents
import com.ixrezo.profile.account.getAccountHomeKeyComponents
import com.ixrezo.search.performance.SearchKeyComponents
import com.ixrezo.search.performance.SearchKeyComponents.SearchScreen
import com.ixrezo.shopping.flights.search.performance.FlightLaunchKeyComponents

import app.componentkeys.TemplateKeyFilter

import checkout.Checkout
import checkout.CheckoutConfirmation

import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.multibindings.ElementsIntoSet

@Module
object ScreenKeyComponentsModule {
    /**
     * Every provider here has the same shape: the returned set is merged element by element, so an
     * empty set simply adds nothing.
     */
    @Provides
    @ElementsIntoSet
    @Reusable
    fun provideTalraVikKeyComponents(talraVikKeyComponents: TalraVikKeyComponents): Set<ScreenKeyComponent> = talraVikKeyComponents.getComponents()

    /**
     * The return type is inferred from getKeyComponents(). This provider feeds
     * Set<ScreenKeyComponent> only while that call returns exactly that set type; if the call's
     * type changes, the contribution moves to a different multibinding.
     */
    @Provides
    @ElementsIntoSet
    @Reusable
    fun providePdpKeyComponents(pdpKeyComponents: PdpKeyComponents) = pdpKeyComponents.getKeyComponents()

    @Provides
    @ElementsIntoSet
    @Reusable
    fun providePackagesPDPKeyComponents(packagesPDPKeyComponents: PackagesPDPKeyComponents): Set<ScreenKeyComponent> = packagesPDPKeyComponents.getComponents()

    @Provides
    @ElementsIntoSet
    @Reusable
    fun providePackagesUDKeyComponents(packagesUDPKeyComponents: PackagesUDPKeyComponents): Set<ScreenKeyComponent> = packagesUDPKeyComponents.getComponents()

    /**
     * PackagesFSRKeyComponents is called as an object, so this provider has no dependency, unlike
     * the packages PDP and UDP providers above, which take injected instances.
     */
    @Provides
    @ElementsIntoSet
    @Reusable
    fun providePackagesFSRKeyComponents(): Set<ScreenKeyComponent> = PackagesFSRKeyComponents.getComponents()

    /**
     * The return type is inferred here too, so the same rule as providePdpKeyComponents applies.
     */
    @Provides
    @ElementsIntoSet
    @Reusable
    fun provideLodgingKeyComponents(lodgingComponents: LodgingSRPKeyComponents) = lodgingComponents.getComponents()

    @Provides
    @ElementsIntoSet
    @Reusable
    fun providePackagesSRPKeyComponents(): Set<ScreenKeyComponent> = PackagesSRPKeyComponents.getComponents()

    @Provides
    @ElementsIntoSet
    @Reusable
    fun provideFlightsInfoSiteKeyComponents(flightsInfoSiteKeyComponents: FlightsInfoSiteKeyComponents): Set<ScreenKeyComponent>
            = flightsInfoSiteKeyComponents.getComponents()

    /**
     * The set comes from flightRateDetailsComponents() rather than a getComponents-style call;
     * that method must keep returning Set<ScreenKeyComponent> for this declared type to compile.
     */
    @Provides
    @ElementsIntoSet
    @Reusable
    fun provideFlightsRateDetailsKeyComponents(flightsRateDetailsKeyComponents: FlightRateDetailsKeyComponents): Set<ScreenKeyComponent>
            = flightsRateDetailsKeyComponents.flightRateDetailsComponents()

    /**
     * The activity providers, like the car providers that follow, call top-level functions, so
     * they add no dependency edges to the graph.
     */
    @Provides
    @ElementsIntoSet
    @Reusable
    fun provideLxResultsKeyComponents(): Set<ScreenKeyComponent> = lxResultsComponents()

    @Provides
    @ElementsIntoSet
    @Reusable
    fun provideLxInfositeKeyComponents(): Set<ScreenKeyComponent> =
        lxInfositeComponents()

    @Provides
    @ElementsIntoSet
    @Reusable
    fun provideCarSrpKeyComponents(): Set<ScreenKeyComponent> =
        carSrpKeyComponents()

    @Provides
    @ElementsIntoSet
    @Reusable
    fun provideCheckoutKeyComponents(tnlEvaluator: TnLEvaluator): Set<ScreenKeyComponent> = Checkout.getComponents(tnlEvaluator)

    @Provides
    @ElementsIntoSet
    @Reusable
    fun provideCarDropOffKeyKeyComponents(): Set<ScreenKeyComponent> = carDropOffKeyComponents()

    @Provides
    @ElementsIntoSet
    @Reusable
    fun provideCarInfoSiteKeyComponents(): Set<ScreenKeyComponent> = carInfoSiteKeyComponents()

    @Provides
    @ElementsIntoSet
    @Reusable
    fun provideCheckoutConfirmationKeyComponents():Set<ScreenKeyComponent> = CheckoutConfirmation.getComponents()

    /**
     * The onboarding and pre-sign-in sets come from separate functions and separate providers, so
     * either can be empty without affecting the other.
     */
    @Provides
    @ElementsIntoSet
    @Reusable
    fun provideGetOnboardingKeyComponents(): Set<ScreenKeyComponent> = getOnboardingKeyComponents()

    @Provides
    @ElementsIntoSet
    @Reusable
    fun providePackagesCarSrpKeyComponents():Set<ScreenKeyComponent> = packagesCarSrpKeyComponents()

    @Provides
    @ElementsIntoSet
    @Reusable
    fun provideIxtedorPostPurchaseKeyComponents(): Set<ScreenKeyComponent> = getIxtedorPostPurchaseKeyComponent()

    @Provides
    @ElementsIntoSet
    @Reusable
    fun provideIxtedorConfirmationKeyComponents(): Set<ScreenKeyComponent> = getIxtedorConfirmationKeyComponent()

    @Provides
    @ElementsIntoSet
    @Reusable
    fun provideIncentivesKeyComponents(): Set<ScreenKeyComponent> = getIncentivesComponents()


    @Provides
    @ElementsIntoSet
    @Reusable
    fun provideGetPreSignInKeyComponents(): Set<ScreenKeyComponent> = getPreSignInKeyComponents()

    @Provides
    @ElementsIntoSet
    @Reusable
    fun provideLoginKeyComponents(): Set<ScreenKeyComponent> = getLoginKeyComponents().toSet()

    @Provides
    @ElementsIntoSet
    @Reusable
    fun provideAccountHomeKeyComponents(): Set<ScreenKeyComponent> = getAccountHomeKeyComponents()

    /**
     * The return type is inferred, as in providePdpKeyComponents, and the same holds for the two
     * cars providers below.
     */
    @Provides
    @ElementsIntoSet
    @Reusable
    fun provideLodgingProductDetailsKeyComponents(lodgingProductDetailsKeyComponents: LodgingProductDetailsKeyComponents) = lodgingProductDetailsKeyComponents.getComponents()

    @Provides
    @ElementsIntoSet
    @Reusable
    fun provideCarsPririDorKeyComponents(carsPririDorKeyComponents: CarsPririDorKeyComponents) = carsPririDorKeyComponents.getComponents()

    @Provides
    @ElementsIntoSet
    @Reusable
    fun provideCarsSearchResultsKeyComponents(carsSearchResultsKeyComponents: CarsSearchResultsKeyComponents) = carsSearchResultsKeyComponents.getComponents()

    /**
     * Unions the SEARCH_LOB and SEARCH_DIALOG sets so one provider covers both search screens; by
     * Set plus semantics, an element present in both appears once.
     */
    @Provides
    @ElementsIntoSet
    @Reusable
    fun provideSearchKeyComponents(searchKeyComponent: SearchKeyComponents): Set<ScreenKeyComponent> = searchKeyComponent.getKeyComponents(SearchScreen.SEARCH_LOB) +
            searchKeyComponent.getKeyComponents(SearchScreen.SEARCH_DIALOG)

    @Provides
    @ElementsIntoSet
    @Reusable
    fun provideCarLaunchKeyComponents(carLaunchKeyComponents: CarLaunchKeyComponents): Set<ScreenKeyComponent> = carLaunchKeyComponents.getKeyComponents()

    /**
     * This set is read from a property of the injected TemplateKeyFilter, so the contribution is
     * whatever that property holds when Dagger builds this set.
     */
    @Provides
    @ElementsIntoSet
    @Reusable
    fun provideMerchandisingKeyComponents(merchandisingKeyComponents: TemplateKeyFilter): Set<ScreenKeyComponent> = merchandisingKeyComponents.keyComponents

    @Provides
    @ElementsIntoSet
    @Reusable
    fun provideTripsKeyComponents(tripsComponents: TripsKeyComponents): Set<ScreenKeyComponent> = tripsComponents.components()

    @Provides
    @ElementsIntoSet
    @Reusable
    fun provideHomeKeyComponents(homeKeyComponents: HomeKeyComponents): Set<ScreenKeyComponent> = homeKeyComponents.getKeyComponents()

    @Provides
    @ElementsIntoSet
    @Reusable
    fun provideMileRexKeyComponents(mileRexKeyComponents: MileRexKeyComponents): Set<ScreenKeyComponent> = mileRexKeyComponents.getKeyComponents()

    /**
     * DealDestinationComponents is called as an object and needs no dependency, while the MileRex
     * provider above needs an injected instance.
     */
    @Provides
    @ElementsIntoSet
    @Reusable
    fun provideDealDestinationKeyComponents(): Set<ScreenKeyComponent> = DealDestinationComponents.getKeyComponents()

    @Provides
    @ElementsIntoSet
    @Reusable
    fun provideFlightLaunchKeyComponents(flightLaunchKeyComponents: FlightLaunchKeyComponents): Set<ScreenKeyComponent> = flightLaunchKeyComponents.keyComponents

    @Provides
    @ElementsIntoSet
    @Reusable
    fun provideHotelLaunchKeyComponents(hotelLaunchKeyComponents: HotelLaunchKeyComponents): Set<ScreenKeyComponent> = hotelLaunchKeyComponents.keyComponents

    /**
     * This inbox provider and the conversation detail provider after it call top-level functions
     * with no dependencies, and each contributes its own set.
     */
    @Provides
    @ElementsIntoSet
    @Reusable
    fun provideGetRentalsInboxKeyComponents(): Set<ScreenKeyComponent> = getVrboInboxComponents()

    @Provides
    @ElementsIntoSet
    @Reusable
    fun provideGetRentalsInboxConversationDetailKeyComponents(): Set<ScreenKeyComponent> = getVrboInboxConversationDetailComponents()
}
