/*
 * Lists the deal list screen's four states. Success and NoDealResult carry listing data plus a
 * result input that defaults to null; Error carries the failure.
 */
package app.milerex

import bw1.ResultInput
import hw1.MeldeRaPrimerAdapterBase

sealed class ListState {
    data object Loading : ListState()

    data class Success(
        val listingResult: DealListData,
        val resultInput: ResultInput? = null,
    ) : ListState()

    data class NoDealResult(
        val noDealContent: MeldeRaPrimerAdapterBase,
        val listingResult: DealListData,
        val resultInput: ResultInput? = null,
    ) : ListState()

    data class Error(val throwable: Throwable) : ListState()

}
