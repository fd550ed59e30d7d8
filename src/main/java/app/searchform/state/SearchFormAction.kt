/*
 * Actions emitted by the search form; only OnNewSearchParams carries data, and the other two are
 * singletons.
 */
package app.searchform.state

sealed interface SearchFormAction {
    data object OnNavigationItemClick : SearchFormAction
    data class OnNewSearchParams(val searchParams: SearchParams) : SearchFormAction
    data object OnFallbackLoaded : SearchFormAction
}
