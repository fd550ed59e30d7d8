package app.descriptors

import com.apollographql.apollo.api.ObjectType

/**
 * A root operation type of the schema (Query or Mutation) as the compiled operations name it: the
 * type of their "data" root field. Each of the names they call for it gives the same type.
 */
open class RootTypeDescriptor(typeName: String) {
    val type: ObjectType = ObjectType.Builder(typeName).build()

    fun type(): ObjectType = type
    fun fields(): ObjectType = type
    fun root(): ObjectType = type
    fun rootType(): ObjectType = type
    fun obj(): ObjectType = type
    fun field(): ObjectType = type
    fun build(): ObjectType = type
    fun selections(): ObjectType = type
}
