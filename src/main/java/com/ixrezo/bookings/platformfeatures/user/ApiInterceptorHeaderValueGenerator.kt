package com.ixrezo.bookings.platformfeatures.user

/** Makes the header values that the API interceptors add; the interceptors that call it are not here yet. */
interface ApiInterceptorHeaderValueGenerator
