/*
 * Converts a card object between JSON and CardFragment.Data. It reads __typename itself, then
 * hands the same object to CardCallToActionFragmentAdapter for the call-to-action fields. On
 * writing, both parts go into one enclosing object, with the typename first.
 */
package app.booking.servicing2
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField

public object CardFragmentAdapter : com.apollographql.apollo.api.Adapter<CardFragment.Data> {
  public val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
  )

  public override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters):
      CardFragment.Data {
    var typename: String? = null
    // The loop reads names until selectName returns anything but 0, so only __typename is taken
    // here.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // Rewinding returns to the start of this object, so the fragment adapter sees all of its
    // fields again.
    reader.rewind()
    val callToAction = CardCallToActionFragmentAdapter.fromJson(reader, customScalarAdapters)

    return CardFragment.Data(
      typename = typename ?: missingField(reader, "__typename"),
      callToAction = callToAction,
    )
  }

  public override fun toJson(
    writer: com.apollographql.apollo.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
    `value`: CardFragment.Data,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    CardCallToActionFragmentAdapter.toJson(writer, customScalarAdapters, value.callToAction)
  }
}
