package typeadapters

import app.descriptors.InputObject
import app.descriptors.InputObjectAdapter

/** The schema's MojoContextInput, MojoQuery's mojoContext; no file gives a field of it. */
class MojoContextInput : InputObject {
    override fun inputFields(): Map<String, Any?> = emptyMap()

    companion object : InputObjectAdapter<MojoContextInput>()
}
