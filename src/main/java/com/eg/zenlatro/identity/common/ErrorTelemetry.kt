/*
 * Logs component errors and resets as view states, where the error text joins a DataError's
 * mutation errors with its throwable message.
 */
package com.eg.zenlatro.identity.common

import app.apollo.coroutines.MutationError
import app.apollo.coroutines.QueryState
import app.ui.state.Logger
import app.ui.state.ViewState2
import app.ui.state.logState

private fun formatErrors(errors: List<MutationError>?, throwable: Throwable?): String {
    val sb = errors?.joinToString(", ") { it.toString() } ?: ""
    val msg = throwable?.message ?: ""
    // The separator appears whenever either part is non-empty, so errors [A, B] with no throwable
    // give "A, B | "; a null result logs "".
    return if (sb.isEmpty() && msg.isEmpty()) "" else sb + " | " + msg
}

fun Logger.reportComponentError(
    componentName: String,
    result: QueryState.DataError<*>? = null
) {
    val formatErrors = result?.let {
        formatErrors(it.errors, it.throwable)
    } ?: ""
    logState(ViewState2.Error(componentName, formatErrors))
}

fun Logger.reportComponentReset(componentName: String) {
    logState(ViewState2.Success(componentName))
}
