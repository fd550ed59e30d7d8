/*
 * Returns true only for LoadedComplete states and false for every other search handler state.
 */
package com.ixrezo.flights.results

import com.ixrezo.flights.search.FlightsSearchHandlerState
import com.ixrezo.flights.search.LoadedComplete

private suspend fun isLoadedComplete(state: FlightsSearchHandlerState): Boolean {
    return when (state) {
        is LoadedComplete -> true
        else -> false
    }
}
