package com.ixrezo.bookings.dagger

import com.ixrezo.analytics.legacy.analyticsDebug.AnalyticsDebugger
import com.ixrezo.analytics.legacy.analyticsDebug.AnalyticsDebuggerNoOp
import com.ixrezo.bookings.egtnl.ExperimentMetadataRepository
import com.ixrezo.bookings.egtnl.ExperimentMetadataRepositoryNoOp
import com.ixrezo.bookings.interceptors.customheader.CustomHeaderData
import com.ixrezo.bookings.interceptors.customheader.KeyValueDataSource
import com.ixrezo.bookings.interceptors.customheader.NoOpKeyValueDataSource

/**
 * Every provider here returns the no-op implementation it receives. In this graph, custom headers,
 * analytics debugging and experiment metadata therefore do nothing.
 */
internal class DebugModule {

    internal fun providesCustomHeaderDataSource(impl: NoOpKeyValueDataSource): KeyValueDataSource<CustomHeaderData> {
        return impl
    }

    internal fun provideAnalyticsDebugger(impl: AnalyticsDebuggerNoOp): AnalyticsDebugger {
        return impl
    }

    internal fun provideExperimentMetadataRepository(impl: ExperimentMetadataRepositoryNoOp): ExperimentMetadataRepository {
        return impl
    }
}
