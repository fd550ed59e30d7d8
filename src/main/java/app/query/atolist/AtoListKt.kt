/*
 * Flattens fallback error cards into untyped lists, and swaps the contents of mutable lists.
 * addAtos is the shared step. Each List<…Item> extension property below walks its items in order,
 * calls addAtos on each item's fallbackErrorCard and appends into one ArrayList. The two
 * MutableList helpers replace a list's contents with another list's, either always or only when
 * the receiver has no elements. No state is kept between calls, and every property read builds its
 * result anew.
 */
package app.query.atolist

import content.CheckBoxOption
import content.ContentBlock
import content.ContentCard
import content.ContentColumn
import content.ContentGroup
import content.ContentItem
import content.ContentRow
import content.ContentSection
import content.FieldValue
import content.FlightContentPrimerAdapter
import content.FormSection
import content.NaturalKeyAdapter
import content.SectionSummary
import results.ErrorCollection
import results.ErrorList
import results.FallbackErrorCardAdapter
import results.FieldDataList
import results.ItemList
import results.ProductInfo
import results.ResultCollection
import results.ResultGroup
import results.ResultItem
import results.ResultSet

/** Adds every part of this card that is present to [atoList]. */
internal fun FallbackErrorCardAdapter.addAtos(atoList: MutableList<Any>) {
    // The order of these four checks fixes the order in the output. For one card whose parts are
    // all non-null, atoList grows by four entries, with typedBlock first and typenameFragment
    // last.
    typedBlock?.let { atoList.add(it) }
    propertyContentHeader?.let { atoList.add(it) }
    resultHeader?.let { atoList.add(it) }
    // A null part adds nothing. A card with only resultHeader set adds one entry, and a card with
    // no part set leaves atoList as it was.
    typenameFragment?.let { atoList.add(it) }
}

/**
 * Empties the receiver and then appends each element of replace in order. The receiver stays the
 * same object, so anything else holding this list sees the new contents.
 */
internal fun <Self> MutableList<Self>.replaceAll(
    replace: List<Self>,
) {
    clear(); addAll(replace)
}

/**
 * Fills the receiver from replace only when the receiver holds no elements. A list with even one
 * element is left as it is, and an empty replace leaves an empty receiver empty.
 */
internal fun <Self> MutableList<Self>.replaceIfEmpty(
    replace: List<Self>,
) {
    if (isEmpty()) {
        clear(); addAll(replace)
    }
}

// Each of these collects the card parts of every item into a new list.
internal val List<ProductInfo.Item>.productInfoAtos: List<Any>
    get() = ArrayList<Any>().also { list -> forEach { item -> item.fallbackErrorCard.addAtos(list) } }

/**
 * As with every property here, the getter runs on each read and returns a new list. Two reads
 * therefore give distinct lists, and an empty receiver gives an empty list.
 */
internal val List<SectionSummary.Item>.sectionSummaryAtos: List<Any>
    get() = ArrayList<Any>().also { list -> forEach { item -> item.fallbackErrorCard.addAtos(list) } }

internal val List<ContentItem.Item>.contentItemAtos: List<Any>
    get() = ArrayList<Any>().also { list -> forEach { item -> item.fallbackErrorCard.addAtos(list) } }

internal val List<ResultGroup.Item>.resultGroupAtos: List<Any>
    get() = ArrayList<Any>().also { list -> forEach { item -> item.fallbackErrorCard.addAtos(list) } }

internal val List<ContentBlock.Item>.contentBlockAtos: List<Any>
    get() = ArrayList<Any>().also { list -> forEach { item -> item.fallbackErrorCard.addAtos(list) } }

internal val List<CheckBoxOption.Item>.checkBoxOptionAtos: List<Any>
    get() = ArrayList<Any>().also { list -> forEach { item -> item.fallbackErrorCard.addAtos(list) } }

internal val List<ResultItem.Item>.resultItemAtos: List<Any>
    get() = ArrayList<Any>().also { list -> forEach { item -> item.fallbackErrorCard.addAtos(list) } }

internal val List<NaturalKeyAdapter.Item>.naturalKeyAtos: List<Any>
    get() = ArrayList<Any>().also { list -> forEach { item -> item.fallbackErrorCard.addAtos(list) } }

internal val List<ErrorList.Item>.errorListAtos: List<Any>
    get() = ArrayList<Any>().also { list -> forEach { item -> item.fallbackErrorCard.addAtos(list) } }

internal val List<FieldValue.Item>.fieldValueAtos: List<Any>
    get() = ArrayList<Any>().also { list -> forEach { item -> item.fallbackErrorCard.addAtos(list) } }

internal val List<FormSection.Item>.formSectionAtos: List<Any>
    get() = ArrayList<Any>().also { list -> forEach { item -> item.fallbackErrorCard.addAtos(list) } }

/**
 * Parts stay grouped by item. All present parts of one item's card come before any part of the
 * next item's card.
 */
internal val List<ItemList.Item>.itemListAtos: List<Any>
    get() = ArrayList<Any>().also { list -> forEach { item -> item.fallbackErrorCard.addAtos(list) } }

internal val List<ErrorCollection.Item>.errorCollectionAtos: List<Any>
    get() = ArrayList<Any>().also { list -> forEach { item -> item.fallbackErrorCard.addAtos(list) } }

internal val List<FieldDataList.Item>.fieldDataListAtos: List<Any>
    get() = ArrayList<Any>().also { list -> forEach { item -> item.fallbackErrorCard.addAtos(list) } }

internal val List<ContentGroup.Item>.contentGroupAtos: List<Any>
    get() = ArrayList<Any>().also { list -> forEach { item -> item.fallbackErrorCard.addAtos(list) } }

internal val List<ResultCollection.Item>.resultCollectionAtos: List<Any>
    get() = ArrayList<Any>().also { list -> forEach { item -> item.fallbackErrorCard.addAtos(list) } }

internal val List<ContentRow.Item>.contentRowAtos: List<Any>
    get() = ArrayList<Any>().also { list -> forEach { item -> item.fallbackErrorCard.addAtos(list) } }

internal val List<ContentSection.Item>.contentSectionAtos: List<Any>
    get() = ArrayList<Any>().also { list -> forEach { item -> item.fallbackErrorCard.addAtos(list) } }

internal val List<ContentCard.Item>.contentCardAtos: List<Any>
    get() = ArrayList<Any>().also { list -> forEach { item -> item.fallbackErrorCard.addAtos(list) } }

internal val List<ContentColumn.Item>.contentColumnAtos: List<Any>
    get() = ArrayList<Any>().also { list -> forEach { item -> item.fallbackErrorCard.addAtos(list) } }

internal val List<ResultSet.Item>.resultSetAtos: List<Any>
    get() = ArrayList<Any>().also { list -> forEach { item -> item.fallbackErrorCard.addAtos(list) } }

/**
 * Worked case: two items whose cards have two and one non-null parts give a three-entry list. The
 * first item's two parts come ahead of the second item's one.
 */
internal val List<FlightContentPrimerAdapter.Item>.flightContentPrimerAtos: List<Any>
    get() = ArrayList<Any>().also { list -> forEach { item -> item.fallbackErrorCard.addAtos(list) } }
