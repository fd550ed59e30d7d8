/*
 * Declares the GraphQL object type named DateInputType for Apollo lookups.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

class DateInputType {
    companion object {
        val type: ObjectType = ObjectType.Builder("DateInputType").build()
    }
}
