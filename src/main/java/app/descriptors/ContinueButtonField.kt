package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's ContinueButton type, as the identity operations' compiled selections name it. */
class ContinueButtonField {
    companion object {
        val type: ObjectType = ObjectType.Builder("ContinueButton").build()
    }
}
