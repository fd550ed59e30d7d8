package app.graphql3

import app.descriptors.ProductDetailItemType
import app.descriptors.ProductTitleType
import app.descriptors.StringType
import app.egdsselections.GraphicTextFragment

/** Compiled GraphQL selections for the product title and product details fields. */
object ProductDetailSelections {
    /**
     * Only an "EGDSGraphicText" title gets GraphicTextFragment; other title types return only
     * "__typename".
     */
    private val graphicTextFields: List<ma.z_2> = listOf(
        ma.t_2.a_2("__typename", ma.v_2.b(StringType.type()))
            .c(),
        ma.u_2.a_2("EGDSGraphicText", listOf("EGDSGraphicText"))
            .c(GraphicTextFragment.fragment())
            .a()
)

    /**
     * One spread covers both "EGDSPlainText" and "EGDSSpannableText" items, so either item type is
     * read through ProductDetailFragment.
     */
    private val productDetailFields: List<ma.z_2> = listOf(
        ma.t_2.a_2("__typename", ma.v_2.b(StringType.type()))
            .c(),
        ma.u_2.a_2("PackageUIProductDetail", listOf("EGDSPlainText", "EGDSSpannableText"))
            .c(ProductDetailFragment.fragment())
            .a()
)

    val selections: List<ma.z_2> = listOf(
        ma.t_2.a_2("productTitle", ma.v_2.b(ProductTitleType.type()))
            .e(graphicTextFields)
            .c(),
        ma.t_2.a_2("productDetails", ma.v_2.b(ma.v_2.a(ma.v_2.b(ProductDetailItemType.type()))))
            .e(productDetailFields)
            .c()
)
}
