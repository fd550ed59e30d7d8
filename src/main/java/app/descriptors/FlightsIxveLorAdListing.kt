/*
 * Exposes a shared ObjectType descriptor named FlightsIxveLorAdListing, declaring no interfaces or
 * fields.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

class FlightsIxveLorAdListing {
    companion object {
        val type: ObjectType = ObjectType.Builder("FlightsIxveLorAdListing")
            .build()
    }
}
