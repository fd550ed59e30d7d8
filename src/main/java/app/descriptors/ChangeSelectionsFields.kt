/*
 * Holds a second set of argument definitions for the schema's Query root type, reachable directly
 * or through AppContext. Each definition is built from the argument's wire name alone. Properties
 * are built once, when the object initializes, while the get and tripPlanning functions build a
 * new definition on each call.
 */
package app.descriptors

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

/**
 * The schema's Query root type, with the definitions of the field arguments that the compiled
 * operations name through it.
 */
object ChangeSelectionsFields : RootTypeDescriptor("Query") {

    val contextInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()
    /**
     * The member name suggests an entry point, but the argument built here is named "point".
     */
    val contextInputEntryPoint: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("point").build()
    val dorvoZaBannerContext: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("context").build()
    fun getContextArgument(): CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("context").build()
    fun getEncodedItemIdArgument(): CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("encodedItemId").build()
    /**
     * Builds the same "contextInput" name as contextInput above; the two are separate instances
     * that differ only in which call site uses them.
     */
    val optionalContextInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()
    val propertyTypesCarouselContext: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("context").build()
    val propertyTypesOffersContext: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("context").build()
    /**
     * Unlike the two context members before it, this builds "propertyTypesContext" rather than
     * "context".
     */
    val propertyTypesOffersPropertyTypesContext: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("propertyTypesContext").build()
    fun tripPlanningContext(): CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("context").build()
    fun tripPlanningTripItemContext(): CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("tripItemContext").build()
    val tripsExternalRecommendationsContext: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("context").build()
}
