package app.fenronix

import app.events.IconAdapter

/**
 * Only __typename is read here, and the first other name ends the loop.
 */
object ConversationIconAdapter : ma.a_2<NaturalKeyAdapter.Experience2> {
    override fun fromJson(reader: qa.f_2, customScalarAdapters: ma.c0_2): NaturalKeyAdapter.Experience2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = ma.b_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind lets IconAdapter read the whole object from its first field.
      reader.rewind()
      val icon = IconAdapter.fromJson(reader, customScalarAdapters)
      return NaturalKeyAdapter.Experience2(
        typename = __typename ?: ma.f_2.a(reader, "__typename"),
        icon = icon
      )
  }

    override fun toJson(
      writer: qa.g_2,
      customScalarAdapters: ma.c0_2,
      value: NaturalKeyAdapter.Experience2
    ) {
      writer.s0("__typename")
      ma.b_2.a.toJson(writer, customScalarAdapters, value.typename)
      IconAdapter.toJson(writer, customScalarAdapters, value.icon)
    }

    val RESPONSE_NAMES = listOf(
    "__typename"
    )
  }
