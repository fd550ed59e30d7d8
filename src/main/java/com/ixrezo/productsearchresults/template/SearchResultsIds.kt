package com.ixrezo.productsearchresults.template

/** Component named ids */
// Default component id
const val DEFAULT_COMPONENT_TEMPLATE_KEY = "default_component_id"

// toolbar layout section component id
const val TOOLBAR_LAYOUT_SECTION_TEMPLATE_KEY = "toolbar_layout_section"

// column layout section component id
const val COLUMN_LAYOUT_SECTION_TEMPLATE_KEY = "column_layout_section"

// row layout section component id
const val ROW_LAYOUT_SECTION_TEMPLATE_KEY = "row_layout_section"

// overlay layout section component id
const val OVERLAY_LAYOUT_SECTION_TEMPLATE_KEY = "overlay_layout_section"

// component id for expanded or collapsed car search form views
const val CARS_SEARCH_PLAYBACK_TEMPLATE_KEY = "car_search_form_playback"

// map view component id for cars
const val CARS_MAP_VIEW_TEMPLATE_KEY = "car_map_view"

// component id for cars list view
const val CARS_LIST_VIEW_TEMPLATE_KEY = "cars_list_view"

// component id for the products map/list floating pill
const val PRODUCTS_FLOATING_PILL_TEMPLATE_KEY = "product_maps_list_pill"

// component id for the lodging list view
const val LODGING_LIST_VIEW_TEMPLATE_KEY = "lodging_list_view"

// component id for the lodging map view
const val LODGING_MAP_VIEW_TEMPLATE_KEY = "lodging_map_view"

// component id for the lodging search form
const val LODGING_SEARCH_FORM_TEMPLATE_KEY = "lodging_search_form_playback"
