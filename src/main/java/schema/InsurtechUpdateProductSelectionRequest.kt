package schema

import app.descriptors.InputObject
import app.descriptors.InputObjectAdapter

/** The schema's IxtedorUpdateProductSelectionRequestInput, under the name its mutation imports; no file gives a field of it. */
class InsurtechUpdateProductSelectionRequest : InputObject {
    override fun inputFields(): Map<String, Any?> = emptyMap()

    companion object : InputObjectAdapter<InsurtechUpdateProductSelectionRequest>()
}
