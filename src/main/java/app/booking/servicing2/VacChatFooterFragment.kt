package app.booking.servicing2

import com.apollographql.apollo.api.Fragment
import vac.feedback.IconEgdsButtonFragment
import vac.feedback.VirtualAgentControlButtonFragment

/** The virtual agent chat's footer (fragment VacChatFooterFragment on VirtualAgentControlChatFooter): its input and buttons. */
data class VacChatFooterFragment(
    val send: IconButton?,
    val input: Input?,
    val attach: IconButton?,
    val attachment: Attachment?,
    val microphone: IconButton?,
    val disabledInputPlaceholder: String?,
    val __typename: String,
) : Fragment.Data {
    /** The send, attach or microphone button. */
    data class IconButton(val __typename: String, val iconEgdsButtonFragment: IconEgdsButtonFragment)

    data class Attachment(val __typename: String, val virtualAgentControlButtonFragment: VirtualAgentControlButtonFragment)

    /** The input field, a typeahead or a text input. */
    data class Input(val __typename: String, val onEGDSTypeaheadInputField: InputField?, val onEGDSTextInputField: InputField?)

    data class InputField(val label: String?, val placeholder: String?, val readOnly: Boolean?, val __typename: String)
}
