/*
 * Registers the Dagger bindings for the product details screen. Most methods put an implementation
 * into one Map<String, ProductDetailsComponent>, keyed by a template id constant. The rest bind
 * single interfaces to concrete classes: the component manager, the template repository and the
 * template provider. The module is an interface of abstract @Binds methods, so it holds no code of
 * its own. Dagger builds the map at compile time, and code that injects Map<String,
 * ProductDetailsComponent> (or its Provider-valued form) gets every entry. A new section needs an
 * injectable class and a method here with a key whose value is unused, because two entries with
 * the same key value fail compilation.
 */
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
import com.ixrezo.productdetails.template.ABOUT_THE_HOST_TEMPLATE_ID
import com.ixrezo.productdetails.template.CHEAPER_DATES_TEMPLATE_ID
import com.ixrezo.productdetails.template.CHECK_IN_CHECK_OUT_TEMPLATE_ID
import com.ixrezo.productdetails.template.DAMAGE_INCIDENT_TEMPLATE_ID
import com.ixrezo.productdetails.template.GUEST_CHOICE_TEMPLATE_ID
import com.ixrezo.productdetails.template.GUEST_CHOICE_V2_TEMPLATE_ID
import com.ixrezo.productdetails.template.HIGHLIGHTED_BENEFITS_TEMPLATE_ID
import com.ixrezo.productdetails.template.INTELLIGENT_RECS_CAROUSEL_TEMPLATE_ID
import com.ixrezo.productdetails.template.LEGAL_DISCLAIMER_TEMPLATE_ID
import com.ixrezo.productdetails.template.NOTIFICATION_BANNER_TEMPLATE_ID
import com.ixrezo.productdetails.template.OFFERS_CONTACT_HOST_TEMPLATE_ID
import com.ixrezo.productdetails.template.PRICE_SUMMARY_DIVIDER_TEMPLATE_ID
import com.ixrezo.productdetails.template.PRICE_SUMMARY_TEMPLATE_ID
import com.ixrezo.productdetails.template.PRIME_MESSAGING_ID
import com.ixrezo.productdetails.template.PRODUCT_AMENITIES_TEMPLATE_ID
import com.ixrezo.productdetails.template.PRODUCT_BOTTOM_BAR_TEMPLATE_ID
import com.ixrezo.productdetails.template.PRODUCT_CONTENT_TEMPLATE_ID
import com.ixrezo.productdetails.template.PRODUCT_DATES_TRAVELER_SELECTOR_TEMPLATE_ID
import com.ixrezo.productdetails.template.PRODUCT_DESTINATION_CONTENT_TEMPLATE_ID
import com.ixrezo.productdetails.template.PRODUCT_DETAILS_CAROUSEL_TEMPLATE_ID
import com.ixrezo.productdetails.template.PRODUCT_HEADLINE_TEMPLATE_ID
import com.ixrezo.productdetails.template.PRODUCT_HIGHLIGHTS_TEMPLATE_ID
import com.ixrezo.productdetails.template.PRODUCT_LOCATION_REDESIGN_TEMPLATE_ID
import com.ixrezo.productdetails.template.PRODUCT_LOCATION_TEMPLATE_ID
import com.ixrezo.productdetails.template.PRODUCT_OFFERS_TEMPLATE_ID
import com.ixrezo.productdetails.template.PRODUCT_POLICIES_TEMPLATE_ID
import com.ixrezo.productdetails.template.PRODUCT_RATING_TEMPLATE_ID
import com.ixrezo.productdetails.template.PRODUCT_REPORTING_TEMPLATE_ID
import com.ixrezo.productdetails.template.PRODUCT_REVIEWS_TEMPLATE_ID
import com.ixrezo.productdetails.template.PRODUCT_SPACES_TEMPLATE_ID
import com.ixrezo.productdetails.template.PROPERTY_SUMMARY_AMENITIES_TEMPLATE_ID
import com.ixrezo.productdetails.template.PROPERTY_SUMMARY_BANNER_TEMPLATE_ID
import com.ixrezo.productdetails.template.RANGE_INDICATOR_TEMPLATE_ID
import com.ixrezo.productdetails.template.REVIEWS_TEMPLATE_ID
import com.ixrezo.productdetails.template.REVIEW_LIST_TEMPLATE_ID
import com.ixrezo.productdetails.template.SPACE_OVERVIEW_TEMPLATE_ID
import com.ixrezo.productdetails.template.SPA_SPOTLIGHT_TEMPLATE_ID
import com.ixrezo.productdetails.template.SPONSORED_AD_GALLERY_TEMPLATE_ID
import com.ixrezo.productdetails.template.SPONSORED_TRAVEL_AD_CAROUSEL_TEMPLATE_ID
import com.ixrezo.productdetails.template.TOOLBAR_FAVOURITE_TEMPLATE_ID
import com.ixrezo.productdetails.template.TOOLBAR_PRICE_ALERTS_ID
import com.ixrezo.productdetails.template.TOOLBAR_SHARE_TEMPLATE_ID
import com.ixrezo.productdetails.template.TRAVELER_QNA_TEMPLATE_ID
import com.ixrezo.productdetails.template.UNIT_CATEGORIZATION_TEMPLATE_ID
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
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

@Module
interface ProductDetailsModule {
    /**
     * The redesigned and the original location components (see providesLocationComponent below)
     * are both bound into the same ProductDetailsComponent map, each under its template id.
     */
    @Binds
    @IntoMap
    @StringKey(PRODUCT_LOCATION_REDESIGN_TEMPLATE_ID)
    fun providesLocationRedesignComponent(productLocationComponent: LocationRedesignComponent): ProductDetailsComponent

    /**
     * GuestChoiceComponent and GuestChoiceV2Component are separate entries under different keys,
     * so the map holds both side by side; nothing in this module picks one over the other.
     */
    @Binds
    @IntoMap
    @StringKey(GUEST_CHOICE_TEMPLATE_ID)
    fun providesGuestChoiceComponent(guestChoiceComponent: GuestChoiceComponent): ProductDetailsComponent

    @Binds
    @IntoMap
    @StringKey(GUEST_CHOICE_V2_TEMPLATE_ID)
    fun providesGuestChoiceV2Component(guestChoiceV2Component: GuestChoiceV2Component): ProductDetailsComponent

    /**
     * Lookups go by the value of RANGE_INDICATOR_TEMPLATE_ID, not by the class name, so
     * MireRenComponent is found only through that key.
     */
    @Binds
    @IntoMap
    @StringKey(RANGE_INDICATOR_TEMPLATE_ID)
    fun providesMireRenComponent(mireRenComponent: MireRenComponent): ProductDetailsComponent

    /**
     * Dagger ignores parameter names such as qaComponent; only the parameter type
     * ProductQAComponent and the string key decide what goes into the map.
     */
    @Binds
    @IntoMap
    @StringKey(TRAVELER_QNA_TEMPLATE_ID)
    fun providesProductQAComponent(qaComponent: ProductQAComponent): ProductDetailsComponent

    @Binds
    @IntoMap
    @StringKey(PRODUCT_POLICIES_TEMPLATE_ID)
    fun providesProductPoliciesComponent(policiesComponent: ProductPoliciesComponent): ProductDetailsComponent

    @Binds
    @IntoMap
    @StringKey(PRODUCT_OFFERS_TEMPLATE_ID)
    fun providesProductOffersComponent(productOffersComponent: ProductOffersComponent): ProductDetailsComponent

    /**
     * ProductSpacesComponent and SpacesOverviewComponent, bound further down, are different
     * classes under different keys, and both stay in the map.
     */
    @Binds
    @IntoMap
    @StringKey(PRODUCT_SPACES_TEMPLATE_ID)
    fun providesProductSpacesComponent(productSpacesComponent: ProductSpacesComponent): ProductDetailsComponent

    /**
     * WellaBexComponent is stored under PRODUCT_HEADLINE_TEMPLATE_ID, so code that looks up that
     * key gets this class.
     */
    @Binds
    @IntoMap
    @StringKey(PRODUCT_HEADLINE_TEMPLATE_ID)
    fun providesWellaBexComponent(wellaBexComponent: WellaBexComponent): ProductDetailsComponent

    /**
     * The bottom bar comes from the overlay package, yet it joins the same map as the page
     * sections; the value type only requires it to be a ProductDetailsComponent.
     */
    @Binds
    @IntoMap
    @StringKey(PRODUCT_BOTTOM_BAR_TEMPLATE_ID)
    fun providesProductBottomBarComponent(productDetailsBottomBar: ProductDetailsBottomBar): ProductDetailsComponent

    @Binds
    @IntoMap
    @StringKey(PRODUCT_DETAILS_CAROUSEL_TEMPLATE_ID)
    fun providesCarouselComponent(carouselComponent: CarouselComponent): ProductDetailsComponent

    /**
     * The price summary and its divider, bound next, are separate map entries with separate keys.
     */
    @Binds
    @IntoMap
    @StringKey(PRICE_SUMMARY_TEMPLATE_ID)
    fun providesPriceSummaryComponent(priceSummaryComponent: PriceSummaryComponent): ProductDetailsComponent

    @Binds
    @IntoMap
    @StringKey(PRICE_SUMMARY_DIVIDER_TEMPLATE_ID)
    fun providesPriceSummaryDividerComponent(priceSummaryDividerComponent: PriceSummaryDividerComponent): ProductDetailsComponent

    /**
     * Unlike most keys here, this constant has no _TEMPLATE_ID suffix; only its string value
     * counts, and it must still differ from every other key in the map.
     */
    @Binds
    @IntoMap
    @StringKey(PRIME_MESSAGING_ID)
    fun providesPrimeMessagingComponent(primeMessagingComponent: PrimeMessagingComponent): ProductDetailsComponent

    /**
     * Like every entry, CheckInCheckOutComponent is reachable only through the value of its key
     * constant, CHECK_IN_CHECK_OUT_TEMPLATE_ID.
     */
    @Binds
    @IntoMap
    @StringKey(CHECK_IN_CHECK_OUT_TEMPLATE_ID)
    fun providesCheckInCheckOutComponent(checkInCheckOutComponent: CheckInCheckOutComponent): ProductDetailsComponent

    /**
     * The class name ProductDatesAndTravelerSelectorComponent and the method name differ slightly;
     * neither affects the binding, which rests on the type and key alone.
     */
    @Binds
    @IntoMap
    @StringKey(PRODUCT_DATES_TRAVELER_SELECTOR_TEMPLATE_ID)
    fun providesProductDatesTravelerSelectorComponent(productDatesAndTravelerSelectorComponent: ProductDatesAndTravelerSelectorComponent): ProductDetailsComponent

    /**
     * The toolbar actions (favourite, price alerts, share) are bound as ProductDetailsComponent,
     * just like page sections, so they share this one map and its key space.
     */
    @Binds
    @IntoMap
    @StringKey(TOOLBAR_FAVOURITE_TEMPLATE_ID)
    fun providesFavoriteToolbarAction(favoriteToolbarAction: FavoriteToolbarAction): ProductDetailsComponent

    /**
     * The method name says price tracking, but the bound class is LodgingPriceAlertToolbarAction.
     * Only the types and the map key decide the binding.
     */
    @Binds
    @IntoMap
    @StringKey(TOOLBAR_PRICE_ALERTS_ID)
    fun providesPeldaNorToolbarAction(lodgingPriceAlertToolbarAction: LodgingPriceAlertToolbarAction): ProductDetailsComponent

    /**
     * SocialShareToolbarAction completes the three toolbar entries; its key
     * TOOLBAR_SHARE_TEMPLATE_ID must stay distinct from the other two toolbar keys.
     */
    @Binds
    @IntoMap
    @StringKey(TOOLBAR_SHARE_TEMPLATE_ID)
    fun providesSocialShareToolbarAction(socialShareToolbarAction: SocialShareToolbarAction): ProductDetailsComponent

    /**
     * PropertyContentComponent is stored under PRODUCT_CONTENT_TEMPLATE_ID; the key name and the
     * class name need not match.
     */
    @Binds
    @IntoMap
    @StringKey(PRODUCT_CONTENT_TEMPLATE_ID)
    fun providesPropertyContentComponent(propertyContentComponent: PropertyContentComponent): ProductDetailsComponent

    /**
     * DestinationContentComponent and PropertyContentComponent above are separate entries under
     * their own content keys.
     */
    @Binds
    @IntoMap
    @StringKey(PRODUCT_DESTINATION_CONTENT_TEMPLATE_ID)
    fun providesDestinationContentComponent(destinationContentComponent: DestinationContentComponent): ProductDetailsComponent

    /**
     * SponsoredPartnerGalleryAd has no Component suffix but is bound in the same way; the
     * Component ending in the method name has no effect.
     */
    @Binds
    @IntoMap
    @StringKey(SPONSORED_AD_GALLERY_TEMPLATE_ID)
    fun providesSponsoredPartnerGalleryAdComponent(sponsoredPartnerGalleryAdComponent: SponsoredPartnerGalleryAd): ProductDetailsComponent

    /**
     * The parameter SponsoredTravelAdCarouselComponent is only a name; the bound type is
     * SponsoredTravelCarouselAd.
     */
    @Binds
    @IntoMap
    @StringKey(SPONSORED_TRAVEL_AD_CAROUSEL_TEMPLATE_ID)
    fun providesSponsoredTravelAdCarouselComponent(SponsoredTravelAdCarouselComponent: SponsoredTravelCarouselAd): ProductDetailsComponent

    /**
     * SummaryBannerComponent is stored under PROPERTY_SUMMARY_BANNER_TEMPLATE_ID and is separate
     * from NotificationBannerComponent, bound further down.
     */
    @Binds
    @IntoMap
    @StringKey(PROPERTY_SUMMARY_BANNER_TEMPLATE_ID)
    fun providesSummaryBannerComponent(summaryBannerComponent: SummaryBannerComponent): ProductDetailsComponent

    @Binds
    fun provideProductDetailsComponentManager(productDetailsComponentManager: ProductDetailsComponentManager): ShoppingComponentManager<ProductDetailsComponent>

    /**
     * ProductReviewsOverviewComponent here and ReviewsOverviewComponent at the end are different
     * classes under PRODUCT_REVIEWS_TEMPLATE_ID and REVIEWS_TEMPLATE_ID, and both stay in the map.
     */
    @Binds
    @IntoMap
    @StringKey(PRODUCT_REVIEWS_TEMPLATE_ID)
    fun providesProductReviewsOverviewComponent(productReviewsOverviewComponent: ProductReviewsOverviewComponent): ProductDetailsComponent

    /**
     * This class comes from the intelligentRecommendations subpackage; the package makes no
     * difference to map membership.
     */
    @Binds
    @IntoMap
    @StringKey(INTELLIGENT_RECS_CAROUSEL_TEMPLATE_ID)
    fun providesIntelligentRecsCarouselComponent(intelligentRecsCarouselComponent: IntelligentRecommendationsCarouselComponent): ProductDetailsComponent

    /**
     * The parameter name PropertyHighlightsComponent is ignored; the entry is
     * ProductHighlightsComponent, which is distinct from ProductHighlightedBenefitsComponent bound
     * under HIGHLIGHTED_BENEFITS_TEMPLATE_ID.
     */
    @Binds
    @IntoMap
    @StringKey(PRODUCT_HIGHLIGHTS_TEMPLATE_ID)
    fun providesProductHighlightedComponent(PropertyHighlightsComponent: ProductHighlightsComponent): ProductDetailsComponent

    /**
     * OffersContactHostComponent has its own key, separate from ProductOffersComponent under
     * PRODUCT_OFFERS_TEMPLATE_ID.
     */
    @Binds
    @IntoMap
    @StringKey(OFFERS_CONTACT_HOST_TEMPLATE_ID)
    fun providesOffersContactHostComponent(OffersContactHostComponent: OffersContactHostComponent): ProductDetailsComponent

    /**
     * Here the parameter name happens to match its type, AboutTheHostComponent; the binding would
     * be the same under any name.
     */
    @Binds
    @IntoMap
    @StringKey(ABOUT_THE_HOST_TEMPLATE_ID)
    fun providesAboutTheHostComponent(AboutTheHostComponent: AboutTheHostComponent): ProductDetailsComponent

    /**
     * NotificationBannerComponent is contributed under NOTIFICATION_BANNER_TEMPLATE_ID.
     */
    @Binds
    @IntoMap
    @StringKey(NOTIFICATION_BANNER_TEMPLATE_ID)
    fun providesNotificationBannerComponent(NotificationBannerComponent: NotificationBannerComponent): ProductDetailsComponent
    /**
     * Whoever injects ProductDetailsTemplateRepository receives
     * ProductDetailsTemplateRepositoryImpl, so changing the implementation only needs this binding
     * changed.
     */
    @Binds
    fun providesProductDetailsTemplateRepository(productDetailsTemplateRepository: ProductDetailsTemplateRepositoryImpl): ProductDetailsTemplateRepository

    /**
     * The type argument ShoppingScreenTemplateState.ProductDetailsTemplateState is part of the
     * binding key, so only requests for that exact provider type get
     * ProductDetailsTemplateProvider.
     */
    @Binds
    fun provideShoppingTemplateComponentProvider(productDetailsTemplateComponentProvider: ProductDetailsTemplateProvider): ShoppingTemplateProvider<ShoppingScreenTemplateState.ProductDetailsTemplateState>

    /**
     * The parameter is named ReportingComponent, but the bound type is ReviewListComponent; the
     * ReportingComponent class has its own entry under PRODUCT_REPORTING_TEMPLATE_ID.
     */
    @Binds
    @IntoMap
    @StringKey(REVIEW_LIST_TEMPLATE_ID)
    fun providesReviewListComponent(ReportingComponent: ReviewListComponent): ProductDetailsComponent

    /**
     * LegalDisclaimerComponent is contributed under LEGAL_DISCLAIMER_TEMPLATE_ID.
     */
    @Binds
    @IntoMap
    @StringKey(LEGAL_DISCLAIMER_TEMPLATE_ID)
    fun providesLegalDisclaimerComponent(LegalDisclaimerComponent: LegalDisclaimerComponent): ProductDetailsComponent

    /**
     * RalviVanComponent is found only through CHEAPER_DATES_TEMPLATE_ID.
     */
    @Binds
    @IntoMap
    @StringKey(CHEAPER_DATES_TEMPLATE_ID)
    fun providesRalviVanComponent(RalviVanComponent: RalviVanComponent): ProductDetailsComponent

    /**
     * PropertySummaryAmenitiesComponent and ProductAmenitiesComponent, bound below, are separate
     * classes under separate amenity keys.
     */
    @Binds
    @IntoMap
    @StringKey(PROPERTY_SUMMARY_AMENITIES_TEMPLATE_ID)
    fun providesPropertySummaryAmenitiesComponent(PropertySummaryAmenitiesComponent: PropertySummaryAmenitiesComponent): ProductDetailsComponent

    /**
     * DamageIncidentalComponent is stored under DAMAGE_INCIDENT_TEMPLATE_ID.
     */
    @Binds
    @IntoMap
    @StringKey(DAMAGE_INCIDENT_TEMPLATE_ID)
    fun providesDamageIncidentalComponent(DamageIncidentalComponent: DamageIncidentalComponent): ProductDetailsComponent

    @Binds
    @IntoMap
    @StringKey(PRODUCT_AMENITIES_TEMPLATE_ID)
    fun providesProductAmenitiesComponent(productAmenitiesComponent: ProductAmenitiesComponent): ProductDetailsComponent

    /**
     * ReportingComponent is contributed under PRODUCT_REPORTING_TEMPLATE_ID.
     */
    @Binds
    @IntoMap
    @StringKey(PRODUCT_REPORTING_TEMPLATE_ID)
    fun providesReportingComponent(ReportingComponent: ReportingComponent): ProductDetailsComponent

    /**
     * SpacesOverviewComponent is keyed by SPACE_OVERVIEW_TEMPLATE_ID, apart from
     * ProductSpacesComponent.
     */
    @Binds
    @IntoMap
    @StringKey(SPACE_OVERVIEW_TEMPLATE_ID)
    fun providesSpacesOverviewComponent(spacesOverviewComponent: SpacesOverviewComponent): ProductDetailsComponent

    /**
     * UnitCategorizationComponent is contributed under UNIT_CATEGORIZATION_TEMPLATE_ID.
     */
    @Binds
    @IntoMap
    @StringKey(UNIT_CATEGORIZATION_TEMPLATE_ID)
    fun providesUnitCategorizationComponent(unitCategorizationComponent: UnitCategorizationComponent): ProductDetailsComponent

    /**
     * SpaSpotlightComponent is contributed under SPA_SPOTLIGHT_TEMPLATE_ID.
     */
    @Binds
    @IntoMap
    @StringKey(SPA_SPOTLIGHT_TEMPLATE_ID)
    fun providesSpaSpotlightComponent(spaSpotlightComponent: SpaSpotlightComponent): ProductDetailsComponent

    /**
     * RatingSummaryComponent is stored under PRODUCT_RATING_TEMPLATE_ID.
     */
    @Binds
    @IntoMap
    @StringKey(PRODUCT_RATING_TEMPLATE_ID)
    fun providesRatingSummaryComponent(ratingSummaryComponent: RatingSummaryComponent): ProductDetailsComponent

    /**
     * For this entry and the redesigned one to coexist, PRODUCT_LOCATION_TEMPLATE_ID must keep a
     * different value from PRODUCT_LOCATION_REDESIGN_TEMPLATE_ID.
     */
    @Binds
    @IntoMap
    @StringKey(PRODUCT_LOCATION_TEMPLATE_ID)
    fun providesLocationComponent(locationComponent: LocationComponent): ProductDetailsComponent

    /**
     * ProductHighlightedBenefitsComponent is contributed under HIGHLIGHTED_BENEFITS_TEMPLATE_ID.
     */
    @Binds
    @IntoMap
    @StringKey(HIGHLIGHTED_BENEFITS_TEMPLATE_ID)
    fun providesProductHighlightedBenefitsComponent(highlightedBenefitsComponent: ProductHighlightedBenefitsComponent): ProductDetailsComponent

    @Binds
    @IntoMap
    @StringKey(REVIEWS_TEMPLATE_ID)
    fun providesReviewsOverviewComponent(ReviewsOverviewComponent: ReviewsOverviewComponent): ProductDetailsComponent
}
