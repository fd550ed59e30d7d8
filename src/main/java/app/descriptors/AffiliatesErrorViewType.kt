/*
 * Holds a schema descriptor for the GraphQL object type AffiliatesErrorView, built once when the
 * companion object initialises.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

@Suppress("unused")
class AffiliatesErrorViewType {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("AffiliatesErrorView")
                .build()
    }
}
