package com.ixrezo.bookings.merchandising

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The merchandising campaign's request headers interceptor, with the constructor that its first-commit factory
 * calls. It holds only that: the headers are not shown in the first commit, so requests go on unchanged.
 */
class MerchandisingCampaignRequestHeadersInterceptor @Inject constructor() : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
