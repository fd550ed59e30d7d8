package com.ixrezo.bookings.services.deeplinks

/** The link service that tells where a short link redirects (no member is called yet; its maker's server is not rebuilt). */
class DeeplinkRedirectService
