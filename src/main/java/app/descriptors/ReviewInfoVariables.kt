package app.descriptors

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

/**
 * The schema's PropertyInfo type and the arguments of its reviewInfo field, as the property info selections name them: the
 * reviews' filters and their pagination, each given the operation's variable of the same name.
 */
object ReviewInfoVariables {
    val type: ObjectType = ObjectType.Builder("PropertyInfo").build()
    val pointOfSaleCurrency: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("filters").build()
    val languageOfContent: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("pagination").build()
}
