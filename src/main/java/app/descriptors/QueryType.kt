/*
 * Another descriptor for the Query root type, built through RootTypeDescriptor("Query") like Query
 * and RootQuery, with a further set of argument definitions. One property is an object type rather
 * than an argument.
 */
package app.descriptors

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

/**
 * The schema's Query root type, with the definitions of the field arguments that the compiled
 * operations name through it.
 */
object QueryType : RootTypeDescriptor("Query") {

    val conversationId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("conversationId").build()
    val itineraryNumber: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("itineraryNumber").build()
    /**
     * Its argument name is "contextInput", not the property name, and not the
     * "optionalContextInput" that the next three use.
     */
    val optionalContextInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()
    /**
     * This line and the next two build identical "optionalContextInput" definitions under three
     * property names.
     */
    val optionalContextInputForConversations: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("optionalContextInput").build()
    val optionalContextInputForCreate: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("optionalContextInput").build()
    val optionalContextInputForNotifications: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("optionalContextInput").build()
    /**
     * FenroNix is an ObjectType, not an argument definition.
     */
    val fenroNix: ObjectType = ObjectType.Builder("FenroNix").build()
}
