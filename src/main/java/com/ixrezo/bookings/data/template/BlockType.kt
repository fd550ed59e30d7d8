/*
 * Lists the block kinds a template can hold, each pairing a constant with a lowercase hyphenated
 * key string. BlockTypeHelperImpl looks constants up by that key. kotlinx.serialization has no
 * @SerialName here, so it encodes the constants by their Kotlin names, which differ from the keys.
 */
package com.ixrezo.bookings.data.template

import kotlinx.serialization.Serializable

@Serializable
enum class BlockType(val type: String) {
    /**
     * Keys must stay unique: the helper's associateBy map keeps only the last constant for a
     * repeated key, so the earlier constant could never be found.
     */
    ABANDONED_CHECKOUT("abandoned-checkout"),

    AI_AGENT("ai-agent"),

    AIR_ATTACH_LEGACY("air-attach-legacy"),

    AIR_PRICE_ALERT("air-price-alert"),

    /**
     * This key does not follow the constant name, so a lookup for "annual-summary" finds nothing.
     */
    ANNUAL_SUMMARY("annual-summary-entry-point"),

    ALTERNATE_PROPERTIES_RECOMMENDATIONS("alternate-properties-recommendations"),

    CATEGORICAL_RECOMMENDATIONS("categorical-recommendations"),

    COUPON_CREDITS_CARD("coupons-credits-card"),

    CREDIT_CARD_PLACEMENT("credit-card-placement"),

    DESTINATION_RECOMMENDATIONS("destination-recommendations"),

    DEALS_COLLECTION("deals-collection"),

    DIP("dip-item"),

    EG_MAGAZINE("eg-magazine"),

    FLIGHTS_COLLECTION_CAROUSEL("flights-collection-carousel"),

    GLOBAL_NAVIGATION_HEADER("global-navigation-header"),

    GLOBAL_NAVIGATION_WITH_FOCUSED_SEARCH_ENTRY("global-navigation-with-focused-search-entry"),

    HOTEL_OF_THE_YEAR("hotel-of-the-year"),

    INSURANCE_PRODUCT_COLLECTION("insurance-product-collection"),

    JOIN_LOYALTY_REWARDS("join-loyalty-rewards"),

    LIMITED_TIME_OFFERS("limited-time-offers"),

    LX_ACTIVITY_RECOMMENDATION("lx-activity-recommendation"),

    MANAGED_BANNER("managed-banner"),

    MARQUEE_CARD("marquee-card"),

    SPONSORED_CONTENT_PARTNER_GALLERY("sponsored-content-partner-gallery"),

    /**
     * This key differs from the name too: MERCH_HERO is found by "mega-hero-campaign", and
     * MERCH_HERO_MOJO below by the same key plus "-mojo".
     */
    MERCH_HERO("mega-hero-campaign"),

    MERCH_HERO_MOJO("mega-hero-campaign-mojo"),

    MERCH_TILES("merch-tiles"),

    MERCH_TILES_MOJO("merch-tiles-mojo"),

    MESO_VIDEO_AD("meso-video-ad"),

    MOJO_RECENT_SEARCHES("mojo-recent-searches"),

    MOJO_SAVE_TRIPS("mojo-save-trips"),

    MOJO_SLIM_CARD_MESSAGING("mojo-slim-card-messaging"),

    MOJO_SNOW_FLAKE("mojo-snowflake"),

    MOJO_YOUR_NEXT_UPCOMING("mojo-your-next-upcoming"),

    ONE_KEY_LOYALTY_BANNER("one-key-loyalty-banner"),

    ONE_IDENTITY_ANNOUNCEMENT_BANNER("one-identity-announcement-banner"),

    PACKAGES_COLLECTION("packages-collection"),

    PROPERTY_TYPES("property-types"),

    /**
     * Found by "recent-searches", not "recent-carousel-searches".
     */
    RECENT_CAROUSEL_SEARCHES("recent-searches"),

    RECENTLY_VIEWED_PROPERTIES("recently-viewed-properties"),

    REFER_A_FRIEND("refer-a-friend"),

    GALVAVIA("galvavia"),

    /**
     * The key says "trip" in the singular while the constant says TRIPS.
     */
    TRIPS_REVIEW_CAROUSEL("trip-review-carousel"),

    SEARCH_ENTRY("search-entry"),

    SIGN_IN("sign-in"),

    SIGN_IN_CARD("sign-in-card"),

    SPONSORED_CONTENT_MULTI_LISTING_AD("sponsored-content-multi-listing-ad"),

    STORIES_CAROUSEL("stories-carousel"),

    TALDAVIA_BANNER("taldavia-banner"),

    TRAVEL_ADVISOR_BANNER("travel-advisor-banner"),

    TRAVEL_GUIDE("travel-guide"),

    TRAVEL_SHOPS("travel-shops"),

    UNIQUE_STAYS("unique-stays")
}
