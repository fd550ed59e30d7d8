package com.ixrezo.productdetails.dagger

import com.ixrezo.productdetails.presentation.components.AboutTheHostComponent
import com.ixrezo.productdetails.presentation.components.CarouselComponent
import com.ixrezo.productdetails.presentation.components.RalviVanComponent
import com.ixrezo.productdetails.presentation.components.CheckInCheckOutComponent
import com.ixrezo.productdetails.presentation.components.DamageIncidentalComponent
import com.ixrezo.productdetails.presentation.components.DestinationContentComponent
import com.ixrezo.productdetails.presentation.components.GuestChoiceComponent
import com.ixrezo.productdetails.presentation.components.GuestChoiceV2Component
import com.ixrezo.productdetails.presentation.components.LegalDisclaimerComponent
import com.ixrezo.productdetails.presentation.components.LocationComponent
import com.ixrezo.productdetails.presentation.components.LocationRedesignComponent
import com.ixrezo.productdetails.presentation.components.NotificationBannerComponent
import com.ixrezo.productdetails.presentation.components.OffersContactHostComponent
import com.ixrezo.productdetails.presentation.components.PriceSummaryComponent
import com.ixrezo.productdetails.presentation.components.PriceSummaryDividerComponent
import com.ixrezo.productdetails.presentation.components.PrimeMessagingComponent
import com.ixrezo.productdetails.presentation.components.ProductAmenitiesComponent
import com.ixrezo.productdetails.presentation.components.ProductDatesAndTravelerSelectorComponent
import com.ixrezo.productdetails.presentation.components.WellaBexComponent
import com.ixrezo.productdetails.presentation.components.ProductHighlightedBenefitsComponent
import com.ixrezo.productdetails.presentation.components.ProductHighlightsComponent
import com.ixrezo.productdetails.presentation.components.ProductOffersComponent
import com.ixrezo.productdetails.presentation.components.ProductPoliciesComponent
import com.ixrezo.productdetails.presentation.components.ProductQAComponent
import com.ixrezo.productdetails.presentation.components.ProductReviewsOverviewComponent
import com.ixrezo.productdetails.presentation.components.ProductSpacesComponent
import com.ixrezo.productdetails.presentation.components.PropertyContentComponent
import com.ixrezo.productdetails.presentation.components.PropertySummaryAmenitiesComponent
import com.ixrezo.productdetails.presentation.components.MireRenComponent
import com.ixrezo.productdetails.presentation.components.RatingSummaryComponent
import com.ixrezo.productdetails.presentation.components.ReportingComponent
import com.ixrezo.productdetails.presentation.components.ReviewListComponent
import com.ixrezo.productdetails.presentation.components.ReviewsOverviewComponent
import com.ixrezo.productdetails.presentation.components.SpaSpotlightComponent
import com.ixrezo.productdetails.presentation.components.SpacesOverviewComponent
import com.ixrezo.productdetails.presentation.components.SponsoredPartnerGalleryAd
import com.ixrezo.productdetails.presentation.components.SponsoredTravelCarouselAd
import com.ixrezo.productdetails.presentation.components.SummaryBannerComponent
import com.ixrezo.productdetails.presentation.components.UnitCategorizationComponent
import com.ixrezo.productdetails.presentation.components.intelligentRecommendations.IntelligentRecommendationsCarouselComponent
import com.ixrezo.productdetails.presentation.overlay.ProductDetailsBottomBar
import com.ixrezo.productdetails.presentation.toolbar.FavoriteToolbarAction
import com.ixrezo.productdetails.presentation.toolbar.LodgingPriceAlertToolbarAction
import com.ixrezo.productdetails.presentation.toolbar.SocialShareToolbarAction
import com.ixrezo.productdetails.template.ProductDetailsComponent
import com.ixrezo.productdetails.template.ProductDetailsComponentManager
import com.ixrezo.productdetails.template.ProductDetailsTemplateProvider
import com.ixrezo.productdetails.template.repository.ProductDetailsTemplateRepository
import com.ixrezo.productdetails.template.repository.ProductDetailsTemplateRepositoryImpl
import com.ixrezo.template.ShoppingComponentManager
import com.ixrezo.template.ShoppingScreenTemplateState
import com.ixrezo.template.ShoppingTemplateProvider
import dagger.Binds
import dagger.Module

@Module
interface ProductDetailsModule {
    /**
     * The redesigned and the original location components (see providesLocationComponent below)
     * are both bound to the same ProductDetailsComponent interface.
     */
    @Binds
    fun providesLocationRedesignComponent(productLocationComponent: LocationRedesignComponent): ProductDetailsComponent

    /**
     * The original and V2 guest choice components are both bound here. Removing one binding takes
     * only that class out of the graph.
     */
    @Binds
    fun providesGuestChoiceComponent(guestChoiceComponent: GuestChoiceComponent): ProductDetailsComponent

    @Binds
    fun providesGuestChoiceV2Component(guestChoiceV2Component: GuestChoiceV2Component): ProductDetailsComponent

    @Binds
    fun providesMireRenComponent(mireRenComponent: MireRenComponent): ProductDetailsComponent

    @Binds
    fun providesProductQAComponent(qaComponent: ProductQAComponent): ProductDetailsComponent

    @Binds
    fun providesProductPoliciesComponent(policiesComponent: ProductPoliciesComponent): ProductDetailsComponent

    @Binds
    fun providesProductOffersComponent(productOffersComponent: ProductOffersComponent): ProductDetailsComponent

    @Binds
    fun providesProductSpacesComponent(productSpacesComponent: ProductSpacesComponent): ProductDetailsComponent

    @Binds
    fun providesWellaBexComponent(wellaBexComponent: WellaBexComponent): ProductDetailsComponent

    /**
     * The bottom bar is wired as an ordinary ProductDetailsComponent rather than through a
     * separate overlay type.
     */
    @Binds
    fun providesProductBottomBarComponent(productDetailsBottomBar: ProductDetailsBottomBar): ProductDetailsComponent

    @Binds
    fun providesCarouselComponent(carouselComponent: CarouselComponent): ProductDetailsComponent

    @Binds
    fun providesPriceSummaryComponent(priceSummaryComponent: PriceSummaryComponent): ProductDetailsComponent

    @Binds
    fun providesPriceSummaryDividerComponent(priceSummaryDividerComponent: PriceSummaryDividerComponent): ProductDetailsComponent

    @Binds
    fun providesPrimeMessagingComponent(primeMessagingComponent: PrimeMessagingComponent): ProductDetailsComponent

    @Binds
    fun providesCheckInCheckOutComponent(checkInCheckOutComponent: CheckInCheckOutComponent): ProductDetailsComponent

    @Binds
    fun providesProductDatesTravelerSelectorComponent(productDatesAndTravelerSelectorComponent: ProductDatesAndTravelerSelectorComponent): ProductDetailsComponent

    /**
     * Toolbar actions share the ProductDetailsComponent type with content sections, so they are
     * supplied by the same binding mechanism.
     */
    @Binds
    fun providesFavoriteToolbarAction(favoriteToolbarAction: FavoriteToolbarAction): ProductDetailsComponent

    /**
     * The method name says price tracking, but the bound class is LodgingPriceAlertToolbarAction.
     * Only the types decide the binding.
     */
    @Binds
    fun providesPeldaNorToolbarAction(lodgingPriceAlertToolbarAction: LodgingPriceAlertToolbarAction): ProductDetailsComponent

    @Binds
    fun providesSocialShareToolbarAction(socialShareToolbarAction: SocialShareToolbarAction): ProductDetailsComponent

    @Binds
    fun providesPropertyContentComponent(propertyContentComponent: PropertyContentComponent): ProductDetailsComponent

    @Binds
    fun providesDestinationContentComponent(destinationContentComponent: DestinationContentComponent): ProductDetailsComponent

    @Binds
    fun providesSponsoredPartnerGalleryAdComponent(sponsoredPartnerGalleryAdComponent: SponsoredPartnerGalleryAd): ProductDetailsComponent

    /**
     * Parameter names, whatever their capitalisation, have no effect on the binding; only the
     * parameter type is used.
     */
    @Binds
    fun providesSponsoredTravelAdCarouselComponent(SponsoredTravelAdCarouselComponent: SponsoredTravelCarouselAd): ProductDetailsComponent

    @Binds
    fun providesSummaryBannerComponent(summaryBannerComponent: SummaryBannerComponent): ProductDetailsComponent

    /**
     * The type argument is part of the binding key. A request for ShoppingComponentManager with
     * any other type argument does not match this binding.
     */
    @Binds
    fun provideProductDetailsComponentManager(productDetailsComponentManager: ProductDetailsComponentManager): ShoppingComponentManager<ProductDetailsComponent>

    @Binds
    fun providesProductReviewsOverviewComponent(productReviewsOverviewComponent: ProductReviewsOverviewComponent): ProductDetailsComponent

    @Binds
    fun providesIntelligentRecsCarouselComponent(intelligentRecsCarouselComponent: IntelligentRecommendationsCarouselComponent): ProductDetailsComponent

    @Binds
    fun providesProductHighlightedComponent(PropertyHighlightsComponent: ProductHighlightsComponent): ProductDetailsComponent

    @Binds
    fun providesOffersContactHostComponent(OffersContactHostComponent: OffersContactHostComponent): ProductDetailsComponent

    @Binds
    fun providesAboutTheHostComponent(AboutTheHostComponent: AboutTheHostComponent): ProductDetailsComponent

    @Binds
    fun providesNotificationBannerComponent(NotificationBannerComponent: NotificationBannerComponent): ProductDetailsComponent
    /**
     * Consumers depend on the ProductDetailsTemplateRepository interface, and
     * ProductDetailsTemplateRepositoryImpl is supplied here.
     */
    @Binds
    fun providesProductDetailsTemplateRepository(productDetailsTemplateRepository: ProductDetailsTemplateRepositoryImpl): ProductDetailsTemplateRepository

    /**
     * This binds only the ProductDetailsTemplateState specialisation of ShoppingTemplateProvider.
     * Other template states need their own bindings.
     */
    @Binds
    fun provideShoppingTemplateComponentProvider(productDetailsTemplateComponentProvider: ProductDetailsTemplateProvider): ShoppingTemplateProvider<ShoppingScreenTemplateState.ProductDetailsTemplateState>

    /**
     * The parameter is named ReportingComponent, but the bound type is ReviewListComponent. Only
     * the type counts.
     */
    @Binds
    fun providesReviewListComponent(ReportingComponent: ReviewListComponent): ProductDetailsComponent

    @Binds
    fun providesLegalDisclaimerComponent(LegalDisclaimerComponent: LegalDisclaimerComponent): ProductDetailsComponent

    @Binds
    fun providesRalviVanComponent(RalviVanComponent: RalviVanComponent): ProductDetailsComponent

    @Binds
    fun providesPropertySummaryAmenitiesComponent(PropertySummaryAmenitiesComponent: PropertySummaryAmenitiesComponent): ProductDetailsComponent

    @Binds
    fun providesDamageIncidentalComponent(DamageIncidentalComponent: DamageIncidentalComponent): ProductDetailsComponent

    @Binds
    fun providesProductAmenitiesComponent(productAmenitiesComponent: ProductAmenitiesComponent): ProductDetailsComponent

    /**
     * This binds the ReportingComponent class itself, separately from ReviewListComponent above.
     */
    @Binds
    fun providesReportingComponent(ReportingComponent: ReportingComponent): ProductDetailsComponent

    @Binds
    fun providesSpacesOverviewComponent(spacesOverviewComponent: SpacesOverviewComponent): ProductDetailsComponent

    @Binds
    fun providesUnitCategorizationComponent(unitCategorizationComponent: UnitCategorizationComponent): ProductDetailsComponent

    @Binds
    fun providesSpaSpotlightComponent(spaSpotlightComponent: SpaSpotlightComponent): ProductDetailsComponent

    @Binds
    fun providesRatingSummaryComponent(ratingSummaryComponent: RatingSummaryComponent): ProductDetailsComponent

    @Binds
    fun providesLocationComponent(locationComponent: LocationComponent): ProductDetailsComponent

    @Binds
    fun providesProductHighlightedBenefitsComponent(highlightedBenefitsComponent: ProductHighlightedBenefitsComponent): ProductDetailsComponent

    @Binds
    fun providesReviewsOverviewComponent(ReviewsOverviewComponent: ReviewsOverviewComponent): ProductDetailsComponent
}
