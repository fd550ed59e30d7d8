package adapters

/**
 * Reads the three string fields by name. The branch indices 0..2 follow the order of
 * RESPONSE_NAMES, so reordering that list silently swaps fields.
 */
object SelectionAdapter: ma.a_2<UiModel.Selection> {
        override fun fromJson(reader: qa.f_2, customScalarAdapters: ma.c0_2): UiModel.Selection {
          var label: String? = null
          var selectedMessage: String? = null
          var totalPrice: String? = null
          while (true) {
            // Any result other than 0..2 ends the loop, so the first name outside RESPONSE_NAMES
            // stops reading.
            when(reader.selectName(RESPONSE_NAMES)) {
              0 -> label = ma.b_2.a.fromJson(reader, customScalarAdapters)
              1 -> selectedMessage = ma.b_2.a.fromJson(reader, customScalarAdapters)
              2 -> totalPrice = ma.b_2.a.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Each field still null after the loop is passed by name to ma.f_2.a.
          if (label == null) {
            ma.f_2.a(reader, "label")
          }
          if (selectedMessage == null) {
            ma.f_2.a(reader, "selectedMessage")
          }
          if (totalPrice == null) {
            ma.f_2.a(reader, "totalPrice")
          }
          return UiModel.Selection(label = label, selectedMessage = selectedMessage, totalPrice = totalPrice)
        }

        override fun toJson(
            writer: qa.g_2,
            customScalarAdapters: ma.c0_2,
            value: UiModel.Selection,
        ) {
          // Written in the same order as RESPONSE_NAMES.
          writer.s0("label")
          ma.b_2.a.toJson(writer, customScalarAdapters, value.label)
          writer.s0("selectedMessage")
          ma.b_2.a.toJson(writer, customScalarAdapters, value.selectedMessage)
          writer.s0("totalPrice")
          ma.b_2.a.toJson(writer, customScalarAdapters, value.totalPrice)
        }

        val RESPONSE_NAMES = listOf("label", "selectedMessage", "totalPrice")
  }
