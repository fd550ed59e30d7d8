/*
 * Collects the string ids that storefront list items carry, as constants in one object. An item
 * such as ValuePropCarouselItem takes one as its default id and pairs it with a fixed block view
 * type. Each is a const val, so its string is inlined into every use at compile time, and a change
 * reaches callers only once they are rebuilt.
 */
package com.ixrezo.bookings.androidcommon.uilistitem

/**
 * Ids of storefront list items.
 */
object UIListItemIds {

    const val SPONSORED_CONTENT_MULTI_LISTING_AD = "sponsored_content_multi_listing_ad"
    const val SPONSORED_CONTENT_PARTNER_GALLERY = "sponsored_content_partner_gallery"

    const val INSURANCE_PRODUCT_COLLECTION = "insurance_product_collection"
    const val AI_AGENT_CARD = "ai_agent_card"
    const val AIR_ATTACH = "air_attach_card"
    const val TALDAVIA_BANNER = "taldavia_banner"

    const val PUWYLO_HEADER = "puwylo_header"
    const val GLOBAL_NAV_WITH_FOCUSED_SEARCH_ENTRY = "global_nav_with_focused_search_entry"
    const val SIGN_IN_PROMPT_CARD = "sign_in_prompt_card"
    const val REWARD_CARD = "reward_card"

    const val SEARCH_ENTRY_LOB = "search_entry_lob"
    const val CONDENSED_LOB_NAV_HEADER = "condensed_lob_nav_header"
    /**
     * The stored id is coupon_card, not a string built from the constant's name, so anything
     * matching on the raw value must use that.
     */
    const val COUPON_CREDITS_CARD = "coupon_card"
    const val PROPERTY_TYPES_CAROUSEL = "property_types_carousel"
    const val COLLECTIONS_CAROUSEL = "collections_carousel"
    const val DESTINATION_RECOMMENDATIONS_CAROUSEL = "destination_recommendation"
    const val UNIQUE_STAYS_CAROUSEL = "unique_stays_carousel"
    /**
     * The id's wording, personalized_offers_recommendation, differs from the constant's name, so
     * code matching raw strings must use the value.
     */
    const val ALTERNATE_PROPERTIES_RECOMMENDATIONS = "personalized_offers_recommendation"
    const val MESO_AD_EMPTY_STICKY_HEADER = "meso_ad_empty_sticky_header"
    const val ONEKEY_BANNER_EMPTY_STICKY_HEADER = "onekey_banner_empty_sticky_header"
    const val ONEKEY_CREDIT_CARD_EMPTY_STICKY_HEADER = "onekey_credit_card_empty_sticky_header"
    const val FLIGHTS_COLLECTION_CAROUSEL = "flights_collection_carousel"
    const val PACKAGES_COLLECTION_CAROUSEL = "packages_collection_carousel"
    const val RECENT_SEARCHES_CAROUSEL = "recent_searches"
    /**
     * Holds value_prop_searches, the same wording as BlockViewType.VALUE_PROP_SEARCHES, which
     * ValuePropCarouselItem pairs with this id.
     */
    const val VALUE_PROP_CAROUSEL = "value_prop_searches"
    const val NO_INTENT_PRODUCT_SELECTOR = "no_intent_product_selector"
    /**
     * Unlike the other ids this one contains spaces and capitals, so string matches against it
     * must be exact, case included.
     */
    const val SHARED_UI_LODGING_SEARCH_FORM = "SharedUI Lodging Search Form"

    const val TEMPLATE_LIST = "template_list"
    const val TRAVEL_SHOP = "travel_shop"

    const val MOJO_ITEM = "mojo_item"
    const val ONE_KEY_LOYALTY_BANNER = "one_key_hp_banner"
    const val ONE_IDENTITY_HP_BANNER = "one_identity_hp_banner"
    const val CREDIT_CARD_PLACEMENT = "credit_card_placement"

    const val TRAVEL_STORY_CAROUSEL = "travel_story_carousel"
    const val TRAVEL_GUIDE = "destination_travel_guide"
    const val RECENT_TRIPS_REVIEW_CAROUSEL = "recent_trip_review_carousal_item"
    const val STORIES_CAROUSEL = "stories_carousel"
    const val EG_MAGAZINE = "eg_magazine"
    const val DEALS_ENTRY_CARD = "deals_entry_card"
    const val MARQUEE_CARD = "marquee_card"
    const val MARQUEE_CARD_VIDEO = "marquee_card_video"
    /**
     * Holds the bare string collections, which differs from COLLECTIONS_CAROUSEL's
     * collections_carousel, so the two constants are not interchangeable.
     */
    const val DEALS_COLLECTION_CAROUSEL = "collections"
    const val TRAVEL_ADVISOR_BANNER = "travel_advisor_banner"
    const val SAVED_UPCOMING_TRIP = "saved_upcoming_trip"
    const val ABANDONED_CHECKOUT = "abandoned_checkout"
    const val LX_ACTIVITY_RECOMMENDATION = "lx_activity_recommendation"
    const val RECENTLY_VIEWED_V2_CARD = "recently_viewed_v2_card"

    const val MANAGED_BANNER_SIGN_IN_BANNER = "managed_banner_signin_banner"

    const val CATEGORICAL_RECOMMENDATIONS = "categorical_recommendations"

    // AIR PRICE ALERTS
    const val AIR_PRICE_ALERT = "price_insight_live_price_item"

    // ANNUAL SUMMARY
    const val ANNUAL_SUMMARY_ITEM = "annual_summary_entry_point"
}
