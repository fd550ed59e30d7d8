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
import com.apollographql.apollo.api.CompiledVariable as b0_2
import com.apollographql.apollo.api.CompiledArgument as p_2
import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.CompiledFragment as u_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledSelection as z_2

// Compiled GraphQL selections for the product amenities section of the relevant content query.
object ProductAmenitiesSelections {
    /**
     * Object properties initialize top to bottom, so each list must be declared above any list
     * that nests it; moved below, it would still be null while the outer list is built.
     */
    val titleFields: List<z_2> = listOf(
        t_2.Builder(
            "__typename", StringType.builder.build().notNull()
        ).build(),
        t_2.Builder(
            "text", StringType.builder.build().notNull()
        ).build()
    )
    val textStyleFields: List<z_2> = listOf(
        t_2.Builder(
            "style", TextStyleType.builder.build()
        ).build(),
        t_2.Builder(
            "text", StringType.builder.build().notNull()
        ).build()
    )
    /**
     * Each entry of listItems is selected with textStyleFields, giving a style and text per item.
     */
    val listFields: List<z_2> = listOf(
        t_2.Builder(
            "__typename", StringType.builder.build().notNull()
        ).build(),
        t_2.Builder(
            "size", SizeType.builder.build()
        ).build(),
        t_2.Builder(
            "listItems", ListItemType.builder.build().notNull().list().notNull()
        ).selections(textStyleFields)
            .build()
    )
    val sectionFields: List<z_2> = listOf(
        t_2.Builder(
            "elementID", StringType.builder.build().notNull()
        ).build(),
        t_2.Builder(
            "title", PriceTextType.builder.build()
        ).selections(titleFields)
            .build(),
        t_2.Builder(
            "list", ListType.builder.build()
        ).selections(listFields)
            .build()
    )
    /**
     * __typename is selected beside the ProductAmenitiesSection entry that carries sectionFields,
     * so content of that type gets elementID, title and list.
     */
    val sectionFragments: List<z_2> = listOf(
        t_2.Builder(
            "__typename", StringType.builder.build().notNull()
        ).build(),
        u_2.Builder(
            "ProductAmenitiesSection", listOf("ProductAmenitiesSection")
        ).selections(sectionFields)
            .build()
    )
    val impressionFields: List<z_2> = listOf(
        t_2.Builder(
            "__typename", StringType.builder.build().notNull()
        ).build(),
        t_2.Builder(
            "event", StringType.builder.build().notNull()
        ).build(),
        t_2.Builder(
            "referrerId", StringType.builder.build().notNull()
        ).build(),
        t_2.Builder(
            "linkName", StringType.builder.build()
        ).build()
    )
    val contentFields: List<z_2> = listOf(
        t_2.Builder(
            "__typename", StringType.builder.build().notNull()
        ).build(),
        t_2.Builder(
            "content", ContentType.builder.build().notNull()
        ).selections(sectionFragments)
            .build(),
        t_2.Builder(
            "impressionAnalytics", ImpressionAnalyticsType.builder.build()
        ).selections(impressionFields)
            .build()
    )
    /**
     * Root selection: relevantContent takes two arguments filled from the names context and
     * productIdentifier, and every other list here hangs beneath it through contentFields.
     */
    val relevantContentFields: List<z_2> = listOf(
        t_2.Builder(
            "relevantContent", RelevantContentType.builder.build()
        ).arguments(
                listOf(
                    p_2.Builder(AppContext.builder.contextType())
                        .value(b0_2("context"))
                        .build(),
                    p_2.Builder(AppContext.builder.productIdentifierType())
                        .value(b0_2("productIdentifier"))
                        .build()
                )
            )
            .selections(contentFields)
            .build()
    )
}
