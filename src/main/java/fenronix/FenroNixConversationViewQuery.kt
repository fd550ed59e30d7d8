/*
 * Describes a GraphQL query that fetches one conversation view for a conversation id under a given
 * context, in the form Apollo's Query interface expects. The two constructor properties are the
 * query variables: serializeVariables hands them to a variables adapter that writes them as JSON,
 * and document() supplies queryText, which holds the operation together with every fragment it
 * spreads. The response is read through the data adapter into the nested chain Data, FenroNix,
 * FenroNixConversationView, where each field wraps its __typename plus the data of one fragment.
 * Equality and hashing depend only on the two variables.
 */
package fenronix

import adapter.CommunicationCenterConversationViewQueryDataAdapter
import adapter.CommunicationCenterConversationViewQueryVariablesAdapter
import app.booking.servicing2.Card
import app.booking.servicing2.FenroNixConversationMetadataFragment
import app.booking.servicing2.FenroNixMessageInputFragment
import app.booking.servicing2.FileUploadSectionFragment
import app.fenronix.EmptyStateData
import app.descriptors.AppContext
import app.descriptors.ContextInput2
import app.events.ClientSideImpressionEventAnalytics
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import selections.CommunicationCenterConversationViewQuerySelections

/**
 * The property names match the $context and $conversationId variables declared in queryText, which
 * the variables adapter writes under those names.
 */
data class FenroNixConversationViewQuery(
	val context: ContextInput2,
	val conversationId: String
) : Query<FenroNixConversationViewQuery.Data> {
	override fun adapter(): Adapter<Data> {
		// The data adapter wrapped by obj(); changes to the response classes below need matching
		// changes in that adapter.
		return CommunicationCenterConversationViewQueryDataAdapter.obj()
	}

	/**
	 * Returns the same shared companion string for every instance; the variable values travel
	 * separately through serializeVariables, not inside this text.
	 */
	override fun document(): String {
		return queryText
	}

	/**
	 * Two queries are equal when both variables are equal, so a query built again with the same
	 * context and conversationId matches an earlier one.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is FenroNixConversationViewQuery) return false
		if (context != other.context) return false
		if (conversationId != other.conversationId) return false
		return true
	}

	/**
	 * Combines the two variable hashes with the usual multiplier 31: result = 31 *
	 * context.hashCode() + conversationId.hashCode(), which agrees with equals because it uses the
	 * same two properties.
	 */
	override fun hashCode(): Int {
		var result = context.hashCode()
		result = 31 * result + conversationId.hashCode()
		return result
	}

	/**
	 * Returns a fixed identifier string for the operation; Apollo can send an operation's id in
	 * place of the full document, so this value and queryText belong together.
	 */
	override fun id(): String = "5e95f1abf321ed42f2e8867fee0310ffb8f959cad0ae235c241e7ee8aa45d4b5"

	override fun name() = "fenroNixConversationViewQuery"

	/**
	 * Builds the root field descriptor named "data", with the response type and the selection tree
	 * from the selections object; Apollo's normalized cache uses this tree to read and write the
	 * response.
	 */
	override fun rootField(): CompiledField {
		return CompiledField.Builder("data", AppContext.Companion.type()).selections(CommunicationCenterConversationViewQuerySelections.root()).build()
	}

	@Throws(IOException::class)
	override fun serializeVariables(
		writer: JsonWriter,
		customScalarAdapters: CustomScalarAdapters,
		withDefaultValues: Boolean
	) {
		// Passes this query to the adapter so that it can read context and conversationId, and
		// passes withDefaultValues through unchanged.
		CommunicationCenterConversationViewQueryVariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
	}

	/**
	 * Root of the parsed response; fenroNix is non-null, so a response without it
	 * cannot be built into this class.
	 */
	data class Data(
		val fenroNix: FenroNix
	) : Query.Data

	/**
	 * Holds the single field that queryText selects under fenroNix(context:); it is non-null, so
	 * parsing fails if the server leaves it out.
	 */
	data class FenroNix(
		val fenroNixConversationView: FenroNixConversationView
	)
	
	/**
	 * The nullability here follows the query: conversation, conversationMetadata and messageInput
	 * must be present, while emptyState, banner, impressionAnalytics and fileUploadSection may be
	 * null. Every element of the conversation list is non-null.
	 */
	data class FenroNixConversationView(
		val __typename: String,
		val conversation: List<Conversation>,
		val conversationMetadata: ConversationMetadata,
		val emptyState: EmptyState?,
		val messageInput: MessageInput,
		val banner: Banner?,
		val impressionAnalytics: ImpressionAnalytics?,
		val fileUploadSection: FileUploadSection?
	)
	
	/**
	 * One element of the conversation list, with its data under the name
	 * fenroNixMessageFragment.
	 */
	data class Conversation(
		val __typename: String,
		val fenroNixMessageFragment: Card
	)
	
	/**
	 * Wraps the object read by the fenroNixConversationMetadataFragment spread, which selects the
	 * delivery text, failure text, loading text and retry button.
	 */
	data class ConversationMetadata(
		val __typename: String,
		val fenroNixConversationMetadataFragment: FenroNixConversationMetadataFragment
	)
	
	/**
	 * Carries the data of the emptyState fragment, typed as EmptyStateData, next to the object's
	 * __typename.
	 */
	data class EmptyState(
		val __typename: String,
		val emptyState: EmptyStateData
	)
	
	/**
	 * Wraps the fenroNixMessageInputFragment data, which covers the text area input field and the
	 * send button.
	 */
	data class MessageInput(
		val __typename: String,
		val fenroNixMessageInputFragment: FenroNixMessageInputFragment
	)
	
	/**
	 * The inner field type is written with its full package because inside this class the plain
	 * name Banner means this nested wrapper.
	 */
	data class Banner(
		val __typename: String,
		val banner: app.fenronix.Banner
	)
	
	/**
	 * Wraps the clientSideImpressionEventAnalytics fragment, which selects event, referrerId and
	 * linkName.
	 */
	data class ImpressionAnalytics(
		val __typename: String,
		val clientSideImpressionEventAnalytics: ClientSideImpressionEventAnalytics
	)
	
	/**
	 * Carries the fileUploadSection fragment data, typed as FileUploadSectionFragment, next to the
	 * object's __typename.
	 */
	data class FileUploadSection(
		val __typename: String,
		val fileUploadSection: FileUploadSectionFragment
	)

	companion object {
		/**
		 * The ${'$'} form inserts a literal dollar sign, because a plain $ in a Kotlin raw string
		 * starts a template. The string carries every fragment that is spread, including fragments
		 * that spread other fragments, because the server needs each definition in the same
		 * document. Several fields are aliased, such as linkTextSize: size, isDisabled: disabled,
		 * link: url and markSize: size, so the response keys follow the alias and not the schema
		 * field name. Any change to a selection here must be matched by the adapters and by the
		 * response classes above.
		 */
		val queryText =
		"""query fenroNixConversationViewQuery(${'$'}context: ContextInput!, ${'$'}conversationId: String!) { fenroNix(context: ${'$'}context) { fenroNixConversationView(conversationId: ${'$'}conversationId) { __typename conversation { __typename ...fenroNixMessageFragment } conversationMetadata { __typename ...fenroNixConversationMetadataFragment } emptyState { __typename ...emptyState } messageInput { __typename ...fenroNixMessageInputFragment } banner { __typename ...banner } impressionAnalytics { __typename ...clientSideImpressionEventAnalytics } fileUploadSection { __typename ...fileUploadSection } } } }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment fenroNixUiLinkAction on UILinkAction { accessibility resource { value } target analytics { __typename ...clientSideAnalytics } }  fragment icon on Icon { id description size token theme title spotLight }  fragment egdsButton on EGDSButton { __typename accessibility disabled icon { __typename ...icon } primary analytics { __typename ...clientSideAnalytics } }  fragment fenroNixButton on FenroNixButton { action { __typename ...fenroNixUiLinkAction } button { __typename ...egdsButton } }  fragment uiLinkActionFragment on UILinkAction { __typename accessibility resource { __typename value } target }  fragment iconFragment on Icon { description id token size theme spotLight title withBackground }  fragment egdsButtonFragment on EGDSButton { accessibility disabled primary icon { __typename ...iconFragment } }  fragment fenroNixAttachmentMetadataFragment on FenroNixAttachmentMetadata { name mediaType mediaUrl uniqueAttachmentId isDocument fileSize icon { __typename ...iconFragment } }  fragment fenroNixAttachmentListFragment on FenroNixAttachment { action { __typename ...uiLinkActionFragment } button { __typename ...egdsButtonFragment } metadata { __typename ...fenroNixAttachmentMetadataFragment } }  fragment egdsStylizedText on EGDSStylizedText { text theme weight size }  fragment fenroNixBookingUpdateFragment on BookingUpdate { attribute { __typename ...egdsStylizedText } updatedAttributeValue { __typename ...egdsStylizedText } existingAttributeValue { __typename ...egdsStylizedText } }  fragment egdsPlainText on EGDSPlainText { text accessibility }  fragment httpURI on HttpURI { value relativePath }  fragment geoURI on GeoURI { latitude longitude uncertainty }  fragment mailToURI on MailToURI { emailAddress }  fragment telURI on TelURI { phoneNumber }  fragment uri on URI { __typename value ...httpURI ...geoURI ...mailToURI ...telURI }  fragment uiLinkAction on UILinkAction { accessibility resource { __typename ...uri } target analytics { __typename ...clientSideAnalytics } }  fragment egdsInlineLink on EGDSInlineLink { text disabled linkTextSize: size linkAction: action { __typename ...uiLinkAction } }  fragment fenroNixMessageDescriptionFragment on MessageDescription { text title { __typename ...egdsStylizedText } textList { __typename ...egdsPlainText ...egdsInlineLink } }  fragment fenroNixMessageFragment on Message { alignment attachments { __typename ...fenroNixButton } attachmentList { __typename ...fenroNixAttachmentListFragment } bookingUpdates { __typename ...fenroNixBookingUpdateFragment } callToActionButtons { __typename ...fenroNixButton } description { __typename ...fenroNixMessageDescriptionFragment } senderName timeStamp title { __typename ...egdsStylizedText } icon { __typename ...iconFragment } }  fragment mark on Mark { __typename description token url { __typename ...httpURI } markSize: size }  fragment UIGraphicFragment on UIGraphic { __typename ... on Icon { __typename ...icon } ... on Illustration { description id link: url } ... on Mark { __typename ...mark } }  fragment egdsGraphicText on EGDSGraphicText { text graphic { __typename ...UIGraphicFragment } trailingGraphics { __typename ...UIGraphicFragment } }  fragment fenroNixConversationMetadataFragment on ConversationMetadata { defaultMessageDeliveryText failedMessageText { __typename ...egdsGraphicText } loadingText retry { __typename ...fenroNixButton } }  fragment egdsText on EGDSText { text }  fragment image on Image { aspectRatio description url thumbnailClickAnalytics { __typename ...clientSideAnalytics } }  fragment clientSideImpressionEventAnalytics on ClientSideImpressionEventAnalytics { event referrerId linkName }  fragment emptyState on FenroNixEmptyState { actions { __typename ...fenroNixButton } body { __typename ...egdsText } image { __typename ...image } title { __typename ...egdsStylizedText } emptyStateType impressionAnalytics { __typename ...clientSideImpressionEventAnalytics } }  fragment egdsMinLengthInputValidation on EGDSMinLengthInputValidation { minLength }  fragment egdsMaxLengthInputValidation on EGDSMaxLengthInputValidation { maxLength }  fragment egdsRegexInputValidationFragment on EGDSRegexInputValidation { pattern }  fragment egdsInputValidation on EGDSInputValidation { __typename errorMessage ...egdsMinLengthInputValidation ...egdsMaxLengthInputValidation ...egdsRegexInputValidationFragment }  fragment egdsTextAreaInputField on EGDSTextAreaInputField { isDisabled: disabled egdsElementId errorMessage instructions label leftIcon { __typename ...icon } minRows maxRows placeholder readOnly required rightIcon { __typename ...icon } value validations { __typename ...egdsInputValidation } }  fragment fenroNixMessageInputFragment on MessageInput { input { __typename ...egdsTextAreaInputField } sendMessageButton { __typename ...fenroNixButton } }  fragment banner on FenroNixBanner { action { __typename ...fenroNixButton } icon { __typename ...icon } theme title impressionAnalytics { __typename ...clientSideImpressionEventAnalytics } }  fragment uiSecondaryButton on UISecondaryButton { action { analytics { __typename ...clientSideAnalytics } } primary accessibility analytics { __typename ...clientSideAnalytics } icon { __typename ...icon } disabled }  fragment fileUploadValidation on ConversationViewFileUploadValidation { errorBody errorHeader maxSize type }  fragment fileUploadSection on ConversationViewFileUpload { uploadButton { __typename ...uiSecondaryButton } fileTypeAllowed maxUploads validations { __typename ...fileUploadValidation } impressionAnalytics { __typename ...clientSideImpressionEventAnalytics } clickAnalytics { __typename ...clientSideAnalytics } }"""
	}
}
