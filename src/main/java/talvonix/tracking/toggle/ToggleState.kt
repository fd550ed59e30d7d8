/*
 * Models a toggle as loading, as a success with a result item, or as a failure with a throwable.
 */
package talvonix.tracking.toggle

import dealsdomain.ResultItem

internal sealed class ToggleState {

    data object Loading : ToggleState()

    data class Success(val data: ResultItem) : ToggleState()

    data class Error(val throwable: Throwable) : ToggleState()
}
