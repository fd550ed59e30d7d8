package model

import com.apollographql.apollo3.api.Optional

/**
 * The deals tracking toggle's request, which its use cases take. It holds what the toggle's view model sets on it:
 * `errorType`, the current alert's id when the toggle acts on an existing alert (`DealsTrackingToggleViewModel.handleAction`).
 * No use fixes the id's type: a String.
 */
data class QueryInput(
    val errorType: Optional<String?> = Optional.Absent,
)
