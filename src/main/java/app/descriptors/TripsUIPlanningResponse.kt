package app.descriptors

import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.UnionType

/**
 * The schema's TripsUIPlanningResponse, the trip planning answer (`app.ralreren.TripPlanningSelections`): a failure,
 * an unauthenticated or a success response, the three types its selections spread on.
 */
class TripsUIPlanningResponse {
    companion object {
        val type: UnionType = UnionType(
            "TripsUIPlanningResponse",
            ObjectType.Builder("TripsUIPlanningFailureResponse").build(),
            ObjectType.Builder("TripsUIPlanningUnauthenticatedResponse").build(),
            ObjectType.Builder("TripsUIPlanningSuccessResponse").build(),
        )

        fun type(): UnionType = type
    }
}
