package app.descriptors

import com.apollographql.apollo.api.ObjectType as t0_2

class FlightsCategorizedListItemType {

    companion object {

        val type = t0_2.Builder("FlightsCategorizedListItem").build()
    }
}
