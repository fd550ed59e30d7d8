package com.ixrezo.bookings.server

import javax.inject.Qualifier

/** Qualifies a server's base URL by the [BexUrls] entry it stands for. */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class BexUrl(val value: BexUrls)
