package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's Categories type, as the compiled selections name it. */
class CategoriesType {
    companion object {
        val type: ObjectType = ObjectType.Builder("Categories").build()
    }
}
