/*
 * Models the stages of a search; only Ready carries the parameters to search with.
 */
package app.carsearch

sealed class SearchState {
    class Ready(val carsSearchParams: CarSearchParams) : SearchState()
    data object RequestFailed : SearchState()
    data object ResponseReceived : SearchState()
}
