package descriptors
import app.descriptors.InputObject
import app.descriptors.InputObjectAdapter

/** The schema's ContentShareInteractionRequestInput; its callers set no field of it. */
class ContentShareInteractionRequestInput : InputObject {
    override fun inputFields(): Map<String, Any?> = emptyMap()

    companion object : InputObjectAdapter<ContentShareInteractionRequestInput>()
}
