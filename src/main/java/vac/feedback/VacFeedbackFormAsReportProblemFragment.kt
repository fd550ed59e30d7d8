/*
 * Immutable data classes that hold one GraphQL fragment's response as a tree, and the root
 * implements Apollo's fragment data type. Each nested class keeps a __typename string with
 * nullable on-prefixed fields, so readers must null-check every level before reading the
 * type-specific values.
 */
package vac.feedback

import descriptors.CheckState
import com.apollographql.apollo.api.Fragment.Data as GraphQLFragment

/**
 * Both parts are non-null: openForm is the button that opens the form, and form holds the
 * report-problem content.
 */
data class VacFeedbackFormAsReportProblemFragment(
    val openForm: OpenForm,
    val form: Form
) : GraphQLFragment {
    data class OpenForm(val __typename: String, val onUITertiaryButton: OnUITertiaryButton?)

    data class OnUITertiaryButton(val __typename: String, val disabled: Boolean, val primary: String?)

    data class Form(val __typename: String, val onReportProblemForm: OnReportProblemForm?)

    /**
     * options and analytics are nullable lists that may also contain null elements, so check the
     * list and each item.
     */
    data class OnReportProblemForm(val dismissForm: DismissForm, val primary: String?, val secondary: String?, val options: List<Option?>?, val comments: Comments?, val submitForm: SubmitForm, val analytics: List<Analytic?>?)

    data class DismissForm(val __typename: String, val onUITertiaryButton: OnUITertiaryButton1?)

    /**
     * Separate from OnUITertiaryButton: it has an icon instead of primary text, and no __typename.
     */
    data class OnUITertiaryButton1(val disabled: Boolean, val icon: Icon?)

    data class Icon(val description: String, val id: String, val token: String)

    data class Option(val __typename: String, val onEGDSBasicCheckBox: OnEGDSBasicCheckBox?)

    data class OnEGDSBasicCheckBox(val label: Label, val enabled: Boolean, val required: Boolean, val state: CheckState)

    data class Label(val __typename: String, val onEGDSPlainText: OnEGDSPlainText?)

    data class OnEGDSPlainText(val text: String)

    /**
     * Unlike readOnly, disabled and required may be null, and nothing here checks that minRows is
     * at most maxRows.
     */
    data class Comments(val __typename: String, val label: String, val placeholder: String?, val disabled: Boolean?, val maxRows: Int?, val minRows: Int?, val readOnly: Boolean, val required: Boolean?)

    data class SubmitForm(val __typename: String, val onUIPrimaryButton: OnUIPrimaryButton?)

    data class OnUIPrimaryButton(val disabled: Boolean, val primary: String?)

    data class Analytic(val __typename: String, val onVirtualAgentControlInteractionAnalyticEvent: OnVirtualAgentControlInteractionAnalyticEvent?)

    /**
     * payload stays a raw String, and nothing in these classes parses it.
     */
    data class OnVirtualAgentControlInteractionAnalyticEvent(val eventName: String, val eventVersion: String, val payload: String)
}
