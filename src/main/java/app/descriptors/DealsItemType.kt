package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's DealsItem type, as the compiled selections name it. */
class DealsItemType {
    companion object {
        val type: ObjectType = ObjectType.Builder("DealsItem").build()
    }
}
