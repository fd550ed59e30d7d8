/*
 * Builds Apollo compiled selection trees for a `relevantContent` query that reads a product
 * amenities section and its impression analytics. Each list is a group of fields, and a parent
 * attaches a child list through `selections(...)`. The tree runs from `relevantContentFields` down
 * through content, the section fragment, title and list, to the list items. Object properties
 * initialize top to bottom, so a nested list must be declared above any list that uses it.
 */
package app.graphql4

import app.descriptors.AppContext
import app.descriptors.ContentType
import app.descriptors.ImpressionAnalyticsType
import app.descriptors.ListItemType
import app.descriptors.ListType
import app.descriptors.PriceTextType
import app.descriptors.RelevantContentType
import app.descriptors.SizeType
import app.descriptors.StringType
import app.descriptors.TextStyleType
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledSelection

// Compiled GraphQL selections for the product amenities section of the relevant content query.
object ProductAmenitiesSelections {
    /**
     * The title's `__typename` and `text` are both non-null.
     */
    val titleFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename", StringType.builder.build().notNull()
        ).build(),
        CompiledField.Builder(
            "text", StringType.builder.build().notNull()
        ).build()
    )
    /**
     * These fields are applied to each element of `listItems`. `style` may be null, but `text` is
     * required.
     */
    val textStyleFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "style", TextStyleType.builder.build()
        ).build(),
        CompiledField.Builder(
            "text", StringType.builder.build().notNull()
        ).build()
    )
    /**
     * `listItems` is wrapped as `notNull().list().notNull()`, so neither the list nor any element
     * in it may be null. `size` may be null.
     */
    val listFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename", StringType.builder.build().notNull()
        ).build(),
        CompiledField.Builder(
            "size", SizeType.builder.build()
        ).build(),
        CompiledField.Builder(
            "listItems", ListItemType.builder.build().notNull().list().notNull()
        ).selections(textStyleFields)
            .build()
    )
    /**
     * Only `elementID` is required here. `title` and `list` may be null and carry their own nested
     * selections.
     */
    val sectionFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "elementID", StringType.builder.build().notNull()
        ).build(),
        CompiledField.Builder(
            "title", PriceTextType.builder.build()
        ).selections(titleFields)
            .build(),
        CompiledField.Builder(
            "list", ListType.builder.build()
        ).selections(listFields)
            .build()
    )
    /**
     * `__typename` is always selected, but `sectionFields` apply only when the content's concrete
     * type matches the `ProductAmenitiesSection` type condition. For any other type, only
     * `__typename` is read.
     */
    val sectionFragments: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename", StringType.builder.build().notNull()
        ).build(),
        CompiledFragment.Builder(
            "ProductAmenitiesSection", listOf("ProductAmenitiesSection")
        ).selections(sectionFields)
            .build()
    )
    /**
     * `event` and `referrerId` are required and `linkName` may be null.
     */
    val impressionFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename", StringType.builder.build().notNull()
        ).build(),
        CompiledField.Builder(
            "event", StringType.builder.build().notNull()
        ).build(),
        CompiledField.Builder(
            "referrerId", StringType.builder.build().notNull()
        ).build(),
        CompiledField.Builder(
            "linkName", StringType.builder.build()
        ).build()
    )
    /**
     * `content` is non-null and resolved through the fragment list, while `impressionAnalytics`
     * may be null.
     */
    val contentFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename", StringType.builder.build().notNull()
        ).build(),
        CompiledField.Builder(
            "content", ContentType.builder.build().notNull()
        ).selections(sectionFragments)
            .build(),
        CompiledField.Builder(
            "impressionAnalytics", ImpressionAnalyticsType.builder.build()
        ).selections(impressionFields)
            .build()
    )
    /**
     * This is the root selection. Its two arguments take their values from the operation variables
     * `context` and `productIdentifier`, with argument definitions supplied by
     * `AppContext.builder`.
     */
    val relevantContentFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "relevantContent", RelevantContentType.builder.build()
        ).arguments(
                listOf(
                    CompiledArgument.Builder(AppContext.builder.contextType())
                        .value(CompiledVariable("context"))
                        .build(),
                    CompiledArgument.Builder(AppContext.builder.productIdentifierType())
                        .value(CompiledVariable("productIdentifier"))
                        .build()
                )
            )
            .selections(contentFields)
            .build()
    )
}
