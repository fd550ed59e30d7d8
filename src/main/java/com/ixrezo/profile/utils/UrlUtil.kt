package com.ixrezo.profile.utils

import com.ixrezo.bookings.androidcommon.utils.UriProvider
import com.ixrezo.bookings.platformfeatures.buildconfig.BuildConfigProvider
import javax.inject.Inject

/** The profile pages' URL helper, given to the communication preferences' channel form handler. */
class UrlUtil @Inject constructor(
    private val uriProvider: UriProvider,
    private val buildConfigProvider: BuildConfigProvider,
)
