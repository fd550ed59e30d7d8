/*
 * Exposes an Apollo descriptor for the GraphQL object type ActivityTravelerInfo.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

class ActivityTravelerInfoType {

    companion object {

        val type = ObjectType.Builder("ActivityTravelerInfo").build()
        /**
         * Returns the companion object itself.
         */
        val instance: Companion get() = this
    }
}
