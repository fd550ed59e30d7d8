package com.ixrezo.bookings.androidcommon.utils

import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig
import com.ixrezo.bookings.server.EndpointProviderInterface

/** Made by NetworkModule from the endpoint and the flavour's features. */
class WebViewCookieHandlerImpl(
    private val endpointProvider: EndpointProviderInterface,
    private val productFlavourFeatureConfig: ProductFlavourFeatureConfig
) : WebViewCookieHandler
