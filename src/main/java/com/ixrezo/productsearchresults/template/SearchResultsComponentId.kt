package com.ixrezo.productsearchresults.template

/**
 * Represents the available identifiers corresponding to each [SearchResultsComponent]
 */
enum class SearchResultsComponentId(val identifier: String) {
    /** Default shared component */
    DEFAULT_COMPONENT_ID(DEFAULT_COMPONENT_TEMPLATE_KEY),

    /** Section representing the pinned header or toolbar ui control */
    TOOLBAR_LAYOUT_SECTION(TOOLBAR_LAYOUT_SECTION_TEMPLATE_KEY),

    /** Section representing the column ui section control */
    COLUMN_LAYOUT_SECTION(COLUMN_LAYOUT_SECTION_TEMPLATE_KEY),

    /** Section representing the overlay ui section control */
    OVERLAY_LAYOUT_SECTION(OVERLAY_LAYOUT_SECTION_TEMPLATE_KEY),

    /** Cars Search Playback Cards representing the collapsed search parameters */
    CAR_SEARCH_FORM_PLAYBACK(CARS_SEARCH_PLAYBACK_TEMPLATE_KEY),

    /** Cars Map View Component */
    CARS_MAP_VIEW(CARS_MAP_VIEW_TEMPLATE_KEY),

    /** Cars List View Component */
    CARS_LIST_VIEW(CARS_LIST_VIEW_TEMPLATE_KEY),

    /** Common Floating Pill Component across all services */
    PRODUCTS_MAP_LIST_FLOATING_PILL(PRODUCTS_FLOATING_PILL_TEMPLATE_KEY),

    /** Common Quick Filter Bar Component across all services */
    QUICK_FILTERS_BAR("quick_filters_bar"),

    /** Lodging List View Component */
    LODGING_LIST_VIEW(LODGING_LIST_VIEW_TEMPLATE_KEY),

    /** Lodging Map View Component */
    LODGING_MAP_VIEW(LODGING_MAP_VIEW_TEMPLATE_KEY),

    /** Lodging Search Playback Cards representing the collapsed search parameters */
    LODGING_SEARCH_FORM_PLAYBACK(LODGING_SEARCH_FORM_TEMPLATE_KEY),

    /** Section representing the row ui section control */
    ROW_LAYOUT_SECTION(ROW_LAYOUT_SECTION_TEMPLATE_KEY)
}
