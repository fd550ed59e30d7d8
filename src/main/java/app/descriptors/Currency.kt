/*
 * Declares the GraphQL object type named Currency for Apollo lookups.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

class Currency {
    companion object {
        val type: ObjectType = ObjectType.Builder("Currency").build()
    }
}
