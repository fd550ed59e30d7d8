package app.descriptors

import ma.q_2
import ma.t0_2

class CustomerFields {
    companion object {
        /**
         * Each field value is built once, when the companion first loads.
         */
        val expUserId: q_2 = q_2.a_2("expUserId")
            .a()
        val dismissed: q_2 = q_2.a_2("dismissed")
            .a()
        /**
         * Same name string as expUserId, but built by its own call as a separate value.
         */
        val expUserIdAlt: q_2 = q_2.a_2("expUserId")
            .a()
        val read: q_2 = q_2.a_2("read")
            .a()
        val seen: q_2 = q_2.a_2("seen")
            .a()
        val notificationId: q_2 = q_2.a_2("notificationId")
            .a()
        val regionId: q_2 = q_2.a_2("regionId")
            .a()
        val hide: q_2 = q_2.a_2("hide")
            .a()
        val historyTypes: q_2 = q_2.a_2("historyTypes")
            .a()
        val interactionId: q_2 = q_2.a_2("interactionId")
            .a()
        val funnelLocation: q_2 = q_2.a_2("funnelLocation")
            .a()
        val lineOfBusiness: q_2 = q_2.a_2("lineOfBusiness")
            .a()
        val notificationLocation: q_2 = q_2.a_2("notificationLocation")
            .a()
        val optionalContext: q_2 = q_2.a_2("optionalContext")
            .a()
        val filterCriteria: q_2 = q_2.a_2("filterCriteria")
            .a()
        val includeBookedSearches: q_2 = q_2.a_2("includeBookedSearches")
            .a()
        val numberOfResults: q_2 = q_2.a_2("numberOfResults")
            .a()
        val types: q_2 = q_2.a_2("types")
            .a()
        val groupingCriteria: q_2 = q_2.a_2("groupingCriteria")
            .a()
        /**
         * Same name string as includeBookedSearches, built by a separate call.
         */
        val includeBookedSearchesAlt: q_2 = q_2.a_2("includeBookedSearches")
            .a()
        /**
         * Same name string as types, built by a separate call.
         */
        val typesAlt: q_2 = q_2.a_2("types")
            .a()
        /**
         * Unlike the fields above, this is a t0_2 built from the type name.
         */
        val customerType: t0_2 = t0_2.a_2("Customer")
            .a()
    }
}
