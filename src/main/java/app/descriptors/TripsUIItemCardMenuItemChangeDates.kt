/*
 * Declares the Apollo object type TripsUIItemCardMenuItemChangeDates, created once per companion
 * object.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

class TripsUIItemCardMenuItemChangeDates {
    companion object {
        val type: ObjectType = ObjectType.Builder("TripsUIItemCardMenuItemChangeDates").build()
    }
}
