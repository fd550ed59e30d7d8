package app.shopping.textinput

object PrimaryActionsAdapter : ma.a_2<PrimaryActionsPayload> {
    val FIELD_NAMES = listOf("primary", "actions")
    /**
     * primary may stay null when absent. actions is required, and a missing one goes to ma.f_2.a.
     */
    override fun fromJson(reader: qa.f_2, customScalarAdapters: ma.c0_2): PrimaryActionsPayload {
        var primary: String? = null
        var actions: PrimaryActionsPayload.ActionsValue? = null

        while(true) {
          when (reader.selectName(FIELD_NAMES)) {
            0 -> primary = ma.b_2.i.fromJson(reader, customScalarAdapters)
            // This ma.b_2.d wrapping of ActionAdapter must match the one in toJson, or written
            // data will not read back the same.
            1 -> actions = ma.b_2.d(ActionAdapter, false, 1, null).fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        return PrimaryActionsPayload(
            primary = primary,
            actions = actions ?: ma.f_2.a(reader, "actions")
        )
    }

    override fun toJson(writer: qa.g_2, customScalarAdapters: ma.c0_2, value: PrimaryActionsPayload) {
        // primary is written even when null, so both keys always appear.
        writer.s0("primary")
        ma.b_2.i.toJson(writer, customScalarAdapters, value.primary)
        writer.s0("actions")
        ma.b_2.d(ActionAdapter, false, 1, null).toJson(writer, customScalarAdapters, value.actions)
    }
}
