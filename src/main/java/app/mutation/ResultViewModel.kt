/*
 * Turns a result that a caller posts by hand into a QueryState on a state flow. A Compose state
 * next to it holds an input of type S, which starts out as null. postResult forwards to
 * postResultWithExtensions with empty extensions. That method launches a coroutine that emits
 * either a success or an error.
 */
package app.mutation

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.apollo.coroutines.MutationError
import app.apollo.coroutines.QueryState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ResultViewModel<T, S> : ViewModel() {

    val state = MutableStateFlow<QueryState<T>>(QueryState.DataLoading(null))
    var input = mutableStateOf<S?>(null)

    @Deprecated("Extensions must be added so that the server understands all headers such as session etc")
    fun postResult(
        data: T?,
        throwable: Throwable? = null,
        errors: List<MutationError>? = null,
        inputParams: Map<String, Any?> = emptyMap()
    ) {
        postResultWithExtensions(data, throwable, errors, inputParams, emptyMap())
    }

    fun postResultWithExtensions(
        data: T?,
        throwable: Throwable? = null,
        errors: List<MutationError>? = null,
        inputParams: Map<String, Any?> = emptyMap(),
        extensions: Map<String, Any?> = emptyMap()
    ) {

        viewModelScope.launch {
            when {
                // Success needs all three conditions. For example, non-null data with errors =
                // emptyList() still falls through to DataError, because the list is not null.
                data != null && throwable == null && errors == null -> {
                    state.emit(QueryState.DataSuccess(data, inputParams = inputParams, extensions = extensions))
                }

                else -> {
                    // A missing throwable is replaced by a generic Exception, so every emitted
                    // DataError carries one.
                    state.emit(
                        QueryState.DataError(
                            data = data,
                            throwable = throwable ?: Exception("unknown"),
                            errors = errors,
                            inputParams = inputParams,
                            extensions = extensions
                        )
                    )
                }
            }
        }
    }

}
