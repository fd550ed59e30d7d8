/*
 * Reads and writes one ElvaViaExternalItems object: a first pass picks out __typename, then the
 * same object is parsed as a SelectedValueFragment, and the two results are combined. Writing
 * mirrors this, with __typename first and then the fragment's own fields.
 */
package elvavia.adapters

import fragments.SelectedValueFragment
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import elvavia.ElvaViaExternalItemsQuery
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField

public object TypenameAdapter : Adapter<ElvaViaExternalItemsQuery.ElvaViaExternalItems> {
  public val typenameSelector: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ElvaViaExternalItemsQuery.ElvaViaExternalItems {
    var typename: String? = null
    while (true) {
      when (reader.selectName(typenameSelector)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment is read again from the start of the same object.
    reader.rewind()
    val fragment_tripsUIRemovePendingInviteButton = SelectedValueFragment.fromJson(reader,
        customScalarAdapters)
    // The check runs only after the fragment has been parsed. missingField does not return, so
    // typename is known to be non-null when it reaches the constructor below.
    if (typename == null) {
      missingField(reader, "__typename")
    }


    return ElvaViaExternalItemsQuery.ElvaViaExternalItems(
      `__typename` = typename,
      tripsUIRemovePendingInviteButton = fragment_tripsUIRemovePendingInviteButton
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ElvaViaExternalItemsQuery.ElvaViaExternalItems
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // No name is written for the fragment, so its fields go straight into the same JSON object
    // after __typename.
    SelectedValueFragment.toJson(writer, customScalarAdapters, value.tripsUIRemovePendingInviteButton)
  }
}
