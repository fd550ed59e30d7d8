/*
 * Converts Gallery, pairing the JSON object's __typename with a GalleryFragment parsed from that
 * same object.
 */
package product.graphql.adapters

import fragments.GalleryFragmentAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.CustomScalarAdapters
import models.ProductFragment
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object GalleryAdapter : Adapter<ProductFragment.Gallery> {
  val names: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductFragment.Gallery {
    var __typename: String? = null

    while (true) {
      when (reader.selectName(names)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Rewinding lets GalleryFragmentAdapter read the whole object from its first key, not from
    // where the __typename loop stopped. It relies on the buffering that obj(true) in
    // ContentFieldsAdapter provides.
    reader.rewind()
    val GalleryFragment = GalleryFragmentAdapter.fromJson(reader, customScalarAdapters)
    // An absent __typename is replaced by the missingField result.
    return ProductFragment.Gallery(__typename ?: missingField(reader, "__typename"), GalleryFragment)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductFragment.Gallery) {
    // toJson emits __typename and the fragment's fields into one object and leaves the braces to
    // the wrapper.
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    GalleryFragmentAdapter.toJson(writer, customScalarAdapters, value.GalleryFragment)
  }
}
