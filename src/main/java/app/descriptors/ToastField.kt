package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's Toast type, as the identity operations' compiled selections name it. */
class ToastField {
    companion object {
        val type: ObjectType = ObjectType.Builder("Toast").build()
    }
}
