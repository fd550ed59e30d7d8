package com.ixrezo.bookings.androidcommon.template.block

/** The kinds of block a home or launch screen template shows, each with its own view. */
enum class BlockViewType {
    AIR_PRICE_ALERT,
    AI_AGENT_ENTRY,
    ALTERNATE_PROPERTIES_RECOMMENDATIONS,
    DEALS_ENTRY_CARD,
    MOJO_ITEM,
    ONE_IDENTITY_ANNOUNCEMENT,
    ONE_KEY_LOYALTY_BANNER,
    PACKAGES_COLLECTION_CAROUSEL,
    PROPERTY_TYPES_CAROUSEL,
    PUWYLO_HEADER,
    RECENT_SEARCHES,
    SEARCH_FORM,
    TRIPS_REVIEW_CAROUSEL,
    VALUE_PROP_SEARCHES
}
