/*
 * Models one clickstream event as a header plus an experience, which Gson writes under the keys
 * "event" and "experience", and implements the schema_v5 Event interface. Instances come either
 * from the constructor or from builder(), whose Builder keeps both values and passes them
 * unchanged to the constructor in build().
 */
package app.clickstream.affiliate4

import com.google.gson.annotations.SerializedName

class AffiliateDashboardBackEvent constructor(
    @SerializedName("event") public var event: app.clickstream.affiliate4.EventHeader,
    @SerializedName("experience") public var experience: app.clickstream.affiliate4.Experience,
) : com.eg.clickstream.schema_v5.Event {
    public companion object {
        @JvmStatic
        public fun builder(event: app.clickstream.affiliate4.EventHeader,
                experience: app.clickstream.affiliate4.Experience,
        ): app.clickstream.affiliate4.AffiliateDashboardBackEvent.Builder =
                Builder(event, experience)

    }

    public class Builder constructor(
        public var event: app.clickstream.affiliate4.EventHeader,
        public var experience: app.clickstream.affiliate4.Experience,
    ) {
        public fun build(): app.clickstream.affiliate4.AffiliateDashboardBackEvent =
                AffiliateDashboardBackEvent(event, experience)
    }

    /**
     * Value equality: two events match when their headers and their experiences match under those
     * classes' own equals, whichever instances hold them.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is app.clickstream.affiliate4.AffiliateDashboardBackEvent) return false

        if (this.event != other.event) return false
        if (this.experience != other.experience) return false

        return true
    }

    /**
     * Folds both field hashes with the multiply-by-31 step, so events that are equal under equals
     * always hash alike.
     */
    public override fun hashCode(): Int {
        var result = event.hashCode()
        result = result * 31 + experience.hashCode()
        return result
    }

    public override fun toString(): String =
            "AffiliateAccountDashboardBackSelected(event=${this.event}, experience=${this.experience})"

}
