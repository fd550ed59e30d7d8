package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's SubmitAction type, as the identity operations' compiled selections name it. */
class SubmitActionField {
    companion object {
        val type: ObjectType = ObjectType.Builder("SubmitAction").build()
    }
}
