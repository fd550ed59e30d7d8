/*
 * Builds a TripsContentList from the API list's title, tags, theme and line items.
 */
package com.ixrezo.bookings.data.sdui.trips

import fragments.ApiTripsContentList

class SDUITripsContentListFactoryImpl(
    val tripsContentLineItemFactory: SDUITripsViewContentLineItemFactory
) : SDUITripsContentListFactory {
    override fun create(tripsContentList: ApiTripsContentList?): SDUITripsContent.TripsContentList? {
        // A null input yields null, so SDUITripsContentFactoryImpl can pass a possibly absent
        // contentList straight through.
        if (tripsContentList == null) {
            return null
        }
        // Null items become an empty list. Each line item is mapped one-to-one, and none are
        // filtered out.
        return SDUITripsContent.TripsContentList(
            title = tripsContentList.title,
            tags = tripsContentList.tags ?: emptyList(),
            theme = tripsContentList.theme.toSDUITripsContentTheme(),
            values = tripsContentList.items?.map { tripsContentLineItemFactory.create(it.lineItem) } ?: emptyList()
        )
    }
}
