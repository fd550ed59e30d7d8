/*
 * Because id returns name, renaming a constant changes the key the provider looks up. Mixed-case
 * and upper snake case spellings both pass through unchanged.
 */
package experiments

/**
 * The feature flags of the shared screens, each an experiment that the experiment provider resolves
 * by its id, the flag's name.
 */
enum class SearchFormFeatureFlag {
    AppShellSearchFormBottomSheetV2,
    AutofillSMSOTPAndroid,
    BEXHomepageFnFWarmStartMASTER,
    BEXSortAndFilterModalResultCount,
    BannersOnPinnedSRPAndroid,
    BexPriceAlertsFG,
    CHECKOUT_AUTOFILL_CARDHOLDER_NAME,
    CabinClassInTravelerSelector,
    DeDuplicateAndReOrderAttachBannerOnSRP,
    DeleteRecentSearchesTypeaheadNonLodging,
    ExperienceOrchestratorForPackages,
    ExplorePlacesNearYouTextChangeInTypeaheadLodging,
    FLIGHTS_SEARCH_FORM_LOGS_FEATURE_FLAG,
    GroupChatInbox,
    InboxAppshellUI,
    InquiryImplicitSave,
    IxveLorRefresh,
    LODGING_SEARCH_FORM_LOGS_FEATURE_FLAG,
    MeSoCarsBRLUniversalShoppingMigration,
    MeSoCarsInterstitialAdUniversalMigration,
    MeSoRemoveEagerFetchForCars,
    MeSoSrpAdsLatencyScreenIdLink,
    MeSoViewabilityCriteria,
    MesoFbcSrpClickRefactoring,
    MesoHomeSponsoredAdsClickRefactoring,
    OneKeyCreditCardAndroidSwitch,
    PackageInterstitalAd,
    PopularDestinationsV2FusedWithThumbnailImages,
    ProximityPolygonOnMap,
    SignInBrineLixPlaceHolder,
    SortAndFilterDynamicFooter,
    SortAndFilterFacetCount,
    SplunkLoggingFilterbarPlacement,
    ViewPublicProfile;

    /**
     * Computed from name on each access, so the id always equals the constant's spelling; for
     * example, ViewPublicProfile yields "ViewPublicProfile".
     */
    val id: String get() = name
}
