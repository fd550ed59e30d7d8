package clickstream.orderconfirmation

import com.google.gson.annotations.SerializedName

/** The outcome of the booking that an order confirmation shows. */
enum class TransactionStatus {
    @SerializedName("success") SUCCESS,
    @SerializedName("failure") FAILURE,
}
