package com.ixrezo.bookings.platformfeatures.di

import javax.inject.Qualifier

/** The app's key for an outside service, by the service it is for. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AppKey(val value: AppKeys)

/** The outside services that the app holds a key for. */
enum class AppKeys { BRANCH, APPSFLYER }
