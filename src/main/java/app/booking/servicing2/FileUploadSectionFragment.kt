package app.booking.servicing2

import app.events.ClientSideImpressionEventAnalytics
import com.apollographql.apollo.api.Fragment

/**
 * A conversation's file upload (fragment fileUploadSection on ConversationViewFileUpload): the upload button, the allowed
 * file types, how many files, the size and type rules and its analytics.
 */
data class FileUploadSectionFragment(
    val uploadButton: UploadButton?,
    val fileTypeAllowed: List<String>?,
    val maxUploads: Int?,
    val validations: List<ValidationNode>?,
    val impressionAnalytics: ImpressionNode?,
    val clickAnalytics: Card.AnalyticsNode?,
) : Fragment.Data {
    data class UploadButton(val __typename: String, val uiSecondaryButton: SecondaryButton)

    /** fragment uiSecondaryButton on UISecondaryButton */
    data class SecondaryButton(
        val action: Action?,
        val primary: String?,
        val accessibility: String?,
        val analytics: Card.AnalyticsNode?,
        val icon: FenroNixMessageInputFragment.IconNode?,
        val disabled: Boolean?,
    )

    data class Action(val analytics: Card.AnalyticsNode?)

    data class ValidationNode(val __typename: String, val fileUploadValidation: FileUploadValidation)

    /** fragment fileUploadValidation on ConversationViewFileUploadValidation */
    data class FileUploadValidation(val errorBody: String?, val errorHeader: String?, val maxSize: Int?, val type: String?)

    data class ImpressionNode(val __typename: String, val clientSideImpressionEventAnalytics: ClientSideImpressionEventAnalytics)
}
