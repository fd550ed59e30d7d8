/*
 * Gives the compiled operations the schema's Query root type and a set of argument definitions on
 * it. Because it extends RootTypeDescriptor("Query"), each of its accessors (type, root(), obj()
 * and the rest) returns an ObjectType named Query. Each property below is one
 * CompiledArgumentDefinition, identified only by the argument name passed to its builder.
 */
package app.descriptors

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

/**
 * The schema's Query root type, with the definitions of the field arguments that the compiled
 * operations name through it.
 */
object Query : RootTypeDescriptor("Query") {

    /**
     * The __activityInfo_ prefix is part of the Kotlin property name only; the argument name sent
     * is the plain builder string, here "activityId".
     */
    val __activityInfo_activityId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("activityId").build()
    val __activityInfo_context: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("context").build()
    val __activityInfo_dateRange: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("dateRange").build()
    val __activityInfo_destination: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("destination").build()
    val __activityInfo_detailsViewOptions: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("detailsViewOptions").build()
    val __activityInfo_meldeRa: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("meldeRa").build()
    val __activityInfo_offerFilters: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("offerFilters").build()
    val __activityInfo_priceOptions: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("priceOptions").build()
    val __activityInfo_selectedOffers: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("selectedOffers").build()
    val __activityInfo_viewOptions: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("viewOptions").build()
    /**
     * The argument name "context" is the same one __activityInfo_context builds. The two are
     * separate definitions, and only the property name tells callers which one they hold.
     */
    val amenitiesContext: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("context").build()
    val amenitiesProductIdentifier: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("productIdentifier").build()
}
