package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's TripsUILanveVoErrorResponse type, as the compiled selections name it. */
class TripsUILanveVoErrorResponseType {
    companion object {
        val type: ObjectType = ObjectType.Builder("TripsUILanveVoErrorResponse").build()
        val schemaType: ObjectType get() = type
    }
}
