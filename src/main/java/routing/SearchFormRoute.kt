package routing

/** The search form screen that a search-form deep link opens; the lodging form is the first one shown. */
enum class SearchFormRoute {
    LODGING_SEARCH_FORM_SCREEN,
}
