package product.graphql.adapters

import ma.a_2
import ma.b_2
import ma.c0_2
import models.ProductFragment
import qa.f_2
import qa.g_2

object ContentFieldsAdapter : a_2<ProductFragment.ContentFields> {
  /**
   * Each name's position is its index in the when below. Reordering this list without renumbering
   * the branches sends values to the wrong fields.
   */
  val names: List<String> = listOf(
      "button", "title", "description", "subtitle",
      "destinationBadges", "expandoPeek", "gallery", "impression"
  )

  override fun fromJson(reader: f_2, customScalarAdapters: c0_2):
      ProductFragment.ContentFields {
    var button: ProductFragment.Button? = null
    var title: String? = null
    var description: String? = null
    var subtitle: String? = null
    var destinationBadges: ProductFragment.DestinationBadges? = null
    var expandoPeek: ProductFragment.ExpandoPeek? = null
    var gallery: ProductFragment.Gallery? = null
    var impression: ProductFragment.Impression? = null
    // Keys may arrive in any order. A repeated key keeps its last value, and the loop ends at the
    // first result with no branch.
    while (true) {
      when (reader.selectName(names)) {
        0 -> button = b_2.b(b_2.c(ButtonAdapter, true)).fromJson(reader, customScalarAdapters)
        1 -> title = b_2.a.fromJson(reader, customScalarAdapters)
        2 -> description = b_2.i.fromJson(reader, customScalarAdapters)
        3 -> subtitle = b_2.i.fromJson(reader, customScalarAdapters)
        4 -> destinationBadges = b_2.c(DestinationBadgesAdapter, true)
            .fromJson(reader, customScalarAdapters)
        5 -> expandoPeek = b_2.b(b_2.c(ExpandoPeekAdapter, true)).fromJson(reader,
            customScalarAdapters)
        6 -> gallery = b_2.c(GalleryAdapter, true).fromJson(reader, customScalarAdapters)
        7 -> impression = b_2.c(ImpressionAdapter, true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // title, destinationBadges, gallery and impression fall back to ma.f_2.a when absent. button,
    // description, subtitle and expandoPeek stay null instead.
    return ProductFragment.ContentFields(
        button = button,
        title = title ?: ma.f_2.a(reader, "title"),
        description = description,
        subtitle = subtitle,
        destinationBadges = destinationBadges ?: ma.f_2.a(reader, "destinationBadges"),
        expandoPeek = expandoPeek,
        gallery = gallery ?: ma.f_2.a(reader, "gallery"),
        impression = impression ?: ma.f_2.a(reader, "impression")
    )
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: c0_2,
    value: ProductFragment.ContentFields
  ) {
    // Writes all eight keys in a fixed order. Each key uses the same adapter chain as its read
    // branch, so reading and writing stay aligned.
    writer.s0("button")
    b_2.b(b_2.c(ButtonAdapter, true)).toJson(writer, customScalarAdapters, value.button)
    writer.s0("title")
    b_2.a.toJson(writer, customScalarAdapters, value.title)
    writer.s0("description")
    b_2.i.toJson(writer, customScalarAdapters, value.description)
    writer.s0("subtitle")
    b_2.i.toJson(writer, customScalarAdapters, value.subtitle)
    writer.s0("destinationBadges")
    b_2.c(DestinationBadgesAdapter, true).toJson(writer, customScalarAdapters,
        value.destinationBadges)
    writer.s0("expandoPeek")
    b_2.b(b_2.c(ExpandoPeekAdapter, true)).toJson(writer, customScalarAdapters,
        value.expandoPeek)
    writer.s0("gallery")
    b_2.c(GalleryAdapter, true).toJson(writer, customScalarAdapters, value.gallery)
    writer.s0("impression")
    b_2.c(ImpressionAdapter, true).toJson(writer, customScalarAdapters, value.impression)
  }
}
