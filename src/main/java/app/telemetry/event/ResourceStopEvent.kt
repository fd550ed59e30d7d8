package app.telemetry.event

import app.telemetry.event.Event2.AttributeType

/**
 * Every lateinit field must be set before equals, hashCode, toString or validate runs, or it
 * throws. timestamp is fixed when the object is created.
 */
class ResourceStopEvent protected constructor() : ViewEvent2("") {

    override lateinit var viewId: String
    override lateinit var attributes: Map<AttributeType, Map<String, Any>>

    lateinit var resourceKey: String
    /**
     * statusCode and size may stay null. Two nulls compare equal and hash as 0.
     */
    var statusCode: Int? = null
    var size: Long? = null
    lateinit var kind: ResourceKind

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResourceStopEvent) return false
        if (viewId != other.viewId) return false
        if (resourceKey != other.resourceKey) return false
        if (statusCode != other.statusCode) return false
        if (size != other.size) return false
        if (kind != other.kind) return false
        return attributes == other.attributes
    }

    override fun hashCode(): Int {
        // Hashes the same six fields that equals compares.
        var result = viewId.hashCode() * 31 + resourceKey.hashCode()
        result = result * 31 + (statusCode?.hashCode() ?: 0)
        result = result * 31 + (size?.hashCode() ?: 0)
        result = result * 31 + kind.hashCode()
        return result * 31 + attributes.hashCode()
    }

    override fun toString(): String =
        "ResourceStop(viewId=$viewId, resourceKey=$resourceKey, statusCode=$statusCode, size=$size, kind=$kind, attributes=$attributes)"
}
