package com.ixrezo.bookings.androidcommon.filters.viewmodel

import io.reactivex.rxjava3.subjects.PublishSubject

/** What a filter sheet shows: its sections ([filterComponents], such as [SingleSelectOptions]), toolbar and apply button. */
data class CompositeFilterOptions(
    val title: String,
    val filterComponents: List<Any>,
    val toolbarDetails: ToolbarDetails,
    val buttonDetails: ButtonDetails,
)

data class ToolbarDetails(val title: String?, val analytics: FilterAnalytics?)

data class ButtonDetails(val text: String, val isEnabled: Boolean, val analytics: FilterAnalytics?)

/** The link name and referrer id that a filter click is tracked with. */
data class FilterAnalytics(val linkName: String, val referrerId: String)

/** The value that an option stands for; each product's filters have their own. */
interface OptionValue

/** One choice of a section. */
data class Option(
    val label: String,
    val value: OptionValue,
    val isSelected: Boolean,
    val analytics: FilterAnalytics? = null,
    val default: Boolean = false,
)

/** A section whose options are chosen one at a time; [collapsedCount] options show before the rest are expanded. */
data class SingleSelectOptions(
    val id: String,
    val title: String,
    val options: List<Option>,
    val collapsedCount: Int,
    val showMoreLabel: String,
)

/** An option that a section holds selected, under the section's [id]. */
data class SelectedOptionDetails(
    val id: String,
    val value: OptionValue,
    val analytics: FilterAnalytics?,
    val default: Boolean = false,
)

/** A change of one option in the sections named by [sectionIds]. */
data class FilterState(val sectionIds: List<Int>, val option: Option, val isChecked: Boolean)

/**
 * One section of a filter sheet: it publishes its selection under its [sectionId]
 * ([filterSectionState]; an empty list clears it), each option change ([filterStateChange]) and
 * the analytics of its clicks ([analyticsSubject]).
 */
abstract class FilterSectionViewModel {
    val sectionId: Int get() = hashCode()
    val filterSectionState: PublishSubject<Pair<Int, List<SelectedOptionDetails>>> = PublishSubject.create()
    val filterStateChange: PublishSubject<FilterState> = PublishSubject.create()
    val analyticsSubject: PublishSubject<FilterAnalytics> = PublishSubject.create()
}

/** A shopping sort-and-filter choice: the filter's id and the chosen value. */
data class ShoppingSortAndFilterValue(val id: String, val value: String) : OptionValue
