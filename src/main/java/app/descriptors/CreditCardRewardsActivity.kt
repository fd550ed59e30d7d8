package app.descriptors

import ma.ObjectType

class CreditCardRewardsActivity {
    companion object {
        /**
         * Built once; later reads return the same ObjectType object.
         */
        val type: ObjectType = ObjectType.Builder("CreditCardRewardsActivity").build()
    }
}
