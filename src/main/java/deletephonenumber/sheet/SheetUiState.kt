package deletephonenumber.sheet

import app.events.CustomerInfo
import app.graphql.SheetPayload

/**
 * What the delete-phone sheet shows: nothing ([Idle]), or a sheet with its visibility, loading flag, the banner of a
 * refused delete and whether an error is to be flagged ([Content]).
 */
sealed interface SheetUiState {
    data object Idle : SheetUiState

    data class Content(
        val visibility: ContentItem,
        val loading: Boolean,
        val sheet: SheetPayload,
        val banner: CustomerInfo?,
        val error: Boolean,
    ) : SheetUiState
}
