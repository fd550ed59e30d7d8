package types

import app.descriptors.RootTypeDescriptor
import com.apollographql.apollo.api.CompiledArgumentDefinition

/**
 * The schema's Query root type, with the definitions of the field arguments that the compiled
 * operations name through it.
 */
object Query : RootTypeDescriptor("Query") {
    val travelStoryCarouselContext: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("context").build()
    val travelStoryCarouselModuleName: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("moduleName").build()
    val travelStoryVlogsContext: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("context").build()
    val travelStoryVlogsVideoId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("videoId").build()
    val triviaHowToContext: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("context").build()
    val triviaHowToRequest: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("request").build()
}
