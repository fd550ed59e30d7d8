package app.fenronix

import app.egds.ShoppingSortAndFilterCommonFields

object StylizedTextAdapter : ma.a_2<FenroNixNotifications.Heading> {
    override fun fromJson(reader: qa.f_2, customScalarAdapters: ma.c0_2): FenroNixNotifications.Heading {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = ma.b_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Reset so the heading fragment parses the same object from its first field.
      reader.rewind()
      val heading = ShoppingSortAndFilterCommonFields.fromJson(reader, customScalarAdapters)
      return FenroNixNotifications.Heading(
        typename = __typename ?: ma.f_2.a(reader, "__typename"),
        heading = heading
      )
  }

    override fun toJson(
      writer: qa.g_2,
      customScalarAdapters: ma.c0_2,
      value: FenroNixNotifications.Heading
    ) {
      writer.s0("__typename")
      ma.b_2.a.toJson(writer, customScalarAdapters, value.typename)
      ShoppingSortAndFilterCommonFields.toJson(writer, customScalarAdapters, value.heading)
    }

    /**
     * selectName returns the position of the matched name, so "__typename" must stay at index 0 to
     * match the branch above.
     */
    val RESPONSE_NAMES = listOf(
    "__typename"
    )
  }
