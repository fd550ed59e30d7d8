package app.descriptors

/** The schema's PaginationDetailsInput (the message previews' page); its callers set no field of it. */
class PaginationDetailsInput : InputObject {
    override fun inputFields(): Map<String, Any?> = emptyMap()

    companion object : InputObjectAdapter<PaginationDetailsInput>()
}
