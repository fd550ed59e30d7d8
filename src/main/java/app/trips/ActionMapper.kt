/*
 * Maps a nullable action fragment to a TripsAction, trying the link mapping with the fragment's
 * analytics first and the action-fragment mapping when that gives null.
 */
package app.trips

import app.graphql.fragment.ActionInput
import app.trips.model.toTrackingAction
import app.trips.model.toTrackingScreen

internal object ActionMapper {
    fun toAction(action: ActionInput?): TripsAction? {
        action ?: return null

        val tracking = action.analytics.fragments.clientSideAnalytics.toTrackingScreen()

        return LinkActionMapper.toAction(action.linkFragment, tracking.toTrackingAction())
            ?: ActionFragmentMapper.toAction(action.actionFragment)
    }
}
