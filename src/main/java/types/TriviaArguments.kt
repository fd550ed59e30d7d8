/*
 * Defines the arguments the trivia start and submit fields of the Query root take, each built from
 * its argument name alone.
 */
package types

import app.descriptors.RootTypeDescriptor
import com.apollographql.apollo.api.CompiledArgumentDefinition

/** The arguments of the trivia fields of the Query root type. */
object TriviaArguments : RootTypeDescriptor("Query") {
    /**
     * Both fields take a context and a request argument, so only the property name tells which
     * field each definition belongs to.
     */
    val triviaStartContext: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("context").build()
    val triviaStartRequest: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("request").build()
    val triviaSubmitContext: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("context").build()
    val triviaSubmitRequest: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("request").build()
}
