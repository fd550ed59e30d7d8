/*
 * Converts a secondary button swapper fragment to and from JSON, reading __typename itself and
 * handing the remaining fields of the same object to IconFragmentAdapter.
 */
package shopping.search.fragments

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import shared.IconFragmentAdapter

public object SwapperAdapter : Adapter<EGDSSecondaryButtonSwapperFragment.SecondaryButtonSwapperFragment> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EGDSSecondaryButtonSwapperFragment.SecondaryButtonSwapperFragment {
    var typename: String? = null
    // Reads names until one is not __typename; selectName gives the index in RESPONSE_NAMES, so 0
    // is __typename.
    loop@while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // The fragment's fields are read again from the start of the same object
    reader.rewind()
    val _content = IconFragmentAdapter.fromJson(reader, customScalarAdapters)

    return EGDSSecondaryButtonSwapperFragment.SecondaryButtonSwapperFragment(
      typename = typename ?: missingField(reader, "__typename"),
      secondaryButtonSwapperFragment = _content
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EGDSSecondaryButtonSwapperFragment.SecondaryButtonSwapperFragment
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    // No beginObject or endObject is written here, so the icon fields land in the same JSON object
    // right after __typename.
    IconFragmentAdapter.toJson(writer, customScalarAdapters, value.secondaryButtonSwapperFragment)
  }

  public val RESPONSE_NAMES: List<String> = listOf("__typename")
}
