package app.descriptors

/** The schema's PolicyFetchParamsInput; no file gives a field of it and no caller builds it, so it goes as an empty object. */
class PolicyFetchParamsInput : InputObject {
    override fun inputFields(): Map<String, Any?> = emptyMap()

    companion object : InputObjectAdapter<PolicyFetchParamsInput>()
}
