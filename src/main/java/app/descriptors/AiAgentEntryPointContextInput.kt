package app.descriptors

/** The schema's AiAgentEntryPointContextInput; no file gives a field of it, so it goes as an empty object. */
class AiAgentEntryPointContextInput : InputObject {
    override fun inputFields(): Map<String, Any?> = emptyMap()

    companion object : InputObjectAdapter<AiAgentEntryPointContextInput>()
}
