package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's TripsUICreateInviteSuccessResponse type, as the compiled selections name it. */
class TripsUICreateInviteSuccessResponseType {
    companion object {
        val type: ObjectType = ObjectType.Builder("TripsUICreateInviteSuccessResponse").build()
        val schemaType: ObjectType get() = type
    }
}
