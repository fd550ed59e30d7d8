package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's TripsUICreateInviteErrorResponse type, as the compiled selections name it. */
class TripsUICreateInviteErrorResponseType {
    companion object {
        val type: ObjectType = ObjectType.Builder("TripsUICreateInviteErrorResponse").build()
        val schemaType: ObjectType get() = type
    }
}
