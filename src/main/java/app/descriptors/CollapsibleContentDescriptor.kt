package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's CollapsibleContent type, as the compiled selections name it. */
class CollapsibleContentDescriptor {
    companion object {
        val type: ObjectType = ObjectType.Builder("CollapsibleContent").build()
    }
}
