package adapters

/**
 * Branch 0 is buttonAction and branch 1 is analytics, matching the order of RESPONSE_NAMES.
 */
object ButtonActionAdapter: ma.a_2<UiModel.ButtonActionItem> {
        override fun fromJson(reader: qa.f_2, customScalarAdapters: ma.c0_2): UiModel.ButtonActionItem {
          var buttonAction: UiModel.ButtonAction? = null
          var analytics: List<UiModel.LinkClickAnalytic?>? = null
          while (true) {
            when(reader.selectName(RESPONSE_NAMES)) {
              0 -> buttonAction = ma.b_2.c(ButtonActionDataAdapter, true).fromJson(reader, customScalarAdapters)
              // The outer wrapper allows a null list, and the inner one allows null entries.
              1 -> analytics = ma.b_2.b(ma.b_2.a(ma.b_2.c(TrackingAdapter, true))).fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Only buttonAction is checked. An absent analytics stays null and still builds.
          if (buttonAction == null) {
            ma.f_2.a(reader, "buttonAction")
          }
          return UiModel.ButtonActionItem(buttonAction = buttonAction, analytics = analytics)
        }

        override fun toJson(
            writer: qa.g_2,
            customScalarAdapters: ma.c0_2,
            value: UiModel.ButtonActionItem,
        ) {
          writer.s0("buttonAction")
          ma.b_2.c(ButtonActionDataAdapter, true).toJson(writer, customScalarAdapters, value.buttonAction)
          writer.s0("analytics")
          // Uses the same adapter chain as fromJson.
          ma.b_2.b(ma.b_2.a(ma.b_2.c(TrackingAdapter, true))).toJson(writer, customScalarAdapters, value.analytics)
        }

        val RESPONSE_NAMES = listOf("buttonAction", "analytics")
  }
