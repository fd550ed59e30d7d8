package com.ixrezo.bookings.dagger

/** The OkHttp client that keeps no cache and only reads cookies (NetworkModule's telemetry client). */
const val NON_CACHE_OK_HTTP = "NON_CACHE_OK_HTTP"

/** The web view's cookie manager, as NetworkModule hands it to the persistent cookie manager. */
const val ANDROID_COOKIE_MANAGER = "ANDROID_COOKIE_MANAGER"

/** The universal-login OkHttp client factory (NetworkingClientModule), beside the app's unnamed one. */
const val UL_OK_HTTP_CLIENT_FACTORY = "UL_OK_HTTP_CLIENT_FACTORY"
