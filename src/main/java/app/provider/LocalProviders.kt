package app.provider

import androidx.compose.runtime.ProvidableCompositionLocal
import app.common.CommonComponent.CommonViewModel
import app.data.SignalProvider
import app.signal.SignalSource
import app.telemetry.event.RumTracker
import app.ui.state.ExperimentProvider
import app.ui.state.Logger
import app.ui.state.TrackingHost

// The shared UI's composition locals under the names that most composables use: each is the same
// local as in CompositionLocals, so a value provided under either name is read under both.

val LocalTrackingProvider: ProvidableCompositionLocal<TrackingHost> = trackingProvider

val LocalTracking: ProvidableCompositionLocal<TrackingHost> = trackingProvider

val LocalExperimentProvider: ProvidableCompositionLocal<ExperimentProvider> = experimentProvider

val LocalSignalProvider: ProvidableCompositionLocal<SignalSource> = signalProvider

val LocalDataSignalProvider: ProvidableCompositionLocal<SignalProvider> = dataSignalProvider

val LocalLogger: ProvidableCompositionLocal<Logger> = telemetryProvider

val LocalTelemetryProvider: ProvidableCompositionLocal<Logger> = telemetryProvider

val LocalTelemetry: ProvidableCompositionLocal<Logger> = telemetryProvider

// The locals as the getters that Java sees, which some Kotlin callers name.

@JvmName("experimentProviderLocal")
fun getExperimentProvider(): ProvidableCompositionLocal<ExperimentProvider> = experimentProvider

@JvmName("trackingProviderLocal")
fun getTrackingProvider(): ProvidableCompositionLocal<TrackingHost> = trackingProvider

@JvmName("dataSignalProviderLocal")
fun getDataSignalProvider(): ProvidableCompositionLocal<SignalProvider> = dataSignalProvider

@JvmName("telemetryProviderLocal")
fun getTelemetryProvider(): ProvidableCompositionLocal<Logger> = telemetryProvider

@JvmName("commonViewModelLocal")
fun getCommonViewModel(): ProvidableCompositionLocal<CommonViewModel> = commonViewModel

@JvmName("performanceTrackableLocal")
fun getPerformanceTrackable(): ProvidableCompositionLocal<RumTracker> = performanceTrackable
