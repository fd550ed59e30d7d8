package app.booking.servicing2

import com.apollographql.apollo.api.Fragment
import vac.feedback.Icon

/** A conversation's message input (fragment fenroNixMessageInputFragment on MessageInput): its text area and send button. */
data class FenroNixMessageInputFragment(
    val input: Input?,
    val sendMessageButton: Card.Button?,
) : Fragment.Data {
    data class Input(val __typename: String, val egdsTextAreaInputField: TextArea)

    /** fragment egdsTextAreaInputField on EGDSTextAreaInputField (disabled under the alias isDisabled) */
    data class TextArea(
        val isDisabled: Boolean?,
        val egdsElementId: String?,
        val errorMessage: String?,
        val instructions: String?,
        val label: String?,
        val leftIcon: IconNode?,
        val minRows: Int?,
        val maxRows: Int?,
        val placeholder: String?,
        val readOnly: Boolean?,
        val required: Boolean?,
        val rightIcon: IconNode?,
        val value: String?,
        val validations: List<Validation>?,
    )

    /** `{ __typename ...icon }` */
    data class IconNode(val __typename: String, val icon: Icon)

    /** fragment egdsInputValidation on EGDSInputValidation: the message, and the rule of its kind (min or max length, pattern). */
    data class Validation(val __typename: String, val errorMessage: String?, val minLength: Int?, val maxLength: Int?, val pattern: String?)
}
