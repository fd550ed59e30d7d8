package com.ixrezo.productdetails.template

/**
 * Symbolic names used to identify PDP components within the template.
 *
 * Each value represents a single component that may appear in the product
 * details page, together with the [identifier] used for it in the template.
 */
enum class ProductDetailsComponentId(val identifier: String) {
    /**
     * Enum names do not always match their identifier strings, so search templates for the
     * identifier, not the entry name.
     */
    PROPERTY_SUMMARY_AMENITIES(PROPERTY_SUMMARY_AMENITIES_TEMPLATE_ID), // Summary of property amenities
    /**
     * The identifier is "product_gallery", not a carousel name.
     */
    PRODUCT_DETAILS_CAROUSEL(PRODUCT_DETAILS_CAROUSEL_TEMPLATE_ID), // Photo gallery
    PROPERTY_SUMMARY_BANNER(PROPERTY_SUMMARY_BANNER_TEMPLATE_ID), // Property summary banner
    PRODUCT_HEADLINE(PRODUCT_HEADLINE_TEMPLATE_ID), // Product headline
    PRODUCT_RATING(PRODUCT_RATING_TEMPLATE_ID), // Property's user rating
    /**
     * These are two separate entries with unrelated strings: "guest_choice" and
     * "product_guest_choice_v2".
     */
    GUEST_CHOICE(GUEST_CHOICE_TEMPLATE_ID),
    GUEST_CHOICE_V2(GUEST_CHOICE_V2_TEMPLATE_ID),
    /**
     * The identifier is singular: "product_highlight".
     */
    PRODUCT_HIGHLIGHTS(PRODUCT_HIGHLIGHTS_TEMPLATE_ID), // Product highlights
    HIGHLIGHTED_BENEFITS(HIGHLIGHTED_BENEFITS_TEMPLATE_ID), // Highlighted property benefits
    PRODUCT_AMENITIES(PRODUCT_AMENITIES_TEMPLATE_ID), // Full amenities section
    CHECK_IN_CHECK_OUT(CHECK_IN_CHECK_OUT_TEMPLATE_ID), // Check-in time and checkout time
    PRODUCT_LOCATION(PRODUCT_LOCATION_TEMPLATE_ID), // Property's location information
    PRODUCT_LOCATION_REDESIGN(PRODUCT_LOCATION_REDESIGN_TEMPLATE_ID), // Property location redesign component
    SPA_SPOTLIGHT(SPA_SPOTLIGHT_TEMPLATE_ID), // Spa spotlight component
    PRODUCT_DATES_TRAVELER_SELECTOR(PRODUCT_DATES_TRAVELER_SELECTOR_TEMPLATE_ID), // Product date and traveler selector component
    CHEAPER_DATES(CHEAPER_DATES_TEMPLATE_ID),
    PRODUCT_OFFERS(PRODUCT_OFFERS_TEMPLATE_ID),
    RANGE_INDICATOR(RANGE_INDICATOR_TEMPLATE_ID),
    NOTIFICATION_BANNER(NOTIFICATION_BANNER_TEMPLATE_ID),
    UNIT_CATEGORIZATION(UNIT_CATEGORIZATION_TEMPLATE_ID),
    PRICE_SUMMARY_DIVIDER(PRICE_SUMMARY_DIVIDER_TEMPLATE_ID),
    PRICE_SUMMARY(PRICE_SUMMARY_TEMPLATE_ID),
    TRAVELER_QNA(TRAVELER_QNA_TEMPLATE_ID), // Question and answers by travelers
    PRODUCT_DESTINATION_CONTENT(PRODUCT_DESTINATION_CONTENT_TEMPLATE_ID),
    PRODUCT_POLICIES(PRODUCT_POLICIES_TEMPLATE_ID), // Policies related to product
    LEGAL_DISCLAIMER(LEGAL_DISCLAIMER_TEMPLATE_ID), // Legal disclaimers
    PRODUCT_CONTENT(PRODUCT_CONTENT_TEMPLATE_ID), // Product content
    ABOUT_THE_HOST(ABOUT_THE_HOST_TEMPLATE_ID), // Host details
    OFFERS_CONTACT_HOST(OFFERS_CONTACT_HOST_TEMPLATE_ID), // Contact host button
    DAMAGE_INCIDENT(DAMAGE_INCIDENT_TEMPLATE_ID), // Damage incident header
    /**
     * The entry name is plural, but its identifier is "review_list".
     */
    REVIEWS_LIST(REVIEW_LIST_TEMPLATE_ID), // Review list component
    PRODUCT_REVIEWS(PRODUCT_REVIEWS_TEMPLATE_ID), // Reviews section
    REVIEWS(REVIEWS_TEMPLATE_ID), // Review template
    SPONSORED_AD_GALLERY(SPONSORED_AD_GALLERY_TEMPLATE_ID),
    SPONSORED_TRAVEL_AD_CAROUSEL(SPONSORED_TRAVEL_AD_CAROUSEL_TEMPLATE_ID), // Carousel of sponsored travel ads
    PRODUCT_REPORTING(PRODUCT_REPORTING_TEMPLATE_ID),
    PRODUCT_SPACES(PRODUCT_SPACES_TEMPLATE_ID), // Spaces information
    SPACES_OVERVIEW(SPACE_OVERVIEW_TEMPLATE_ID), // Overview of the spaces
    /**
     * The identifier is spelled "toolbar_favorite", although its constant is named FAVOURITE.
     */
    TOOLBAR_FAVORITE_ACTION(TOOLBAR_FAVOURITE_TEMPLATE_ID),
    TOOLBAR_SHARE_ACTION(TOOLBAR_SHARE_TEMPLATE_ID),
    /**
     * Maps to "toolbar_price_tracking", despite the alerts naming.
     */
    LODGING_PRICE_ALERTS_ACTION(TOOLBAR_PRICE_ALERTS_ID),
    /**
     * The identifier is "property_price_bar".
     */
    PRODUCT_BOTTOM_BAR(PRODUCT_BOTTOM_BAR_TEMPLATE_ID), // Property price details overlay
    INTELLIGENT_RECOMMENDATIONS_CAROUSEL(INTELLIGENT_RECS_CAROUSEL_TEMPLATE_ID), // Intelligent recommendations carousel
    PRIME_MESSAGING(PRIME_MESSAGING_ID),
    UNKNOWN(DEFAULT_TEMPLATE_ID), // Fallback component id
}
