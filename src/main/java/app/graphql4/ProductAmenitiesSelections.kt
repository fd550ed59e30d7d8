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
import ma.b0_2
import ma.p_2
import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2

// Compiled GraphQL selections for the product amenities section of the relevant content query.
object ProductAmenitiesSelections {
    /**
     * Object properties initialize top to bottom, so each list must be declared above any list
     * that nests it; moved below, it would still be null while the outer list is built.
     */
    val titleFields: List<z_2> = listOf(
        t_2.a_2(
            "__typename", v_2.b(StringType.builder.build())
        ).c(),
        t_2.a_2(
            "text", v_2.b(StringType.builder.build())
        ).c()
    )
    val textStyleFields: List<z_2> = listOf(
        t_2.a_2(
            "style", TextStyleType.builder.build()
        ).c(),
        t_2.a_2(
            "text", v_2.b(StringType.builder.build())
        ).c()
    )
    /**
     * Each entry of listItems is selected with textStyleFields, giving a style and text per item.
     */
    val listFields: List<z_2> = listOf(
        t_2.a_2(
            "__typename", v_2.b(StringType.builder.build())
        ).c(),
        t_2.a_2(
            "size", SizeType.builder.build()
        ).c(),
        t_2.a_2(
            "listItems", v_2.b(v_2.a(v_2.b(ListItemType.builder.build())))
        ).e(textStyleFields)
            .c()
    )
    val sectionFields: List<z_2> = listOf(
        t_2.a_2(
            "elementID", v_2.b(StringType.builder.build())
        ).c(),
        t_2.a_2(
            "title", PriceTextType.builder.build()
        ).e(titleFields)
            .c(),
        t_2.a_2(
            "list", ListType.builder.build()
        ).e(listFields)
            .c()
    )
    /**
     * __typename is selected beside the ProductAmenitiesSection entry that carries sectionFields,
     * so content of that type gets elementID, title and list.
     */
    val sectionFragments: List<z_2> = listOf(
        t_2.a_2(
            "__typename", v_2.b(StringType.builder.build())
        ).c(),
        u_2.a_2(
            "ProductAmenitiesSection", listOf("ProductAmenitiesSection")
        ).c(sectionFields)
            .a()
    )
    val impressionFields: List<z_2> = listOf(
        t_2.a_2(
            "__typename", v_2.b(StringType.builder.build())
        ).c(),
        t_2.a_2(
            "event", v_2.b(StringType.builder.build())
        ).c(),
        t_2.a_2(
            "referrerId", v_2.b(StringType.builder.build())
        ).c(),
        t_2.a_2(
            "linkName", StringType.builder.build()
        ).c()
    )
    val contentFields: List<z_2> = listOf(
        t_2.a_2(
            "__typename", v_2.b(StringType.builder.build())
        ).c(),
        t_2.a_2(
            "content", v_2.b(ContentType.builder.build())
        ).e(sectionFragments)
            .c(),
        t_2.a_2(
            "impressionAnalytics", ImpressionAnalyticsType.builder.build()
        ).e(impressionFields)
            .c()
    )
    /**
     * Root selection: relevantContent takes two arguments filled from the names context and
     * productIdentifier, and every other list here hangs beneath it through contentFields.
     */
    val relevantContentFields: List<z_2> = listOf(
        t_2.a_2(
            "relevantContent", RelevantContentType.builder.build()
        ).b(
                listOf(
                    p_2.a_2(AppContext.builder.contextType())
                        .b(b0_2("context"))
                        .a(),
                    p_2.a_2(AppContext.builder.productIdentifierType())
                        .b(b0_2("productIdentifier"))
                        .a()
                )
            )
            .e(contentFields)
            .c()
    )
}
