package app.fenronix

import app.egds.ShoppingSortAndFilterCommonFields

object BodyAdapter : ma.a_2<EGDSColors.Body> {
    override fun fromJson(reader: qa.f_2, customScalarAdapters: ma.c0_2): EGDSColors.Body {
      var __typename: String? = null
      // __typename is captured only if it comes before any other field, because the first
      // unmatched name ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = ma.b_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val stylizedText = ShoppingSortAndFilterCommonFields.fromJson(reader, customScalarAdapters)
      return EGDSColors.Body(
        typename = __typename ?: ma.f_2.a(reader, "__typename"),
        stylizedText = stylizedText
      )
  }

    override fun toJson(
      writer: qa.g_2,
      customScalarAdapters: ma.c0_2,
      value: EGDSColors.Body
    ) {
      // Writing __typename first lets the fromJson loop pick it up before a fragment field stops
      // it.
      writer.s0("__typename")
      ma.b_2.a.toJson(writer, customScalarAdapters, value.typename)
      ShoppingSortAndFilterCommonFields.toJson(writer, customScalarAdapters, value.stylizedText)
    }

    val RESPONSE_NAMES = listOf(
    "__typename"
    )
  }
