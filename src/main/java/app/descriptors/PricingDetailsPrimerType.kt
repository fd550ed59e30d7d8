package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's PricingDetailsPrimer type, as the packages primers query's compiled selections name it. */
class PricingDetailsPrimerType {
    companion object {
        val type: ObjectType = ObjectType.Builder("PricingDetailsPrimer").build()
        val instance: Companion get() = this
    }
}
