package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's SearchFormProduct type, as the compiled selections name it. */
class SearchFormProduct {
    companion object {
        val type: ObjectType = ObjectType.Builder("SearchFormProduct").build()
    }
}
