package app.descriptors

import com.apollographql.apollo.api.ObjectType as t0_2

@Suppress("unused")
class DateSelectorAnalyticsDataType {
    companion object {
        /**
         * Initialized once, with the class name minus its Type suffix as the literal.
         */
        val type: t0_2 =
            t0_2.Builder("DateSelectorAnalyticsData")
                .build()
    }
}
