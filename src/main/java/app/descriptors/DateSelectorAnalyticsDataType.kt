/*
 * Holds a schema descriptor for the GraphQL object type DateSelectorAnalyticsData, built once when
 * the companion object initialises.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

@Suppress("unused")
class DateSelectorAnalyticsDataType {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("DateSelectorAnalyticsData")
                .build()
    }
}
