/*
 * Collects named GraphQL argument definitions and the Customer ObjectType in one companion object.
 * Each value is created once, when the companion is first used, and is then shared by every
 * caller. Three argument names appear under two properties each: expUserId, includeBookedSearches
 * and types. Each pair holds two separate instances built from the same name string, so code that
 * compares these objects by identity sees them as different.
 */
package app.descriptors

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class CustomerFields {
    companion object {
        /**
         * Each builder here receives only the argument name, and build() is called with no default
         * value or other setting added.
         */
        val expUserId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("expUserId")
            .build()
        val dismissed: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("dismissed")
            .build()
        /**
         * Has the same argument name as expUserId but is a separate instance, so swapping one for
         * the other keeps the name and changes object identity.
         */
        val expUserIdAlt: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("expUserId")
            .build()
        val read: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("read")
            .build()
        val seen: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("seen")
            .build()
        val notificationId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("notificationId")
            .build()
        val regionId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("regionId")
            .build()
        val hide: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("hide")
            .build()
        val historyTypes: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("historyTypes")
            .build()
        val interactionId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("interactionId")
            .build()
        val funnelLocation: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("funnelLocation")
            .build()
        val lineOfBusiness: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("lineOfBusiness")
            .build()
        val notificationLocation: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("notificationLocation")
            .build()
        val optionalContext: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("optionalContext")
            .build()
        val filterCriteria: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("filterCriteria")
            .build()
        val includeBookedSearches: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("includeBookedSearches")
            .build()
        val numberOfResults: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("numberOfResults")
            .build()
        val types: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("types")
            .build()
        val groupingCriteria: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("groupingCriteria")
            .build()
        /**
         * Repeats the includeBookedSearches name as its own instance, just as typesAlt below does
         * for types.
         */
        val includeBookedSearchesAlt: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("includeBookedSearches")
            .build()
        val typesAlt: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("types")
            .build()
        /**
         * Unlike the fields above, this is an ObjectType built from the type name.
         */
        val customerType: ObjectType = ObjectType.Builder("Customer")
            .build()
    }
}
