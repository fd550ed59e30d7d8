/*
 * Declares the GraphQL object type named CreditCardRewardsActivity for Apollo.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

class CreditCardRewardsActivity {
    companion object {
        val type: ObjectType = ObjectType.Builder("CreditCardRewardsActivity").build()
    }
}
