package com.eg.zenlatro.identity.atos

/**
 * A failure of the captcha step of the account-takeover checks: the server's message, and its
 * status code when it gave one.
 */
open class CaptchaError(
    message: String?,
    code: Int? = null,
) : ATOError(message, code)
