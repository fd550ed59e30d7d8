/*
 * Builds the Apollo selection tree for a contents block: a nullable list of contents, each holding
 * a nullable list of items, plus an optional actionId string. Items are matched by __typename
 * against the ShoppingLink and EGDSStylizedText fragments, whose fields come from the imported
 * fragment selections.
 */
package graphql.selections

import app.descriptors.ContentItemType
import app.descriptors.ContentsType
import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import egds.StylizedTextFragment

object ContentsSelections {

    /**
     * An item carries the fields of at most one fragment here, since each fragment lists a single
     * possible type.
     */
    val linksSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull())
            .build(),
        CompiledFragment.Builder("ShoppingLink", listOf("ShoppingLink"))
            .selections(ShoppingLinkFragment.getSelections())
            .build(),
        CompiledFragment.Builder("EGDSStylizedText", listOf("EGDSStylizedText"))
            .selections(StylizedTextFragment.getSelections())
            .build(),
    )

    /**
     * The items type reads as a nullable list whose entries, when present, are non-null.
     */
    val itemsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("items", ContentItemType.type.notNull().list())
            .selections(linksSelections)
            .build(),
    )

    /**
     * contents has the same shape as items: a nullable list with non-null entries.
     */
    val rootSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("contents", ContentsType.type.notNull().list())
            .selections(itemsSelections)
            .build(),
        CompiledField.Builder("actionId", StringType.type)
            .build(),
    )

    fun getSelections(): List<CompiledSelection> = rootSelections
}
