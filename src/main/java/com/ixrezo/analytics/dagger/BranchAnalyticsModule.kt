/*
 * Supplies the Branch link and tracking objects: fresh LinkProperties and BranchUniversalObject
 * instances, a configured Branch client, and several interface mappings that return the injected
 * implementation unchanged. providesBranch is the only method that does more than construct or
 * pass through a value. It needs a context, a key qualified by AppKey(AppKeys.BRANCH) and a device
 * id provider, and it tags the client before handing it out.
 */
package com.ixrezo.analytics.dagger

import android.content.Context
import com.ixrezo.analytics.legacy.branch.BranchAnalyticsDataProvider
import com.ixrezo.analytics.legacy.branch.BranchEventProvider
import com.ixrezo.analytics.legacy.branch.BranchEventSource
import com.ixrezo.analytics.legacy.branch.BranchProxy
import com.ixrezo.analytics.legacy.branch.BranchTrackingProvider
import com.ixrezo.analytics.legacy.branch.BranchTrackingProviderImpl
import com.ixrezo.analytics.legacy.branch.data.BranchLoggingHelper
import com.ixrezo.analytics.legacy.branch.data.BranchLoggingHelperImpl
import com.ixrezo.analytics.legacy.branch.data.BranchProxyImpl
import com.ixrezo.bookings.androidcommon.utils.BranchNameSource
import com.ixrezo.bookings.platformfeatures.di.AppKey
import com.ixrezo.bookings.platformfeatures.di.AppKeys
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.Branch
import io.branch.referral.util.LinkProperties

class BranchAnalyticsModule {
    fun provideLinkProperties(): LinkProperties {
        // Each call returns a new, empty object that the caller fills in.
        return LinkProperties()
    }

    fun provideBranchUniversalObject(): BranchUniversalObject {
        // Like LinkProperties above, this is a new blank object per call, so callers never share
        // state through it.
        return BranchUniversalObject()
    }

    fun provideBranchLogging(impl: BranchLoggingHelperImpl): BranchLoggingHelper {
        return impl
    }

    // Obtains the Branch instance for the given key and attaches the device guid as request metadata.
    fun providesBranch(context: Context, @AppKey(AppKeys.BRANCH) key: String, duaidProvider: DeviceUserAgentIdProvider): Branch {
        val branch = Branch.getAutoInstance(context, key)
        // The guid is read from the provider each time this method runs and is set on the client
        // before it is returned, so any request sent through this client carries it.
        branch.setRequestMetadata("guid", duaidProvider.getGuid())
        return branch
    }

    fun providesBranchTrackingProvider(impl: BranchTrackingProviderImpl): BranchTrackingProvider {
        return impl
    }

    fun providesBranchNameSource(impl: BranchAnalyticsDataProvider): BranchNameSource {
        return impl
    }

    fun providesBranchProxy(branchProxy: BranchProxyImpl): BranchProxy {
        return branchProxy
    }

    fun providesBranchEventSource(provider: BranchEventProvider): BranchEventSource {
        return provider
    }
}
