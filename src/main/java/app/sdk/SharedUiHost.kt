/*
 * Defines the contract for a host that embeds shared UI in an Android app. A nested builder
 * gathers the host's dependencies: Android context, config, credentials, an OkHttp client, and
 * analytics, telemetry, experiment, migration and widget providers. Its build() then yields the
 * host. The host exposes session handling (read, clear, suspend refresh, cookies) and activity
 * hooks (attach, result delivery). It also offers composable entry points that pass a
 * SharedTravelerRequirementReview to caller-supplied lambdas.
 */
package app.sdk

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import core.Config
import core.Credentials
import core.RefreshedSession
import hostproviders.MigrationProvider
import hostproviders.PerformanceTrackerProvider
import hostproviders.SharedUIProvider
import hostproviders.TrustWidgetProvider
import okhttp3.Cookie
import okhttp3.OkHttpClient
import providers.AnalyticsProvider
import providers.ClickStreamAnalyticsProvider
import providers.ExperienceApiConfiguration
import providers.ExperimentProvider
import providers.PageLocationProvider
import providers.TelemetryProvider
import rendering.RenderContext
import session.Session
import travelerreview.SharedTravelerRequirementReview

interface SharedUiHost {

    /**
     * Every with* method is declared to return a Builder, so calls can be chained before build().
     */
    interface Builder {
        fun withAnalyticsProvider(analyticsProvider: AnalyticsProvider): Builder

        fun withClickStreamAnalyticsProvider(clickStreamAnalyticsProvider: ClickStreamAnalyticsProvider): Builder

        fun withConfig(config: Config): Builder

        fun withContext(context: Context): Builder

        fun withCredentials(credentials: Credentials): Builder

        fun withExperienceApiConfiguration(experienceApiConfiguration: ExperienceApiConfiguration): Builder

        fun withExperimentProvider(experimentProvider: ExperimentProvider): Builder

        fun withMigrationProvider(migrationProvider: MigrationProvider): Builder

        fun withOkHttpClient(okHttpClient: OkHttpClient): Builder

        fun withPageLocationProvider(pageLocationProvider: PageLocationProvider): Builder

        fun withPerformanceTrackerProvider(performanceTrackerProvider: PerformanceTrackerProvider): Builder

        fun withSharedUIProvider(sharedUIProvider: SharedUIProvider): Builder

        fun withTelemetryProvider(telemetryProvider: TelemetryProvider): Builder

        fun withTrustWidgetProvider(trustWidgetProvider: TrustWidgetProvider): Builder

        fun build(): SharedUiHost
    }

    /**
     * The activity is supplied here as an AppCompatActivity, separately from the plain Context
     * given to the builder.
     */
    fun attachActivity(activity: AppCompatActivity)

    fun clearSession()

    /**
     * The return type is nullable, so callers must handle null as well as an empty list.
     */
    fun getCookies(): List<Cookie>?

    fun getSession(): Session

    fun handleResult(resultCode: Int, data: Intent?)

    /**
     * Unlike handleResult, this receives the requestCode; both accept a null Intent.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    /**
     * Unlike the other render functions, this one takes a callback named onBack and a
     * RenderContext that may be null.
     */
    @Composable
    fun render(onBack: (SharedTravelerRequirementReview) -> Unit, renderContext: RenderContext?)

    @Composable
    fun renderContent(content: (SharedTravelerRequirementReview) -> Unit)

    @Composable
    fun renderSection(content: (SharedTravelerRequirementReview) -> Unit)

    @Composable
    fun renderSlot(content: (SharedTravelerRequirementReview) -> Unit)

    /**
     * Declared suspend, so it must be called from a coroutine, unlike the plain getSession().
     */
    suspend fun refreshSession(): RefreshedSession
}
