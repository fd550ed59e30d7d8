/*
 * Binds the custom header data source, the analytics debugger and the experiment metadata
 * repository to classes named NoOp. Anything that injects these interfaces through this module
 * receives those classes.
 */
package com.ixrezo.bookings.dagger

import com.ixrezo.analytics.legacy.analyticsDebug.AnalyticsDebugger
import com.ixrezo.analytics.legacy.analyticsDebug.AnalyticsDebuggerNoOp
import com.ixrezo.bookings.egtnl.ExperimentMetadataRepository
import com.ixrezo.bookings.egtnl.ExperimentMetadataRepositoryNoOp
import com.ixrezo.bookings.interceptors.customheader.CustomHeaderData
import com.ixrezo.bookings.interceptors.customheader.KeyValueDataSource
import com.ixrezo.bookings.interceptors.customheader.NoOpKeyValueDataSource
import dagger.Module
import dagger.Provides

@Module
internal class DebugModule {

    @Provides
    @JvmName("providesCustomHeaderDataSource\$project_lastMinuteRelease")
    internal fun providesCustomHeaderDataSource(impl: NoOpKeyValueDataSource): KeyValueDataSource<CustomHeaderData> {
        return impl
    }

    @Provides
    @JvmName("provideAnalyticsDebugger\$project_lastMinuteRelease")
    internal fun provideAnalyticsDebugger(impl: AnalyticsDebuggerNoOp): AnalyticsDebugger {
        return impl
    }

    @Provides
    @JvmName("provideExperimentMetadataRepository\$project_lastMinuteRelease")
    internal fun provideExperimentMetadataRepository(impl: ExperimentMetadataRepositoryNoOp): ExperimentMetadataRepository {
        return impl
    }
}
