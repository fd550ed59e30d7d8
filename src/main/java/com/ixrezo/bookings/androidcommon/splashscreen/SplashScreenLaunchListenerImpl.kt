package com.ixrezo.bookings.androidcommon.splashscreen

import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

/** Built by the object graph (see SplashScreenLaunchListenerImpl_Factory); nothing calls a member of it yet. */
class SplashScreenLaunchListenerImpl @Inject constructor(
    private val coroutineContext: CoroutineContext,
)
