package types
import app.descriptors.InputObject
import app.descriptors.InputObjectAdapter

/** The schema's ProductIdentifier; its callers set no field of it. */
class ProductIdentifier : InputObject {
    override fun inputFields(): Map<String, Any?> = emptyMap()

    companion object : InputObjectAdapter<ProductIdentifier>()
}
