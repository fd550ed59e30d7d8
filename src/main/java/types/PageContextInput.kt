package types
import app.descriptors.InputObject
import app.descriptors.InputObjectAdapter

/** The schema's PageContextInput; its callers set no field of it. */
class PageContextInput : InputObject {
    override fun inputFields(): Map<String, Any?> = emptyMap()

    companion object : InputObjectAdapter<PageContextInput>()
}
