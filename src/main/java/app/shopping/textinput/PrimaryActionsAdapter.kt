package app.shopping.textinput
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

object PrimaryActionsAdapter : com.apollographql.apollo.api.Adapter<PrimaryActionsPayload> {
    val FIELD_NAMES = listOf("primary", "actions")
    /**
     * primary may stay null when absent. actions is required, and a missing one goes to missingField.
     */
    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): PrimaryActionsPayload {
        var primary: String? = null
        var actions: PrimaryActionsPayload.ActionsValue? = null

        while(true) {
          when (reader.selectName(FIELD_NAMES)) {
            0 -> primary = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // This obj wrapping of ActionAdapter must match the one in toJson, or written
            // data will not read back the same.
            1 -> actions = ActionAdapter.obj().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        return PrimaryActionsPayload(
            primary = primary,
            actions = actions ?: missingField(reader, "actions")
        )
    }

    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: PrimaryActionsPayload) {
        // primary is written even when null, so both keys always appear.
        writer.name("primary")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.primary)
        writer.name("actions")
        ActionAdapter.obj().toJson(writer, customScalarAdapters, value.actions)
    }
}
