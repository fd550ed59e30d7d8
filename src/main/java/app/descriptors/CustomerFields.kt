package app.descriptors

import com.apollographql.apollo.api.CompiledArgumentDefinition as q_2
import com.apollographql.apollo.api.ObjectType as t0_2

class CustomerFields {
    companion object {
        /**
         * Each field value is built once, when the companion first loads.
         */
        val expUserId: q_2 = q_2.Builder("expUserId")
            .build()
        val dismissed: q_2 = q_2.Builder("dismissed")
            .build()
        /**
         * Same name string as expUserId, but built by its own call as a separate value.
         */
        val expUserIdAlt: q_2 = q_2.Builder("expUserId")
            .build()
        val read: q_2 = q_2.Builder("read")
            .build()
        val seen: q_2 = q_2.Builder("seen")
            .build()
        val notificationId: q_2 = q_2.Builder("notificationId")
            .build()
        val regionId: q_2 = q_2.Builder("regionId")
            .build()
        val hide: q_2 = q_2.Builder("hide")
            .build()
        val historyTypes: q_2 = q_2.Builder("historyTypes")
            .build()
        val interactionId: q_2 = q_2.Builder("interactionId")
            .build()
        val funnelLocation: q_2 = q_2.Builder("funnelLocation")
            .build()
        val lineOfBusiness: q_2 = q_2.Builder("lineOfBusiness")
            .build()
        val notificationLocation: q_2 = q_2.Builder("notificationLocation")
            .build()
        val optionalContext: q_2 = q_2.Builder("optionalContext")
            .build()
        val filterCriteria: q_2 = q_2.Builder("filterCriteria")
            .build()
        val includeBookedSearches: q_2 = q_2.Builder("includeBookedSearches")
            .build()
        val numberOfResults: q_2 = q_2.Builder("numberOfResults")
            .build()
        val types: q_2 = q_2.Builder("types")
            .build()
        val groupingCriteria: q_2 = q_2.Builder("groupingCriteria")
            .build()
        /**
         * Same name string as includeBookedSearches, built by a separate call.
         */
        val includeBookedSearchesAlt: q_2 = q_2.Builder("includeBookedSearches")
            .build()
        /**
         * Same name string as types, built by a separate call.
         */
        val typesAlt: q_2 = q_2.Builder("types")
            .build()
        /**
         * Unlike the fields above, this is a t0_2 built from the type name.
         */
        val customerType: t0_2 = t0_2.Builder("Customer")
            .build()
    }
}
