/*
 * Converts EGDSColors.Body to and from JSON. fromJson reads __typename, rewinds the reader, and
 * lets ShoppingSortAndFilterCommonFields parse the same object into stylizedText. toJson writes
 * both into one object that the caller has already opened.
 */
package app.fenronix

import app.egds.ShoppingSortAndFilterCommonFields
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField

object BodyAdapter : com.apollographql.apollo.api.Adapter<EGDSColors.Body> {
    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): EGDSColors.Body {
      var __typename: String? = null
      while (true) {
        // The loop stops at the first name other than __typename, so __typename must come before
        // any other field. If it is absent, missingField fails the read.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding lets the fragment adapter read the object from its start, including the fields
      // this loop never consumed.
      reader.rewind()
      val stylizedText = ShoppingSortAndFilterCommonFields.fromJson(reader, customScalarAdapters)
      return EGDSColors.Body(
        typename = __typename ?: missingField(reader, "__typename"),
        stylizedText = stylizedText
      )
  }

    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
      value: EGDSColors.Body
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      ShoppingSortAndFilterCommonFields.toJson(writer, customScalarAdapters, value.stylizedText)
    }

    val RESPONSE_NAMES = listOf(
    "__typename"
    )
  }
