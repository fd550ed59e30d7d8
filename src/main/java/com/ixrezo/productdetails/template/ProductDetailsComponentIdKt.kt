/*
 * Declares the string keys that ProductDetailsComponentId entries carry as their identifier, one
 * constant per entry. Because these are const vals, each string is inlined into the enum at
 * compile time, so editing a value here changes that entry's identifier. JvmName fixes the
 * generated Java class name to ProductDetailsComponentIdKt instead of the default
 * ProductDetailsComponentIdKtKt taken from the file name.
 */
@file:JvmName("ProductDetailsComponentIdKt")

package com.ixrezo.productdetails.template

// Components Identifiers. The identifier allows the manager to map the component with the template.
internal const val PRODUCT_RATING_TEMPLATE_ID = "product_rating"
/**
 * Constant names and values do not always match: this key, used by PRODUCT_DETAILS_CAROUSEL, is
 * "product_gallery", so search by value when tracing a template entry.
 */
internal const val PRODUCT_DETAILS_CAROUSEL_TEMPLATE_ID = "product_gallery"
internal const val PRODUCT_AMENITIES_TEMPLATE_ID = "product_amenities"
internal const val GUEST_CHOICE_TEMPLATE_ID = "guest_choice"
/**
 * The v2 key has a "product_" prefix that the first guest choice key lacks; they back two separate
 * entries, GUEST_CHOICE and GUEST_CHOICE_V2.
 */
internal const val GUEST_CHOICE_V2_TEMPLATE_ID = "product_guest_choice_v2"
internal const val CHECK_IN_CHECK_OUT_TEMPLATE_ID = "check_in_check_out"
internal const val PRODUCT_HEADLINE_TEMPLATE_ID = "product_headline"
internal const val PRODUCT_LOCATION_TEMPLATE_ID = "product_location"
internal const val PRODUCT_LOCATION_REDESIGN_TEMPLATE_ID = "product_location_redesign"
internal const val SPA_SPOTLIGHT_TEMPLATE_ID = "spa_spotlight"
/**
 * Carried by UNKNOWN, the enum's fallback id.
 */
internal const val DEFAULT_TEMPLATE_ID = "default"
internal const val PRIME_MESSAGING_ID = "vrbo_on_bex_priming_message"
internal const val ABOUT_THE_HOST_TEMPLATE_ID = "about_the_host"
internal const val OFFERS_CONTACT_HOST_TEMPLATE_ID = "offers_contact_host"
internal const val PRODUCT_DESTINATION_CONTENT_TEMPLATE_ID = "product_destination_content"
internal const val PRODUCT_SPACES_TEMPLATE_ID = "product_spaces"
internal const val SPACE_OVERVIEW_TEMPLATE_ID = "spaces_overview"
internal const val PRODUCT_REVIEWS_TEMPLATE_ID = "product_reviews"
internal const val RANGE_INDICATOR_TEMPLATE_ID = "range_indicator"
internal const val PRICE_SUMMARY_TEMPLATE_ID = "price_summary"
internal const val PRICE_SUMMARY_DIVIDER_TEMPLATE_ID = "price_summary_divider"
internal const val DAMAGE_INCIDENT_TEMPLATE_ID = "damage_incident"
/**
 * "reviews", "review_list" and "product_reviews" are three distinct keys, backing REVIEWS,
 * REVIEWS_LIST and PRODUCT_REVIEWS respectively.
 */
internal const val REVIEWS_TEMPLATE_ID = "reviews"
internal const val PRODUCT_OFFERS_TEMPLATE_ID = "product_offers"
internal const val REVIEW_LIST_TEMPLATE_ID = "review_list"
internal const val TRAVELER_QNA_TEMPLATE_ID = "traveler_qna"
internal const val PRODUCT_HIGHLIGHTS_TEMPLATE_ID = "product_highlight"
internal const val PRODUCT_CONTENT_TEMPLATE_ID = "product_content"
internal const val TOOLBAR_FAVOURITE_TEMPLATE_ID = "toolbar_favorite"
internal const val PRODUCT_DETAILS_NAVIGATION_BAR = "product_navigation_bar"
internal const val TOOLBAR_SHARE_TEMPLATE_ID = "toolbar_share"
/**
 * LODGING_PRICE_ALERTS_ACTION uses this key, which shares the "toolbar_" prefix with the favorite
 * and share keys.
 */
internal const val TOOLBAR_PRICE_ALERTS_ID = "toolbar_price_tracking"
internal const val PROPERTY_SUMMARY_AMENITIES_TEMPLATE_ID = "property_summary_amenities"
internal const val PROPERTY_SUMMARY_BANNER_TEMPLATE_ID = "property_summary_banner"
internal const val SPONSORED_AD_GALLERY_TEMPLATE_ID = "sponsored_ad_gallery"
internal const val SPONSORED_TRAVEL_AD_CAROUSEL_TEMPLATE_ID = "sponsored_travel_ad_carousel"
internal const val LEGAL_DISCLAIMER_TEMPLATE_ID = "legal_disclaimer"
internal const val PRODUCT_REPORTING_TEMPLATE_ID = "product_reporting"
internal const val PRODUCT_POLICIES_TEMPLATE_ID = "product_policies"
internal const val CHEAPER_DATES_TEMPLATE_ID = "cheaper_dates"
internal const val PRODUCT_DATES_TRAVELER_SELECTOR_TEMPLATE_ID = "product_dates_traveler_selector"
internal const val HIGHLIGHTED_BENEFITS_TEMPLATE_ID = "property_highlighted_benefits"
internal const val INTELLIGENT_RECS_CAROUSEL_TEMPLATE_ID = "intelligent_recs_carousel"
internal const val UNIT_CATEGORIZATION_TEMPLATE_ID = "unit_categorization"
internal const val NOTIFICATION_BANNER_TEMPLATE_ID = "notification_banner"
/**
 * Every value in this list is distinct, so no two enum entries share an identifier. The name
 * differs from the value here too: PRODUCT_BOTTOM_BAR carries "property_price_bar".
 */
internal const val PRODUCT_BOTTOM_BAR_TEMPLATE_ID = "property_price_bar"
