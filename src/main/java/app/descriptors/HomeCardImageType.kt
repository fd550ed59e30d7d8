package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's HomeCardImage type, as the compiled selections name it. */
class HomeCardImageType {
    companion object {
        val type: ObjectType = ObjectType.Builder("HomeCardImage").build()
    }
}
