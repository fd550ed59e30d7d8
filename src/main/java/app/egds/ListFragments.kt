/*
 * Builds the compiled selections for the design system's text lists. A list item's selections are
 * built from its nested list's selections, which in turn are built from the nested items'
 * selections. listSelections wraps the item selections under listItems for the bulleted, ordered
 * and unordered lists, which differ only in whether egdsElementId is selected.
 */
package app.egds

import app.descriptors.StringType
import common.IconFragment
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

/**
 * The compiled selections of the design system's text lists:
 * egdsTextStandardListItem { text subText style nestedLevelOneList { size type items { text style icon } } }
 * and the bulleted, ordered and unordered lists { size listItems { ...egdsTextStandardListItem } }.
 */
internal object TextStandardListItemFragment {
    /**
     * Bare string type; each field adds notNull where the schema requires a value.
     */
    private val string = StringType.type

    /**
     * The icon is selected only under a type condition, so only EGDSNestedLevelOneIconListItem
     * elements carry it. The nested selection vals must stay declared before their users, because
     * the object's initializers run in order.
     */
    private val nestedItemSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", string.notNull()).build(),
        CompiledField.Builder("text", string.notNull()).build(),
        CompiledField.Builder("style", string).build(),
        CompiledFragment.Builder("EGDSNestedLevelOneIconListItem", listOf("EGDSNestedLevelOneIconListItem")).selections(
            listOf(CompiledField.Builder("icon", ObjectType.Builder("Icon").build().notNull()).selections(IconFragment.selections).build()),
        ).build(),
    )

    /**
     * size and type are optional. items is a required list whose elements are also required.
     */
    private val nestedListSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("size", string).build(),
        CompiledField.Builder("type", string).build(),
        CompiledField.Builder("items", ObjectType.Builder("EGDSNestedLevelOneListItem").build().notNull().list().notNull())
            .selections(nestedItemSelections).build(),
    )

    /**
     * nestedLevelOneList is nullable, and when present it selects __typename ahead of the nested
     * list's fields.
     */
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("text", string.notNull()).build(),
        CompiledField.Builder("subText", string).build(),
        CompiledField.Builder("style", string).build(),
        CompiledField.Builder("nestedLevelOneList", ObjectType.Builder("EGDSNestedLevelOneList").build())
            .selections(listOf(CompiledField.Builder("__typename", string.notNull()).build()) + nestedListSelections).build(),
    )

    /**
     * listOfNotNull drops egdsElementId when withElementId is false. Example: false gives three
     * selections (size, listItems, __typename) and true gives four. The item fragment applies only
     * to EGDSTextStandardListItem elements.
     */
    fun listSelections(withElementId: Boolean): List<CompiledSelection> = listOfNotNull(
        if (withElementId) CompiledField.Builder("egdsElementId", string).build() else null,
        CompiledField.Builder("size", string).build(),
        CompiledField.Builder("listItems", ObjectType.Builder("EGDSTextListItem").build().notNull().list().notNull()).selections(
            listOf(
                CompiledField.Builder("__typename", string.notNull()).build(),
                CompiledFragment.Builder("EGDSTextStandardListItem", listOf("EGDSTextStandardListItem")).selections(selections).build(),
            ),
        ).build(),
        CompiledField.Builder("__typename", string.notNull()).build(),
    )
}

/** egdsBulletedList on EGDSBulletedList { egdsElementId size listItems { ...egdsTextStandardListItem } }. */
object BulletedListFragment {
    /**
     * The bulleted list is the only one of the three that selects egdsElementId.
     */
    val selections: List<CompiledSelection> = TextStandardListItemFragment.listSelections(withElementId = true)
}

/** egdsOrderedList on EGDSOrderedList { size listItems { ...egdsTextStandardListItem } }. */
object OrderedListFragment {
    val selections: List<CompiledSelection> = TextStandardListItemFragment.listSelections(withElementId = false)
}

/** egdsUnorderedList on EGDSUnorderedList { size listItems { ...egdsTextStandardListItem } }. */
object UnorderedListFragment {
    val selections: List<CompiledSelection> = TextStandardListItemFragment.listSelections(withElementId = false)
}
