/*
 * Supplies an o_2 value obtained from the context through o_2.b.g. It also maps FacebookTracking
 * to IFacebookTracking and returns the injected implementation unchanged.
 */
package com.ixrezo.analytics.dagger

import android.content.Context
import bh3.o_2
import com.ixrezo.analytics.legacy.facebook.FacebookTracking
import com.ixrezo.analytics.legacy.facebook.IFacebookTracking

class FacebookAnalyticsModule {

    fun provideAppEventsLogger(context: Context): o_2 {
        return o_2.b.g(context)
    }

    fun provideFacebookTracking(impl: FacebookTracking): IFacebookTracking {
        return impl
    }
}
