/*
 * Builds the compiled selections for a product title and its detail items. productTitle is
 * non-null and is read through the EGDSGraphicText fragment. productDetails is a non-null list of
 * non-null items, and each item is read through a fragment whose possible types are listed
 * explicitly. __typename comes before each fragment so the runtime type can select it.
 */
package app.graphql3

import app.descriptors.ProductDetailItemType
import app.descriptors.ProductTitleType
import app.descriptors.StringType
import app.egdsselections.GraphicTextFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.list

/** Compiled GraphQL selections for the product title and product details fields. */
object ProductDetailSelections {
    private val graphicTextFields: List<com.apollographql.apollo.api.CompiledSelection> = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("__typename", StringType.type().notNull())
            .build(),
        com.apollographql.apollo.api.CompiledFragment.Builder("EGDSGraphicText", listOf("EGDSGraphicText"))
            .selections(GraphicTextFragment.fragment())
            .build()
)

    /**
     * The fragment applies when an item's __typename is EGDSPlainText or EGDSSpannableText; other
     * item types carry only __typename.
     */
    private val productDetailFields: List<com.apollographql.apollo.api.CompiledSelection> = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("__typename", StringType.type().notNull())
            .build(),
        com.apollographql.apollo.api.CompiledFragment.Builder("PackageUIProductDetail", listOf("EGDSPlainText", "EGDSSpannableText"))
            .selections(ProductDetailFragment.fragment())
            .build()
)

    /**
     * The type wrapping reads inside out: item non-null, then list, then list non-null, so neither
     * the list nor any element may be null.
     */
    val selections: List<com.apollographql.apollo.api.CompiledSelection> = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("productTitle", ProductTitleType.type().notNull())
            .selections(graphicTextFields)
            .build(),
        com.apollographql.apollo.api.CompiledField.Builder("productDetails", ProductDetailItemType.type().notNull().list().notNull())
            .selections(productDetailFields)
            .build()
)
}
