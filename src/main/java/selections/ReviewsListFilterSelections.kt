/*
 * Describes a propertyInfo query that reads the reviews sort-and-filter view. It nests reviewInfo,
 * with its own pagination and searchCriteria arguments, under propertyInfo's id. The sortAndFilter
 * list is wrapped by a spread on SortAndFilterViewModel, which root places inside reviewInfo.
 */
package selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.ObjectType

/**
 * The reviews filter query's compiled selections: propertyInfo(context, propertyId) { id reviewInfo(pagination, searchCriteria)
 * { sortAndFilter { __typename ...travelerSortAndFilter } } }.
 */
object ReviewsListFilterSelections {
    /**
     * Shared by each option's clickAnalytics and the view's own clickAnalytics.
     */
    private val clientSideAnalytics = spread("ClientSideAnalytics", scalars("linkName", "referrerId", "eventType"))

    /**
     * graphic selects __typename plus only title and token of an Icon fragment. A graphic of any
     * other type yields only __typename.
     */
    private val sortAndFilter: List<CompiledSelection> = scalars("title", "label") + listOf(
        field("graphic", "UIGraphic", scalars("__typename") + CompiledFragment.Builder("Icon", listOf("Icon")).selections(scalars("title", "token")).build()),
        field("options", "SortAndFilterSelectOption", scalars("ariaLabel", "label", "isSelected", "optionValue", "description") +
            field("clickAnalytics", "ClientSideAnalytics", clientSideAnalytics)),
        field("clickAnalytics", "ClientSideAnalytics", clientSideAnalytics),
        field("showListOptions", "ShowListOptions", scalars("seeLessLabel", "seeMoreLabel")),
    ) + scalars("initiatedAnalytics", "placeholder", "submittedAnalytics")

    /**
     * sortAndFilter is nested under its own sortAndFilter field inside the spread on
     * SortAndFilterViewModel.
     */
    private val travelerSortAndFilter = spread("SortAndFilterViewModel", listOf(field("sortAndFilter", "SortAndFilterView", sortAndFilter)))

    /**
     * reviewInfo is a nested field with its own arguments, separate from propertyInfo's context
     * and propertyId. Its type here is PropertyReviewInfo.
     */
    private val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("propertyInfo", ObjectType.Builder("PropertyInfo").build())
            .arguments(listOf(argument("context"), argument("propertyId")))
            .selections(scalars("id") + CompiledField.Builder("reviewInfo", ObjectType.Builder("PropertyReviewInfo").build())
                .arguments(listOf(argument("pagination"), argument("searchCriteria")))
                .selections(listOf(field("sortAndFilter", "SortAndFilterViewModel", travelerSortAndFilter))).build())
            .build(),
    )

    /**
     * Named selections(). It returns the same list on each call.
     */
    fun selections(): List<CompiledSelection> = root
}
