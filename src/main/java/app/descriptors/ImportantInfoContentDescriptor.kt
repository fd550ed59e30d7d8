package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's ImportantInfoContent type, as the compiled selections name it. */
class ImportantInfoContentDescriptor {
    companion object {
        val type: ObjectType = ObjectType.Builder("ImportantInfoContent").build()
    }
}
