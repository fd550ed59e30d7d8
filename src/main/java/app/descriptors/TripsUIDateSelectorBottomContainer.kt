/*
 * Declares the union TripsUIDateSelectorBottomContainer, which has a single possible member type.
 */
package app.descriptors

import com.apollographql.apollo.api.UnionType

class TripsUIDateSelectorBottomContainer {
    companion object {
        val type: UnionType = UnionType(
                "TripsUIDateSelectorBottomContainer",
                ContainerFragment.type
            )
    }
}
