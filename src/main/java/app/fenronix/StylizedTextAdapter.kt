/*
 * Converts FenroNixNotifications.Heading to and from JSON. It stores the object's __typename and a
 * heading that ShoppingSortAndFilterCommonFields parses from the same object.
 */
package app.fenronix

import app.egds.ShoppingSortAndFilterCommonFields
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField

object StylizedTextAdapter : com.apollographql.apollo.api.Adapter<FenroNixNotifications.Heading> {
    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): FenroNixNotifications.Heading {
      var __typename: String? = null
      // Loops while the next name is __typename. The first other result breaks out, which leaves
      // __typename null if it came later and makes missingField fail.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val heading = ShoppingSortAndFilterCommonFields.fromJson(reader, customScalarAdapters)
      return FenroNixNotifications.Heading(
        typename = __typename ?: missingField(reader, "__typename"),
        heading = heading
      )
  }

    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
      value: FenroNixNotifications.Heading
    ) {
      // Writes __typename and hands the heading fields to the same writer, so both end up in one
      // object opened by the caller.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      ShoppingSortAndFilterCommonFields.toJson(writer, customScalarAdapters, value.heading)
    }

    val RESPONSE_NAMES = listOf(
    "__typename"
    )
  }
