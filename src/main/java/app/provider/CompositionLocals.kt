/*
 * Declares Compose composition locals that hand app services down the UI tree. Each service
 * local's default factory calls `error`, so reading it with no provider above the reader throws
 * `IllegalStateException`. This makes a missing wrapper fail loudly at the point of use.
 * `compositionLocalOf` runs the default only when a read finds no provided value. The two boolean
 * locals are the exception and default to false.
 */
package app.provider

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import app.common.CommonComponent.CommonViewModel
import app.data.SignalProvider
import app.signal.SignalSource
import app.telemetry.event.PerformanceTracker
import app.telemetry.event.RumTracker
import app.ui.state.AnalyticsProvider
import app.ui.state.CyleRen
import app.ui.state.ClientInfoProvider
import app.ui.state.ContextInputProvider
import app.ui.state.ExperimentProvider
import app.ui.state.Logger
import app.ui.state.TrackingHost
import com.apollographql.apollo.ApolloClient

val clientInfoProvider = compositionLocalOf<ClientInfoProvider> { noClientInfoProvider() }

val signalProvider = compositionLocalOf<SignalSource> { noSignalSource() }

val dataSignalProvider = compositionLocalOf<SignalProvider> { noDataSignalProvider() }

val experimentProvider = compositionLocalOf<ExperimentProvider> { noExperimentProvider() }

val trackingProvider = compositionLocalOf<TrackingHost> { noTrackingProvider() }

val analytics = compositionLocalOf<AnalyticsProvider> { noAnalyticsProvider() }

val telemetryProvider = compositionLocalOf<Logger> { noTelemetryProvider() }

val contextInputProvider = compositionLocalOf<ContextInputProvider> { noContextInputProvider() }

val commonViewModel = compositionLocalOf<CommonViewModel> { noCommonViewModel() }

val httpClient = compositionLocalOf<CyleRen> { noHttpClient() }

val apolloClient = compositionLocalOf<ApolloClient> { noApolloClient() }

val performanceTracker = compositionLocalOf<PerformanceTracker> { noPerformanceTracker() }

val performanceTrackable = compositionLocalOf<RumTracker> { noPerformanceTrackable() }

// Boolean switches that default to off when nothing is provided.
val isFlagEnabled = compositionLocalOf { defaultFlagEnabled() }
val isOptionEnabled = compositionLocalOf { defaultOptionEnabled() }

/**
 * The parameter shadows the top-level property of the same name. The qualified
 * `app.provider.trackingProvider` names the local, and the bare name is the value being provided
 * to `content`.
 */
@Composable fun ProvideTracking(trackingProvider: TrackingHost, content: @Composable () -> Unit) {
  CompositionLocalProvider(app.provider.trackingProvider provides trackingProvider, content = content)
}

/**
 * `error` throws and returns `Nothing`, so the `let` expression satisfies any declared return type
 * without producing a value.
 */
private fun noAnalyticsProvider(): AnalyticsProvider =
  ""
    .let {
      error(
        "No AnalyticsProvider found. Please wrap your parent/current composable with AnalyticsInstanceProvider."
      )
    }

/**
 * Unlike its neighbours this default is `internal`, so other code in the module can call it as
 * well.
 */
internal fun noDataSignalProvider(): SignalProvider =
  ""
    .let { error("no signal provider available") }

private fun noSignalSource(): SignalSource = "".let { error("no signal provider available") }

private fun noClientInfoProvider(): ClientInfoProvider =
  ""
    .let { error("no client info provider available") }

private fun noContextInputProvider(): ContextInputProvider =
  ""
    .let { error("no context input provider available") }

private fun noTrackingProvider(): TrackingHost =
  ""
    .let { error("no tracking provider available") }

private fun noTelemetryProvider(): Logger =
  ""
    .let { error("no telemetry provider available") }

private fun noExperimentProvider(): ExperimentProvider =
  ""
    .let {
      error("no experiment provider available")
    }

private fun noCommonViewModel(): CommonViewModel = "".let { error("no Common VM component provided") }

private fun noHttpClient(): CyleRen = "".let { error("no HttpClient provided") }

private fun noApolloClient(): ApolloClient = "".let { error("no ApolloClient provided") }

private fun noPerformanceTracker(): PerformanceTracker =
  "".let { error("no Performance tracker provided") }

private fun noPerformanceTrackable(): RumTracker = "".let { error("no Performance trackable provided") }

/**
 * A missing provider leaves both boolean switches off rather than throwing.
 */
private fun defaultFlagEnabled(): Boolean = false
private fun defaultOptionEnabled(): Boolean = false
