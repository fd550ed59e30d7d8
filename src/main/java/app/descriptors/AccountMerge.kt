/*
 * Declares the GraphQL object type named AccountMerge for Apollo lookups.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

class AccountMerge {
    companion object {
        val type: ObjectType = ObjectType.Builder("AccountMerge").build()
    }
}
