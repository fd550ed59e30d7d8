/*
 * Holds the booking block of the order confirmation payload: an optional order id and a required
 * transaction status, each written under its snake_case key.
 */
package clickstream.orderconfirmation

import com.google.gson.annotations.SerializedName

class Booking(
    @SerializedName("order_id") var orderId: String? = null,
    @SerializedName("transaction_status") var transactionStatus: TransactionStatus
) {

    companion object {}

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Booking) return false

        if (orderId != other.orderId) return false
        if (transactionStatus != other.transactionStatus) return false

        return true
    }

    override fun hashCode(): Int {
        // Kotlin's hashCode on a nullable receiver returns 0 for null, so a booking without an
        // order id still hashes without throwing.
        var result = orderId.hashCode()
        result = 31 * result + transactionStatus.hashCode()
        return result
    }

    override fun toString(): String {
        return "Booking(orderId=$orderId, transactionStatus=$transactionStatus)"
    }
}
