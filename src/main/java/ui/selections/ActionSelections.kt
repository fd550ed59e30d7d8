/*
 * Builds a static Apollo selection tree for an action: an optional action field and a non-null
 * clickActionType field, each branching by __typename into fragments whose fields come from other
 * generated selection lists. Consumers read only selections; the private lists exist to compose
 * it.
 */
package ui.selections

import app.descriptors.ActionDescriptor
import app.descriptors.ClickActionTypeDescriptor
import app.descriptors.ScalarTypes
import app.fragments.actions.CheckBoxOption
import app.fragments.actions.SecondaryButtonFragment
import app.fragments.actions.SearchFormAdaptExSuccessEventFragment
import app.fragments.actions.UserDetailsSubmitAction
import app.fragments.text.StandardLinkFragment
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

object ActionSelections {

    /**
     * Selections under action: __typename is always requested so the parser can tell whether the
     * returned object is a UILinkAction and apply the fragment, while any other type keeps only
     * __typename.
     */
    private val linkActionSelections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = ScalarTypes.type.notNull()
            ).build(),
            CompiledFragment.Builder(
                typeCondition = "UILinkAction",
                possibleTypes = listOf("UILinkAction")
            ).selections(CheckBoxOption.selections).build()
        )
    /**
     * Selections under clickActionType, one fragment per concrete type, so a response typed
     * UISecondaryButton, for example, gets only SecondaryButtonFragment's fields besides
     * __typename.
     */
    private val buttonSelections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = ScalarTypes.type.notNull()
            ).build(),
            CompiledFragment.Builder(
                typeCondition = "UIPrimaryButton",
                possibleTypes = listOf("UIPrimaryButton")
            ).selections(UserDetailsSubmitAction.selections).build(),
            CompiledFragment.Builder(
                typeCondition = "UISecondaryButton",
                possibleTypes = listOf("UISecondaryButton")
            ).selections(SecondaryButtonFragment.selections).build(),
            CompiledFragment.Builder(
                typeCondition = "UITertiaryButton",
                possibleTypes = listOf("UITertiaryButton")
            ).selections(SearchFormAdaptExSuccessEventFragment.selections).build(),
            CompiledFragment.Builder(
                typeCondition = "EGDSStandardLink",
                possibleTypes = listOf("EGDSStandardLink")
            ).selections(StandardLinkFragment.selections).build()
        )

    /**
     * Must stay declared after the two lists above, since object properties initialize top to
     * bottom and an earlier reference would see null.
     */
    private val actionSelections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "action",
                type = ActionDescriptor.type
            ).selections(linkActionSelections).build(),
            CompiledField.Builder(
                name = "clickActionType",
                type = ClickActionTypeDescriptor.type.notNull()
            ).selections(buttonSelections).build()
        )

    /**
     * Returns the same prebuilt list on every read; it is built once, when the object is first
     * used.
     */
    val selections: List<CompiledSelection>
        get() = actionSelections
}
