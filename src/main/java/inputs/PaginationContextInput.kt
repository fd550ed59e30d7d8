package inputs
import app.descriptors.InputObject
import app.descriptors.InputObjectAdapter

/** The schema's PaginationContextInput; its callers set no field of it. */
class PaginationContextInput : InputObject {
    override fun inputFields(): Map<String, Any?> = emptyMap()

    companion object : InputObjectAdapter<PaginationContextInput>()
}
