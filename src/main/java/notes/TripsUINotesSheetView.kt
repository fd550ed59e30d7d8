/*
 * Picks what the notes sheet shows from the note query's result: a loading skeleton, an error
 * view, or the content view built by ActionState.
 */
package notes

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import notesquery.SharedUIAndroid_TripNoteQuery
import observability.ObserveQueryState
import services.EGResult

@Composable
internal fun TripsUINotesSheetView(
    state: State<EGResult<SharedUIAndroid_TripNoteQuery.Data>>,
) {
    // reports the query state under the query's name
    ObserveQueryState(state, "SharedUIAndroid_TripNoteQuery")
    // Kotlin cannot smart-cast state.value, a State property, so each branch casts it explicitly.
    when (state.value) {
        is EGResult.DataLoading -> TripsUINotesSheetLoadingSkeleton()
        is EGResult.Error -> {
            // An error may carry partial data; when it has none, noteSheetErrorView receives null.
            val data = (state.value as EGResult.Error<SharedUIAndroid_TripNoteQuery.Data>).data
            noteSheetErrorView((data?.noteSheet?.failureResponse))
        }
        is EGResult.Success -> {
            val data = (state.value as EGResult.Success<SharedUIAndroid_TripNoteQuery.Data>).data
            val successResponse = data.noteSheet.successResponse
            // successResponse wins when both responses are set; if neither is set, nothing is
            // drawn.
            if (successResponse != null) {
                ActionState(successResponse)
            } else if (data.noteSheet.failureResponse != null) {
                noteSheetErrorView(data.noteSheet.failureResponse)
            }
        }
    }
}
