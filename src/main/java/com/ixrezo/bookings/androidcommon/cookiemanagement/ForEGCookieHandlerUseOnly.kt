package com.ixrezo.bookings.androidcommon.cookiemanagement

/** Marks a type that only the app's cookie handler is meant to use directly. */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class ForEGCookieHandlerUseOnly
