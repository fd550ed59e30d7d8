package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's ImportantInfoItem type, as the compiled selections name it. */
class ImportantInfoItemDescriptor {
    companion object {
        val type: ObjectType = ObjectType.Builder("ImportantInfoItem").build()
    }
}
