/*
 * Reads and writes TertiaryButtonData, whose button content is conditional. fromJson parses the
 * content only when the typename matches UITertiaryButton, and toJson writes it only when it is
 * present. Any other typename gives data with null content.
 */
package app.booking.servicing2
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.possibleTypes

public object TertiaryButtonAdapter : com.apollographql.apollo.api.Adapter<TertiaryButtonData> {
  public val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
  )

  public override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters):
      TertiaryButtonData {
    var typename: String? = null
    var content: TertiaryButtonContent? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // A missing typename throws IllegalStateException directly instead of going through
    // missingField, because the type check below needs the typename.
    if (typename == null) {
      throw IllegalStateException("__typename was not found")
    }

    // The button fragment is only read when the typename is UITertiaryButton
    if (possibleTypes("UITertiaryButton").evaluate(customScalarAdapters.falseVariables, typename,
        customScalarAdapters.deferredFragmentIdentifiers, null)) {
      // The rewind happens only on the matching branch, so for other typenames the reader stays
      // where the loop stopped.
      reader.rewind()
      content = TertiaryButtonContentAdapter.fromJson(reader, customScalarAdapters)
    }

    return TertiaryButtonData(
      typename = typename,
      content = content,
    )
  }

  public override fun toJson(
    writer: com.apollographql.apollo.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
    `value`: TertiaryButtonData,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    // Null content writes only __typename, which mirrors the non-matching case in fromJson.
    if (value.content != null) {
      TertiaryButtonContentAdapter.toJson(writer, customScalarAdapters, value.content)
    }
  }
}
