package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's TripsUIOverviewTabs type, as the trip overview's compiled selections name it. */
class TripsUIOverviewTabsType {
    companion object {
        val type: ObjectType = ObjectType.Builder("TripsUIOverviewTabs").build()
    }
}
