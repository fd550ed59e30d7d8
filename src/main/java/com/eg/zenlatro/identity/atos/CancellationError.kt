/*
 * Error value with a type string; the message and optional status code go to ATOError.
 */
package com.eg.zenlatro.identity.atos

data class CancellationError(
    val type: String,
    val errorMessage: String?,
    val statusCode: Int? = null
) : ATOError(errorMessage, statusCode)
