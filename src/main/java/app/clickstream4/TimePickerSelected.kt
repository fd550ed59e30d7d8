package app.clickstream4

import com.google.gson.annotations.SerializedName

/**
 * Represents a time_picker.selected event.
 *
 * @property event event details
 */
data class TimePickerSelected(
    @SerializedName("event") var event: Event
) : com.eg.clickstream.schema_v5.Event {
    /**
     * Empty companion object, kept only as a receiver for Companion extensions.
     */
    companion object
}
