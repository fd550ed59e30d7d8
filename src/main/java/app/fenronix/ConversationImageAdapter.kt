/*
 * Maps TripsUIRemoveParticipantButton.Image to and from JSON. It pairs the object's __typename
 * with a ContentAttribute that ContentAttributeAdapter parses from the same object.
 */
package app.fenronix

import app.events.ContentAttributeAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField

object ConversationImageAdapter : com.apollographql.apollo.api.Adapter<TripsUIRemoveParticipantButton.Image> {
    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): TripsUIRemoveParticipantButton.Image {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Resets the reader to the object's start so ContentAttributeAdapter sees every field,
      // because the loop above stops on the first unmatched name.
      reader.rewind()
      val image = ContentAttributeAdapter.fromJson(reader, customScalarAdapters)
      return TripsUIRemoveParticipantButton.Image(
        typename = __typename ?: missingField(reader, "__typename"),
        image = image
      )
  }

    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
      value: TripsUIRemoveParticipantButton.Image
    ) {
      // Writes __typename first, then the ContentAttribute fields, into the same open object,
      // mirroring what fromJson reads back.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      ContentAttributeAdapter.toJson(writer, customScalarAdapters, value.image)
    }

    val RESPONSE_NAMES = listOf(
    "__typename"
    )
  }
