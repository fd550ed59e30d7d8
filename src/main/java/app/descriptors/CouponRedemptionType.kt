/*
 * Exposes an Apollo descriptor for the GraphQL object type CouponRedemption.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

class CouponRedemptionType {

    companion object {

        val type = ObjectType.Builder("CouponRedemption").build()
    }
}
