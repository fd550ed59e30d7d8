package app.telemetry.event

import android.net.Uri
import app.telemetry.event.Event2.AttributeType
import app.telemetry.event.Event2.HttpMethod

/**
 * Every lateinit field must be set before equals, hashCode, toString or validate runs, or it
 * throws. timestamp is taken when the object is created.
 */
class ResourceStartEvent protected constructor() : ViewEvent2("") {

    /**
     * Overrides the empty viewId passed to ViewEvent2.
     */
    override lateinit var viewId: String
    override lateinit var attributes: Map<AttributeType, Map<String, Any>>

    lateinit var resourceKey: String
    lateinit var uri: Uri
    lateinit var method: HttpMethod

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResourceStartEvent) return false
        if (viewId != other.viewId) return false
        if (resourceKey != other.resourceKey) return false
        if (uri != other.uri) return false
        if (method != other.method) return false
        return attributes == other.attributes
    }

    override fun hashCode(): Int {
        // Same five fields as equals, in the same order.
        var result = viewId.hashCode() * 31 + resourceKey.hashCode()
        result = result * 31 + uri.hashCode()
        result = result * 31 + method.hashCode()
        return result * 31 + attributes.hashCode()
    }

    override fun toString(): String =
        "ResourceStart(viewId=$viewId, resourceKey=$resourceKey, uri=$uri, method=$method, attributes=$attributes)"
}
