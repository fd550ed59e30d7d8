/*
 * Converts NavigationResponse.Data to and from JSON using only its __typename. No nested adapter
 * is involved.
 */
package app.booking.servicing2
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField

public object TypenameOnlyAdapter : com.apollographql.apollo.api.Adapter<NavigationResponse.Data> {
  public val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
  )

  public override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters):
      NavigationResponse.Data {
    var typename: String? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // With no fragment to delegate to, no rewind follows the loop. An absent __typename throws
    // through missingField.
    return NavigationResponse.Data(
      typename = typename ?: missingField(reader, "__typename"),
    )
  }

  public override fun toJson(
    writer: com.apollographql.apollo.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
    `value`: NavigationResponse.Data,
  ) {
    // Only the name and its value are written; opening and closing the object is left to the
    // caller.
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
  }
}
