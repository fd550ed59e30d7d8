/*
 * Exposes the AppsFlyer dependencies. Two methods return the injected implementations under their
 * interfaces.
 */
package com.ixrezo.analytics.dagger

import com.appsflyer.AppsFlyerLib
import com.ixrezo.analytics.appsflyer.AppsFlyerDeepLinkSource
import com.ixrezo.analytics.appsflyer.AppsFlyerDeepLinkSourceImpl
import com.ixrezo.analytics.appsflyer.AppsFlyerEventTracking
import com.ixrezo.analytics.appsflyer.AppsFlyerEventTrackingImpl

object AppsFlyerModule {

    fun providesAppsFlyerSyncSource(appsFlyerDeepLinkSourceImpl: AppsFlyerDeepLinkSourceImpl): AppsFlyerDeepLinkSource {
        return appsFlyerDeepLinkSourceImpl
    }

    fun providesAppsFlyerEventTracking(impl: AppsFlyerEventTrackingImpl): AppsFlyerEventTracking {
        return impl
    }

    fun providesAppsFlyerLib(): AppsFlyerLib {
        // This is the library's own shared instance; nothing is configured on it here.
        return AppsFlyerLib.getInstance()
    }
}
