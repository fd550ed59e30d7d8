/*
 * Describes the LocationScoutOverlayQuery response: a non-null locationScoutOverlayQuery that
 * takes context and locationScoutOverlayRequest and selects a non-null list of non-null social
 * interaction elements. Each element selects __typename plus one empty fragment per name in
 * elements. So only the type name is read, and the fragments list the five expected concrete
 * types.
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
 * The compiled selections of LocationScoutOverlayQuery: locationScoutOverlayQuery(context, locationScoutOverlayRequest)
 * { socialInteractionElements { __typename ...likeSocialInteractionElement ...shareSocialInteractionElement
 * ...saveSocialInteractionElement ...reviewsSocialInteractionElement ...photosSocialInteractionElement } }.
 */
object LocationScoutOverlaySelections {
    private val typename = CompiledField.Builder("__typename", StringType.type.notNull()).build()

    /**
     * Binds the argument to the variable with the same name.
     */
    private fun argument(name: String) = CompiledArgument.Builder(CompiledArgumentDefinition.Builder(name).build()).value(CompiledVariable(name)).build()

    /**
     * Each name is used as both the type condition and the sole possible type of its fragment;
     * e.g. an element whose __typename is ShareSocialInteractionElement matches only the second
     * fragment.
     */
    private val elements = listOf("LikeSocialInteractionElement", "ShareSocialInteractionElement", "SaveSocialInteractionElement",
        "ReviewsSocialInteractionElement", "PhotosSocialInteractionElement")

    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("locationScoutOverlayQuery", ObjectType.Builder("LocationScoutOverlayQuery").build().notNull())
            .arguments(listOf("context", "locationScoutOverlayRequest").map(::argument))
            .selections(listOf(
                CompiledField.Builder("socialInteractionElements", ObjectType.Builder("SocialInteractionElement").build().notNull().list().notNull())
                    .selections(listOf(typename) + elements.map { CompiledFragment.Builder(it, listOf(it)).build() })
                    .build(),
            ))
            .build(),
    )
}
