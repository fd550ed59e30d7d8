/*
 * Converts a UiModel.Selection to and from a flat JSON object of three string fields using
 * Apollo's StringAdapter. fromJson collects each key into a nullable local and checks that all
 * three were seen before it builds the model. toJson emits the fields in the fixed order label,
 * selectedMessage, totalPrice.
 */
package adapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField

object SelectionAdapter: com.apollographql.apollo.api.Adapter<UiModel.Selection> {
        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): UiModel.Selection {
          var label: String? = null
          var selectedMessage: String? = null
          var totalPrice: String? = null
          // selectName maps each key to its index in RESPONSE_NAMES, so "totalPrice" gives 2; a
          // result outside 0..2 ends the loop.
          while (true) {
            when(reader.selectName(RESPONSE_NAMES)) {
              0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> selectedMessage = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> totalPrice = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Each field still null after the loop is passed by name to missingField.
          if (label == null) {
            missingField(reader, "label")
          }
          if (selectedMessage == null) {
            missingField(reader, "selectedMessage")
          }
          if (totalPrice == null) {
            missingField(reader, "totalPrice")
          }
          return UiModel.Selection(label = label, selectedMessage = selectedMessage, totalPrice = totalPrice)
        }

        override fun toJson(
            writer: com.apollographql.apollo.api.json.JsonWriter,
            customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
            value: UiModel.Selection,
        ) {
          // The keys written here match RESPONSE_NAMES, so the output can be read back by
          // fromJson.
          writer.name("label")
          StringAdapter.toJson(writer, customScalarAdapters, value.label)
          writer.name("selectedMessage")
          StringAdapter.toJson(writer, customScalarAdapters, value.selectedMessage)
          writer.name("totalPrice")
          StringAdapter.toJson(writer, customScalarAdapters, value.totalPrice)
        }

        /**
         * The indexes in fromJson depend on this order. Reordering the list without changing the
         * when branches would put values into the wrong fields.
         */
        val RESPONSE_NAMES = listOf("label", "selectedMessage", "totalPrice")
  }
