package com.ixrezo.bookings.dagger

import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher
import com.ixrezo.bookings.itin.utils.WebViewLauncherImpl
import dagger.Module
import dagger.Provides

/** The itinerary screens' routing (restored from its factories as far as their types are in the build). */
@Module
class ItinRoutingModule {

    @Provides
    fun providesWebViewLauncher(impl: WebViewLauncherImpl): WebViewLauncher = impl
}
