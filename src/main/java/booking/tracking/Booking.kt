/*
 * Holds the booking's transaction status, which Gson serializes as "transaction_status".
 */
package booking.tracking

import com.google.gson.annotations.SerializedName

data class Booking(
    @SerializedName("transaction_status") 
    var transactionStatus: TransactionStatus
) {
    companion object
}
