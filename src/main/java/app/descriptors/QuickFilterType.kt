package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's QuickFilter type, as the compiled selections name it. */
class QuickFilterType {
    companion object {
        val type: ObjectType = ObjectType.Builder("QuickFilter").build()
    }
}
