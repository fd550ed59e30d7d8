/*
 * Builds the top-level order confirmation succeeded payload from four blocks: event, experience,
 * an optional checkout and booking. Each block is written under its own key, and the whole payload
 * is exposed through the schema's Event type. Equality and the hash delegate to each block, so the
 * nested classes' own equals and hashCode decide whether two payloads match.
 */
package clickstream.orderconfirmation

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName

/**
 * OrderConfirmation Succeeded Event Payload Format
 */
class OrderConfirmationSucceededEvent (
    @SerializedName("event") var event: OrderConfirmationEvent,
    @SerializedName("experience") var experience: OrderConfirmationExperience,
    @SerializedName("checkout") var checkout: Checkout2?,
    @SerializedName("booking") var booking: Booking,

    ) : Event {
        companion object {}

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OrderConfirmationSucceededEvent) return false

            if (event != other.event) return false
            if (experience != other.experience) return false
            if (checkout != other.checkout) return false
            if (booking != other.booking) return false

            return true
        }

        override fun hashCode(): Int {
            var result = event.hashCode()
            result = 31 * result + experience.hashCode()
            // checkout may be null, and in that case its nullable hashCode yields 0, which fits
            // equals treating two null checkouts as equal.
            result = 31 * result + checkout.hashCode()
            result = 31 * result + booking.hashCode()
            return result
        }

        override fun toString(): String {
            return "OrderConfirmationSucceeded(event=$event, experience=$experience, checkout=$checkout, booking=$booking)"
        }
    }
