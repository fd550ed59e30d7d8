/*
 * Declares the GraphQL object type named AffiliatesCheckFailure for Apollo lookups.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

class AffiliatesCheckFailure {
    companion object {
        val type: ObjectType = ObjectType.Builder("AffiliatesCheckFailure").build()
    }
}
