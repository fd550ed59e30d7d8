package app.descriptors

/** The schema's InsuranceCriteriaInput; its callers set no field of it. */
class InsuranceCriteriaInput : InputObject {
    override fun inputFields(): Map<String, Any?> = emptyMap()

    companion object : InputObjectAdapter<InsuranceCriteriaInput>()
}
