package app.descriptors

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

/**
 * The schema's Query root type, with the definitions of the field arguments that the compiled
 * operations name through it.
 */
object RootQuery : RootTypeDescriptor("Query") {


}
