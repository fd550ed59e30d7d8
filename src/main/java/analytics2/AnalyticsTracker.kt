/*
 * Declares what an analytics tracker exposes: tracking id, name and config, plus calls to set
 * consent and identify a user.
 */
package analytics2

import app.consent.ConsentStatus
import tracking.AnalyticsConfig

interface AnalyticsTracker {
    val trackingId: String

    val name: String

    fun setConsent(consent: ConsentStatus)
    fun identify(
        id: String?,
        name: String?,
        email: String?,
        extraInfo: Map<String, Any>
    )

    val config: AnalyticsConfig
}
