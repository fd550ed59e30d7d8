/*
 * Wraps the optional checkout session id, which is written under checkout_session_id.
 */
package clickstream.orderconfirmation

import com.google.gson.annotations.SerializedName

class Checkout2(@SerializedName("checkout_session_id") var checkoutSessionId: String? = null) {

    companion object {}

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Checkout2) return false

        if (checkoutSessionId != other.checkoutSessionId) return false

        return true
    }

    override fun hashCode(): Int {
        // A null session id hashes to 0 through Kotlin's nullable hashCode, so two null-id
        // instances that are equal also share a hash.
        return checkoutSessionId.hashCode()
    }

    override fun toString(): String {
        return "Checkout(checkoutSessionId=$checkoutSessionId)"
    }
}
