/*
 * Holds a seat action's label, optional icon and enabled flag.
 */
package app.seatmap

import com.bex.graphqlmodels.egds.fragment.Icon

data class SeatAction(
    val displayAction: String?,
    val icon: Icon?,
    val enable: Boolean
)
