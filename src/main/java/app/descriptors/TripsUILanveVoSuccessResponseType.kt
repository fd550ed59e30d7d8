package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's TripsUILanveVoSuccessResponse type, as the compiled selections name it. */
class TripsUILanveVoSuccessResponseType {
    companion object {
        val type: ObjectType = ObjectType.Builder("TripsUILanveVoSuccessResponse").build()
        val schemaType: ObjectType get() = type
    }
}
