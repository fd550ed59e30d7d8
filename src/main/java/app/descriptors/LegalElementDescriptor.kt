package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's LegalElement type, as the compiled selections name it. */
class LegalElementDescriptor {
    companion object {
        val type: ObjectType = ObjectType.Builder("LegalElement").build()
    }
}
