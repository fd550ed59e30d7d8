/*
 * Exposes an Apollo descriptor for the GraphQL object type LodgingPaginationSubSets.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

class LodgingPaginationSubSetsType {

    companion object {

        val type = ObjectType.Builder("LodgingPaginationSubSets").build()
    }
}
