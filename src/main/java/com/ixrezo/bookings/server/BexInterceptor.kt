package com.ixrezo.bookings.server

import javax.inject.Qualifier

/** The interceptors of the app's HTTP and GraphQL clients, each bound under its own [BexInterceptor]. */
enum class BexInterceptors {
    APOLLO4_OPERATIONS,
    APOLLO_EXCEPTION_HANDLER,
    AUTO_SIGN_OUT,
    CACHE_CONTROL_STALE_IF_ERROR,
    CLIENT_INFO,
    COOKIE_MONITOR,
    DATADOG,
    DUA_ID,
    EG_SESSIONTOKEN_DECODER,
    ESS,
    FIREBASE_PERF,
    GAIA,
    GQL_INFO,
    HMAC,
    MODERN_CHECKOUT_HEADER,
    NETWORK_CALL_LOGGING,
    OFFLINE_REQUEST_HEADER_GRAPHQL,
    OKHTTP_EXCEPTION_HANDLER,
    PACKAGES_X_PAGE_ID,
    PACKAGE_NETWORK_CALL_LOGGER,
    PACKAGE_UIS_PRIME_MERGE,
    PERF_TRACKER,
    QUANTUM,
    SHADOW_SPINNER,
    UIS_PRIME_MERGE,
    USER_AGENT_ID,
    X_PAGE_ID
}

/** Qualifies an interceptor binding by the [BexInterceptors] entry it stands for. */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class BexInterceptor(val value: BexInterceptors)
