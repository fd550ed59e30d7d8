/*
 * Maps an ApiTripsContent to one SDUITripsContent variant: columns, inline emblems, or a plain
 * content list. Each column or emblem is handed to an injected factory, and any it rejects are
 * dropped.
 */
package com.ixrezo.bookings.data.sdui.trips

import fragments.ApiTripsContent

class SDUITripsContentFactoryImpl(
    private val tripsContentListFactory: SDUITripsContentListFactory,
    private val tripsEmblemsInlineContentFactory: SDUITripsEmblemsInlineContentFactory
) : SDUITripsContentFactory {

    override fun create(apiTripsContent: ApiTripsContent): SDUITripsContent? {
        val contentColumns = apiTripsContent.contentColumns
        val contentList = apiTripsContent.contentList
        val emblemsInlineContent = apiTripsContent.emblemsInlineContent
        // The order of checks is columns, then emblems, then list. If none of the three is
        // present, the null contentList goes to the list factory, which returns null, so the whole
        // result is null. Null tags become an empty list in every branch.
        return if (contentColumns != null) {
            SDUITripsContent.TripsContentColumns(
                title = contentColumns.title,
                tags = contentColumns.tags ?: emptyList(),
                list = contentColumns.columns.mapNotNull { tripsContentListFactory.create(it.tripsContentList) }
            )
        } else if (emblemsInlineContent != null) {
            SDUITripsContent.TripsEmblemsInlineContent(
                title = emblemsInlineContent.title,
                tags = emblemsInlineContent.tags ?: emptyList(),
                list = emblemsInlineContent.emblems.mapNotNull { tripsEmblemsInlineContentFactory.create(it) }
            )
        } else tripsContentListFactory.create(contentList)
    }
}
