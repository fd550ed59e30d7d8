/*
 * Turns a nullable dismiss fragment into a TripsAction that carries the fragment's analytics as
 * tracking.
 */
package app.trips

import app.graphql.fragment.DismissAction
import app.trips.model.toTrackingAction
import app.trips.model.toTrackingScreen

internal object DismissActionMapper {
    fun DismissAction?.toDismissAction(): TripsAction? {
        this ?: return null
        val tracking = this.analytics.fragments.clientSideAnalytics.toTrackingScreen()
        val isDismiss = __typename == "TripsDismissAction"
        val updateForm = update

        // The type name wins over an update: a TripsDismissAction becomes Dismiss even with an
        // update set, any other type with an update becomes a CallToAction, and with neither the
        // result is null.
        return when {
            isDismiss -> TripsAction.Dismiss(tracking.toTrackingAction())
            updateForm != null -> CallToAction(
                tracking.toTrackingAction(),
                updateForm.form?.formId,
                updateForm.view?.toCallToAction(),
                updateForm.label
            )
            else -> null
        }
    }
}
