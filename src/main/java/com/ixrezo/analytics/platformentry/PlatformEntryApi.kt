package com.ixrezo.analytics.platformentry

/**
 * The E3 entry service's REST client (`PlatformEntryModule` makes it with Retrofit). The first commit names no
 * call of it, so it declares none; nothing reports the collected entry data to the server yet.
 */
interface PlatformEntryApi
