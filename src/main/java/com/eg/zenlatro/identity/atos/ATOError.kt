package com.eg.zenlatro.identity.atos

/**
 * A failure of the account-takeover (ATO) checks that guard sign-in: the server's message, and
 * its status code when it gave one.
 */
open class ATOError(
    message: String?,
    val code: Int? = null,
) : Exception(message)
