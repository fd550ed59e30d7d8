package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's Profile type, as the identity operations' compiled selections name it. */
class ProfileField {
    companion object {
        val type: ObjectType = ObjectType.Builder("Profile").build()
    }
}
