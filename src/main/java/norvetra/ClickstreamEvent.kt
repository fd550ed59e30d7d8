/*
 * Holds the event header that Gson writes under snake_case keys. Its defaults leave only the
 * category to set for a compare-sheet impression. Equality, hashing and the text form are written
 * by hand over all five fields.
 */
package norvetra

class ClickstreamEvent(
        @field:com.google.gson.annotations.SerializedName("event_type")    val eventType: String = "Impression",
        @field:com.google.gson.annotations.SerializedName("event_category")    var eventCategory: String? = null,
        @field:com.google.gson.annotations.SerializedName("event_name")    val eventName: String = "compare_sheet.presented",
        @field:com.google.gson.annotations.SerializedName("event_version")    val eventVersion: String = "1.0.0",
        @field:com.google.gson.annotations.SerializedName("tenant")    val tenant: String = "EGClickstream"
) {
    companion object {}

    /**
     * Compares field by field with Kotlin's !=, so two null categories count as equal, and any
     * single differing field makes the result false.
     */
    override fun equals(other: Any?): Boolean {
    
        if (this === other) return true
        if (other !is ClickstreamEvent) return false
        if (eventType != other.eventType) return false
        if (eventCategory != other.eventCategory) return false
        if (eventName != other.eventName) return false
        if (eventVersion != other.eventVersion) return false
        if (tenant != other.tenant) return false
        return true
    }
    
    override fun hashCode(): Int {
        var result = eventType.hashCode()
        // A null category adds 0, so hashing never throws on it. Because eventCategory is a var,
        // changing it after the event is stored in a hash-based set or map changes its hash, and
        // lookups of that event then fail.
        result = 31 * result + (eventCategory?.hashCode() ?: 0)
        result = 31 * result + eventName.hashCode()
        result = 31 * result + eventVersion.hashCode()
        return 31 * result + tenant.hashCode()
    }

    /**
     * The prefix reads "Event(" rather than the class name, so log lines show that label.
     */
    override fun toString(): String = "Event(eventType=$eventType, eventCategory=$eventCategory," +
            " eventName=$eventName, eventVersion=$eventVersion, tenant=$tenant)"
}
