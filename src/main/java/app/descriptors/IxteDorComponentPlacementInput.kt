package app.descriptors

/** The schema's IxteDorComponentPlacementInput; its callers set no field of it. */
class IxteDorComponentPlacementInput : InputObject {
    override fun inputFields(): Map<String, Any?> = emptyMap()

    companion object : InputObjectAdapter<IxteDorComponentPlacementInput>()
}
