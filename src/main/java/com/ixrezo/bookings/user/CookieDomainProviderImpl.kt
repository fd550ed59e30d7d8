package com.ixrezo.bookings.user

import com.ixrezo.bookings.androidcommon.cookiemanagement.CookieDomainNameProvider
import com.ixrezo.bookings.server.EndpointProviderInterface
import com.ixrezo.bookings.server.EndpointSetting
import javax.inject.Inject
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * The graph's [CookieDomainProvider] (UserModule): the app's cookies are set for the site's bare host (the endpoints
 * file's `domain`, so its subdomains share them), or for the endpoint setting's server, where the app's clients send
 * their requests instead.
 */
class CookieDomainProviderImpl @Inject constructor(
    private val endpointProvider: EndpointProviderInterface,
) : CookieDomainProvider, CookieDomainNameProvider {
    override fun getCookieDomainName(): String =
        EndpointSetting.endpoint()?.host ?: "https://${endpointProvider.getDomainUrl()}".toHttpUrl().host
}
