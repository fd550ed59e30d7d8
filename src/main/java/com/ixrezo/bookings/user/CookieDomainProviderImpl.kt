package com.ixrezo.bookings.user

import com.ixrezo.bookings.androidcommon.cookiemanagement.CookieDomainNameProvider
import com.ixrezo.bookings.server.EndpointProviderInterface
import com.ixrezo.bookings.server.EndpointSetting
import javax.inject.Inject

/**
 * The graph's [CookieDomainProvider] (UserModule): the app's cookies are set for the site's host, or for the endpoint
 * setting's server, where the app's clients send their requests instead.
 */
class CookieDomainProviderImpl @Inject constructor(
    private val endpointProvider: EndpointProviderInterface,
) : CookieDomainProvider, CookieDomainNameProvider {
    override fun getCookieDomainName(): String = EndpointSetting.redirect(endpointProvider.getE3EndpointAsHttpUrl()).host
}
