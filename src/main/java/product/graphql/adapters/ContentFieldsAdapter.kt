/*
 * Reads and writes the ContentFields object, mapping eight JSON keys to typed fields in one pass.
 * Nested objects go to their own adapters. Those adapters that rewind the reader (Button,
 * DestinationBadges, ExpandoPeek, Gallery and Impression) are wrapped with obj(true) so that their
 * object is buffered first. Four fields are nullable and four are required, and toJson writes the
 * keys back in the same order as names.
 */
package product.graphql.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.CustomScalarAdapters
import models.ProductFragment
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ContentFieldsAdapter : Adapter<ProductFragment.ContentFields> {
  /**
   * The index of each name is its branch number in the when inside fromJson, so reordering or
   * inserting a name means renumbering those branches.
   */
  val names: List<String> = listOf(
      "button", "title", "description", "subtitle",
      "destinationBadges", "expandoPeek", "gallery", "impression"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductFragment.ContentFields {
    var button: ProductFragment.Button? = null
    var title: String? = null
    var description: String? = null
    var subtitle: String? = null
    var destinationBadges: ProductFragment.DestinationBadges? = null
    var expandoPeek: ProductFragment.ExpandoPeek? = null
    var gallery: ProductFragment.Gallery? = null
    var impression: ProductFragment.Impression? = null
    while (true) {
      // selectName gives the index of a listed key; any other result leaves the loop, and after
      // that the collected values are checked and assembled.
      when (reader.selectName(names)) {
        0 -> button = ButtonAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
        // A JSON null and an absent key end the same way here: description, like subtitle, stays
        // null, so {"title":"X","description":null} gives description == null.
        2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // There is no nullable() here, unlike button and expandoPeek, so destinationBadges is read
        // through a non-null adapter.
        4 -> destinationBadges = DestinationBadgesAdapter.obj(true)
            .fromJson(reader, customScalarAdapters)
        5 -> expandoPeek = ExpandoPeekAdapter.obj(true).nullable().fromJson(reader,
            customScalarAdapters)
        6 -> gallery = GalleryAdapter.obj(true).fromJson(reader, customScalarAdapters)
        7 -> impression = ImpressionAdapter.obj(true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // title, destinationBadges, gallery and impression fall back to missingField when absent. button,
    // description, subtitle and expandoPeek stay null instead.
    return ProductFragment.ContentFields(
        button = button,
        title = title ?: missingField(reader, "title"),
        description = description,
        subtitle = subtitle,
        destinationBadges = destinationBadges ?: missingField(reader, "destinationBadges"),
        expandoPeek = expandoPeek,
        gallery = gallery ?: missingField(reader, "gallery"),
        impression = impression ?: missingField(reader, "impression")
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ProductFragment.ContentFields
  ) {
    // Every key is written even when its value is null; the nullable wrappers emit JSON null for
    // button, description, subtitle and expandoPeek.
    writer.name("button")
    ButtonAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.button)
    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("description")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    writer.name("subtitle")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
    writer.name("destinationBadges")
    DestinationBadgesAdapter.obj(true).toJson(writer, customScalarAdapters,
        value.destinationBadges)
    writer.name("expandoPeek")
    ExpandoPeekAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
        value.expandoPeek)
    writer.name("gallery")
    GalleryAdapter.obj(true).toJson(writer, customScalarAdapters, value.gallery)
    writer.name("impression")
    ImpressionAdapter.obj(true).toJson(writer, customScalarAdapters, value.impression)
  }
}
