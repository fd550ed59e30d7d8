/*
 * Exposes an Apollo descriptor for the GraphQL object type Region.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

class RegionType {

    companion object {

        val type = ObjectType.Builder("Region").build()
    }
}
