/*
 * Builds the selection tree of NewMessageModule: one non-null messageModule field whose seven
 * arguments are each bound to the variable of the same name. It selects its typename and an inline
 * fragment on MessageModuleDetails.
 */
package app.messaging.selections

import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.notNull

/**
 * The compiled selections of NewMessageModule: messageModule(context, dynamicData, mmLocation, sessionId, uiSignalPayload,
 * serverSignalsPayload, messageNames) { __typename ...messageModuleDetails }.
 */
object NewMessageModuleQuerySelections {
    /**
     * The fragment on MessageModuleDetails is built with its type condition and no selections of
     * its own.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("messageModule", ObjectType.Builder("MessageModuleDetails").build().notNull())
            .arguments(listOf("context", "dynamicData", "mmLocation", "sessionId", "uiSignalPayload", "serverSignalsPayload", "messageNames").map {
                // Each name gives an argument such as sessionId: $sessionId.
                CompiledArgument.Builder(CompiledArgumentDefinition.Builder(it).build()).value(CompiledVariable(it)).build()
            })
            .selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("MessageModuleDetails", listOf("MessageModuleDetails")).build(),
            ))
            .build(),
    )
}
