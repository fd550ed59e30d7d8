package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's TripsUILanveVoEmptyResponse type, as the compiled selections name it. */
class TripsUILanveVoEmptyResponseType {
    companion object {
        val type: ObjectType = ObjectType.Builder("TripsUILanveVoEmptyResponse").build()
        val schemaType: ObjectType get() = type
    }
}
