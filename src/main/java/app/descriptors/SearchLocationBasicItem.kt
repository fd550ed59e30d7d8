/*
 * Declares the GraphQL object type named SearchLocationBasicItem for Apollo.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

class SearchLocationBasicItem {
    companion object {
        val type: ObjectType = ObjectType.Builder("SearchLocationBasicItem").build()
    }
}
