/*
 * Declares the GraphQL object type named SearchNorveTra for Apollo lookups.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

class SearchNorveTra {
    companion object {
        val type: ObjectType = ObjectType.Builder("SearchNorveTra").build()
    }
}
