package descriptors

import com.apollographql.apollo.api.UnionType

/** What the trips' create, save, unsave, creation and plan fields answer (a TripsView or a TripsComposableDrawer), as their compiled selections name it. */
class MutationResultType {
    companion object {
        val type: UnionType = UnionType("TripsMutationResult")
    }
}
