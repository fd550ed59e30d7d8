/*
 * Builds the compiled selection tree for the chatbot popup and exposes it as SELECTIONS. The
 * non-null root field takes three arguments, each bound to the variable of the same name. Each
 * nullable child selects __typename and a spread for VirtualAgentControlChatbotPopupItem, whose
 * fields are assembled from the item list. Every __typename here is a new field instance rather
 * than a shared one.
 */
package selections

import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

/**
 * The chatbot popup query's compiled selections: virtualAgentControlChatbotPopup(authenticationConfig, context,
 * conversationContext) { children { __typename ...VirtualAgentControlChatbotPopupItemFragment } __typename }.
 */
object PopupFieldSelections {
    /**
     * Binds an argument to the operation variable of the same name. It is used for
     * authenticationConfig, context and conversationContext.
     */
    private fun argument(name: String) =
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder(name).build()).value(CompiledVariable(name)).build()

    /**
     * Returns two non-null string fields: the named one, then __typename. For example, text("url")
     * selects url and __typename, and both are declared non-null.
     */
    private fun text(name: String): List<CompiledSelection> = listOf(
        CompiledField.Builder(name, StringType.type.notNull()).build(),
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
    )

    /**
     * Fields of the popup item spread. avatar is nullable and selects a nullable image, which gets
     * url plus __typename from text(), and a nullable text string. primaryText and secondaryText
     * are nullable EGDSText objects, each selecting text and __typename. The item's own __typename
     * comes last.
     */
    private val item: List<CompiledSelection> = listOf(
        CompiledField.Builder("avatar", ObjectType.Builder("VirtualAgentControlChatbotPopupItemAvatar").build()).selections(listOf(
            CompiledField.Builder("image", ObjectType.Builder("Image").build()).selections(text("url")).build(),
            CompiledField.Builder("text", StringType.type).build(),
        )).build(),
        CompiledField.Builder("primaryText", ObjectType.Builder("EGDSText").build()).selections(text("text")).build(),
        CompiledField.Builder("secondaryText", ObjectType.Builder("EGDSText").build()).selections(text("text")).build(),
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
    )

    /**
     * The __typename is placed beside the spread because the spread's type condition and its only
     * possible type are both VirtualAgentControlChatbotPopupItem.
     */
    private val children: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder("VirtualAgentControlChatbotPopupItem", listOf("VirtualAgentControlChatbotPopupItem")).selections(item).build(),
    )

    /**
     * children is [VirtualAgentControlChatbotPopupChild], a nullable list of nullable items. The
     * popup's own __typename follows children.
     */
    val SELECTIONS: List<CompiledSelection> = listOf(
        CompiledField.Builder("virtualAgentControlChatbotPopup", ObjectType.Builder("VirtualAgentControlChatbotPopup").build().notNull())
            .arguments(listOf(argument("authenticationConfig"), argument("context"), argument("conversationContext")))
            .selections(listOf(
                CompiledField.Builder("children", ObjectType.Builder("VirtualAgentControlChatbotPopupChild").build().list()).selections(children).build(),
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
            )).build(),
    )
}
