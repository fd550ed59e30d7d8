/*
 * Holds a required activity id plus optional date, offer dialog data and analytics.
 */
package app.carousel

import app.descriptors.DateInput
import app.events.ClientSideAnalytics

data class TripAction(
    val activityId: String,
    val dateInput: DateInput?,
    val offerDialogData: Experience?,
    val clientSideAnalytics: ClientSideAnalytics?
)
