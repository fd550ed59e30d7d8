package app.fenronix

import app.events.ContentAttributeAdapter

object ConversationImageAdapter : ma.a_2<TripsUIRemoveParticipantButton.Image> {
    override fun fromJson(reader: qa.f_2, customScalarAdapters: ma.c0_2): TripsUIRemoveParticipantButton.Image {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = ma.b_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without the rewind, ContentAttributeAdapter would start after the fields already read and
      // miss them.
      reader.rewind()
      val image = ContentAttributeAdapter.fromJson(reader, customScalarAdapters)
      return TripsUIRemoveParticipantButton.Image(
        typename = __typename ?: ma.f_2.a(reader, "__typename"),
        image = image
      )
  }

    override fun toJson(
      writer: qa.g_2,
      customScalarAdapters: ma.c0_2,
      value: TripsUIRemoveParticipantButton.Image
    ) {
      // No object is opened here. __typename and the image fragment's fields go flat into the
      // object the caller has already begun.
      writer.s0("__typename")
      ma.b_2.a.toJson(writer, customScalarAdapters, value.typename)
      ContentAttributeAdapter.toJson(writer, customScalarAdapters, value.image)
    }

    val RESPONSE_NAMES = listOf(
    "__typename"
    )
  }
