package app.telemetry.event

import app.telemetry.event.Event2.AttributeType

/**
 * Every lateinit field must be set before equals, hashCode, toString or validate runs, or it
 * throws UninitializedPropertyAccessException. timestamp is fixed when the object is created, not
 * when the fields are filled.
 */
class ResourceErrorEvent protected constructor() : ViewEvent2("") {

    /**
     * Shadows the empty viewId passed to the superclass constructor.
     */
    override lateinit var viewId: String
    override lateinit var attributes: Map<AttributeType, Map<String, Any>>

    lateinit var key: String
    lateinit var message: String
    lateinit var source: ErrorSource
    lateinit var error: Throwable

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResourceErrorEvent) return false
        if (viewId != other.viewId) return false
        if (attributes != other.attributes) return false
        if (key != other.key) return false
        if (message != other.message) return false
        if (source != other.source) return false
        return error == other.error
    }

    override fun hashCode(): Int {
        // Combines exactly the fields that equals compares, so equal events hash equally.
        var result = viewId.hashCode() * 31 + attributes.hashCode()
        result = result * 31 + key.hashCode()
        result = result * 31 + message.hashCode()
        result = result * 31 + source.hashCode()
        return result * 31 + error.hashCode()
    }

    override fun toString(): String =
        "ResourceError(viewId=$viewId, attributes=$attributes, key=$key, message=$message, source=$source, error=$error)"
}
