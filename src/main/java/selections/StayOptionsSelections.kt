/*
 * Describes, as Apollo compiled selections, one propertySearch field that takes three arguments
 * bound to variables and returns tnlFields, a list of key and value string pairs. The private
 * argument helper and the tnlFields list feed into root, the only public value, which is built
 * once when the object is first used.
 */
package selections

import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

/** The compiled selections of propertySearch(context, destination, criteria) { tnlFields { key value } }. */
object StayOptionsSelections {
    /**
     * Binds an argument to the operation variable of the same name, so argument("criteria") passes
     * $criteria as criteria.
     */
    private fun argument(name: String) =
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder(name).build()).value(CompiledVariable(name)).build()

    private val tnlFields = listOf(
        CompiledField.Builder("key", StringType.type.notNull()).build(),
        CompiledField.Builder("value", StringType.type.notNull()).build(),
    )

    /**
     * The tnlFields type applies notNull to both the items and the list, so it reads as
     * [TnLField!]!, and a response may not drop the list or any entry in it.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("propertySearch", ObjectType.Builder("PropertySearch").build().notNull())
            .arguments(listOf(argument("context"), argument("destination"), argument("criteria")))
            .selections(listOf(
                CompiledField.Builder("tnlFields", ObjectType.Builder("TnLField").build().notNull().list().notNull()).selections(tnlFields).build(),
            ))
            .build(),
    )
}
