/*
 * Reads and writes a UiModel.ButtonActionItem as a JSON object through Apollo's adapter API.
 * fromJson walks the keys by their position in RESPONSE_NAMES and hands the nested action to
 * ButtonActionDataAdapter and the analytics array to TrackingAdapter. toJson writes the same two
 * keys back in the same order.
 */
package adapters
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField

object ButtonActionAdapter: com.apollographql.apollo.api.Adapter<UiModel.ButtonActionItem> {
        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): UiModel.ButtonActionItem {
          var buttonAction: UiModel.ButtonAction? = null
          var analytics: List<UiModel.LinkClickAnalytic?>? = null
          while (true) {
            // selectName gives the index of the next key in RESPONSE_NAMES, so 0 is buttonAction
            // and 1 is analytics; any other result ends the loop.
            when(reader.selectName(RESPONSE_NAMES)) {
              0 -> buttonAction = ButtonActionDataAdapter.obj(true).fromJson(reader, customScalarAdapters)
              // analytics may be absent or null, so it stays null and is not reported.
              1 -> analytics = TrackingAdapter.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // buttonAction is required, so missingField is called when the key never appeared.
          if (buttonAction == null) {
            missingField(reader, "buttonAction")
          }
          return UiModel.ButtonActionItem(buttonAction = buttonAction, analytics = analytics)
        }

        override fun toJson(
            writer: com.apollographql.apollo.api.json.JsonWriter,
            customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
            value: UiModel.ButtonActionItem,
        ) {
          writer.name("buttonAction")
          ButtonActionDataAdapter.obj(true).toJson(writer, customScalarAdapters, value.buttonAction)
          writer.name("analytics")
          TrackingAdapter.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.analytics)
        }

        /**
         * The order of this list fixes the indexes matched in fromJson.
         */
        val RESPONSE_NAMES = listOf("buttonAction", "analytics")
  }
