package com.ixrezo.bookings.androidcommon.cookiemanagement

/** Marks a type that is meant for web views' cookies only, not for the native HTTP clients. */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class ForWebviewUseOnly
