/*
 * Holds the parsed result of a GraphQL fragment for a review flag dialog: an optional toolbar and
 * required content with a partner link, flag options and a primary button, each nested object
 * modelled as its own data class.
 */
package review

import com.apollographql.apollo.api.Fragment

data class ReviewFlagDialog(
	val toolbar: Toolbar?, 
	val content: Content
) : Fragment.Data {
	data class Toolbar(
		val title: String?, 
		val icon: Icon?, 
		val clientSideAnalytics: ClientSideAnalytics?
	)

	/**
	 * Icon, Icon1 and Icon2 share the same shape but are separate types, one for each place an
	 * icon is selected.
	 */
	data class Icon(
		val __typename: String, 
		val icon: com.bex.graphqlmodels.egds.fragment.Icon
	)

	data class ClientSideAnalytics(
		val __typename: String, 
		val clientSideAnalytics: app.events.ClientSideAnalytics
	)

	data class Content(
		val communityInfo: String, 
		val partnerInfo: String, 
		val partnerLink: PartnerLink, 
		val flagOptions: FlagOptions, 
		val primaryUIButton: PrimaryUIButton
	)

	data class PartnerLink(
		val value: String, 
		val accessibilityLabel: String?, 
		val icon: Icon1?, 
		val link: Link
	)

	data class Icon1(
		val __typename: String, 
		val icon: com.bex.graphqlmodels.egds.fragment.Icon
	)

	data class Link(
		val clientSideAnalytics: ClientSideAnalytics1?, 
		val uri: Uri
	)

	data class ClientSideAnalytics1(
		val __typename: String, 
		val clientSideAnalytics: app.events.ClientSideAnalytics
	)

	data class Uri(
		val value: String
	)

	data class FlagOptions(
		val label: String?, 
		val options: List<Option>
	)

	/**
	 * isSelected is non-null, so every option carries a selection state while its label and value
	 * may be absent.
	 */
	data class Option(
		val label: String?, 
		val optionValue: String?, 
		val isSelected: Boolean
	)

	data class PrimaryUIButton(
		val primary: String?, 
		val icon: Icon2?
	)

	data class Icon2(
		val __typename: String, 
		val icon: com.bex.graphqlmodels.egds.fragment.Icon
	)
}
