/*
 * Error value whose message and optional status code are passed to CaptchaError.
 */
package com.eg.zenlatro.identity.atos

data class ERROR(
    val errorMessage: String?,
    val statusCode: Int? = null,
) : CaptchaError(errorMessage,statusCode)
