/*
 * Turns the quick-access section of a search response into the list of pills shown in the filter
 * bar. BrandSearchData.toQuickAccessFilters passes its section to toQuickAccessData. That function
 * puts an optional filter-bar pill first, then converts each pill item with the filter, sort and
 * button converters. Filter pills carry their options, regrouped by toSections, along with the
 * section footer and their position. Sort pills carry the context and sort type of the selected
 * sort.
 */
package com.ixrezo.packages.psr.sortAndFilter.utils

import app.descriptors.FilterBarType
import icons.toPillIcon
import pillstyle.PillColor
import quickaccess.PillAccessibility
import quickaccess.PillAction
import quickaccess.QuickAccessPill
import app.shopping.textinput.BrandSearchData
import app.shopping.textinput.BrandSearchGroup
import app.shopping.textinput.ButtonPillItem
import app.shopping.textinput.FilterFooter
import app.shopping.textinput.FilterPillItem
import app.shopping.textinput.FilterPillSection
import app.shopping.textinput.QuickAccessSection

/**
 * Returns null when the pill has no state or content. The label strings fall back to empty, and
 * the second argument is always passed as true.
 */
fun ButtonPillItem.toQuickAccessButtonPill(): QuickAccessPill.QuickAccessButtonPill? {
    return pill.state?.content?.let {
        val title = it.labels.primary.orEmpty()
        val text = it.labels.appliedText.orEmpty()
        val action = PillAccessibility.PillAccessibilityLink(it.accessibility?.analytics)
        QuickAccessPill.QuickAccessButtonPill(title, true, PillAction.PillActionLink(action), text)
    }
}

/**
 * Returns null instead of an empty list when nothing could be built.
 */
fun QuickAccessSection.toQuickAccessData(): List<QuickAccessPill>? {
    val quickAccessPill = mutableListOf<QuickAccessPill>()
    // Only the first button whose type is FILTER_BAR is used. Its pill is added only when pills is
    // non-null and non-empty, so it always comes before the per-item pills.
    filterButtons
        ?.firstOrNull { item -> item.button?.type == FilterBarType.FILTER_BAR }
        ?.button
        ?.content
        ?.let { filterButtonEgdsPill ->
            pills?.takeIf {
                it.isNotEmpty()
            }?.let {
                val text = filterButtonEgdsPill.pill.primary.orEmpty()
                // A missing appliedCount counts as 0. For example, null or 0 gives false, and 2
                // gives true.
                val isFilterBarApplied = (filterButtonEgdsPill.pill.appliedCount ?: 0) > 0
                val color = PillColor.PillColorDefault
                val pillAction = PillAction.PillActionLink(
                    accessibility = PillAccessibility.PillAccessibilityLink(
                        filterButtonEgdsPill.accessibility?.analytics
                    )
                )
                quickAccessPill.add(
                    QuickAccessPill.QuickAccessDataPill(
                        pillText = text,
                        isPillApplied = isFilterBarApplied,
                        color = color,
                        action = pillAction,
                        pillTextApplied = filterButtonEgdsPill.pill.appliedText,
                        icon = filterButtonEgdsPill.pill.graphic?.icon?.toPillIcon()
                    )
                )
            }
        }
    // Each item can add up to three pills, in the order filter, sort, button. A filter pill is
    // added whenever one is present. Sort and button pills are skipped when their converters
    // return null. The index is the item's position in pills, not in the output list.
    pills?.forEachIndexed{ index, item ->
        item.filterPill?.let { quickAccessPill.add(it.toQuickAccessFilterPill(index, footer)) }
        item.sortPill?.toQuickAccessFilterPill()?.let { quickAccessPill.add(it) }
        item.buttonPill?.toQuickAccessButtonPill()?.let { quickAccessPill.add(it) }
    }
    return quickAccessPill.takeIf { it.isNotEmpty() }
}

/**
 * Never returns null. Missing labels give empty text and an unselected pill, and the index becomes
 * the action's pillIndex.
 */
fun FilterPillItem.toQuickAccessFilterPill(index: Int, footer: FilterFooter): QuickAccessPill.QuickAccessFilterPillItem {
    val pillText = pill.fragments?.filterPill?.state?.labels
    val text = pillText?.primary.orEmpty()
    val isIconEnabled = pillText?.selected ?: false
    val fdsContext = searchContext?.fdsContext
    val filterOptions = options.map { it }.toSections()
    val pillAccessibility = pill.fragments?.filterPill?.state?.accessibility?.analytics
    val pillLabel = pillText?.appliedText
    val action = PillAction.PillActionFilter(
        fdsContext = fdsContext,
        filterOptions = filterOptions,
        accessibility = PillAccessibility.PillAccessibilityLink(pillAccessibility),
        footer = footer,
        pillIndex = index
    )
    return QuickAccessPill.QuickAccessFilterPillItem(text, isIconEnabled, PillColor.PillColorDefault, action, pillLabel)
}

fun BrandSearchData.toQuickAccessFilters(): List<QuickAccessPill>? {
    return quickAccess.toQuickAccessData()
}

/**
 * All options go into a single group with a null theme. Each value becomes trackingKey and each
 * text becomes itemText. For example, three options give one group of three items, and an empty
 * list gives one group with no items.
 */
fun List<FilterPillItem.FilterOption>.toSections(): List<BrandSearchGroup> {
    return this.map {
        BrandSearchGroup.BrandSearchGroupItem(itemId = "", trackingKey = it.value, itemText = it.text)
    }.let { items ->
        listOf(BrandSearchGroup(theme = null, items = items))
    }
}

/**
 * Returns null when no sort is selected. Missing labels fall back to empty text and a not-applied
 * pill.
 */
fun FilterPillSection.toQuickAccessFilterPill() : QuickAccessPill.QuickAccessSortPill? {
    val pillText = pill?.fragment?.labels
    return sortOptions.selectedSort?.let {
        QuickAccessPill.QuickAccessSortPill(
            pillText = pillText?.primary.orEmpty(),
            isPillApplied = pillText?.selected ?: false,
            action = PillAction.PillActionSort(
                fdsContext = it.fdsContext,
                sortType = it.sortType,
                accessibility = PillAccessibility.PillAccessibilityDetails(it.accessibility.fragment, it.analytics.fragment)
            ),
            pillTextApplied = pillText?.appliedText,
            color = PillColor.PillColorAlternate
        )
    }
}
