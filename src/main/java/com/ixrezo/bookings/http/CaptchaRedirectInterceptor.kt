package com.ixrezo.bookings.http

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * When the server sends a request to a captcha challenge (a redirect whose target names a captcha),
 * the caller gets a 429 "Captcha required" answer instead of the challenge page that OkHttp followed,
 * which the app's parsers could not read.
 */
class CaptchaRedirectInterceptor @Inject constructor() : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        var prior = response.priorResponse
        while (prior != null) {
            if (prior.isRedirect && prior.header("Location").orEmpty().contains(CAPTCHA, ignoreCase = true)) {
                return response.newBuilder().code(TOO_MANY_REQUESTS).message("Captcha required").build()
            }
            prior = prior.priorResponse
        }
        return response
    }

    private companion object {
        const val CAPTCHA = "captcha"
        const val TOO_MANY_REQUESTS = 429
    }
}
