package app.componentkeys

/** The merchandising screen's key components; each id is the template block key that shows it. */
enum class ComponentId : com.ixrezo.bookings.androidcommon.performance.ComponentId {
    INCENTIVES_COLLECTION_CAROUSEL,
    INCENTIVES_COLLECTION_LIST,
    MANAGED_BANNER,
    TRAVEL_CONTENT_TEXT,
    SIGN_IN_BUTTON,
    TRAVEL_CONTENT_HERO_BANNER,
    TRAVEL_CONTENT_EXPERIENCE_CARD,
    LODGING_SEARCH_FORM,
    MULTI_PRODUCT_SEARCH_FORM,
    ;

    override fun id(): String = name.lowercase().replace('_', '-')
}
