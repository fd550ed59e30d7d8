/*
 * Carries a button fragment's decoded fields; each nested wrapper pairs the GraphQL __typename
 * with the fragment object it holds.
 */
package app.graphql2

import app.descriptors.ButtonStyle
import app.events.ClientSideAnalytics
import app.events.UiLinkAction
import com.apollographql.apollo.api.Fragment

/**
 * Text, analytics and link action may be null; uiAction and style are always present.
 */
data class AppGrowthButton(
	val primary: String?,
	val accessibility: String?,
	val analytics: Analytics?,
	val action: Action?,
	val uiAction: UiAction,
	val style: ButtonStyle,
) : Fragment.Data {
	data class Action(
		val __typename: String,
		val uiLinkAction: UiLinkAction,
	)
	data class Analytics(
		val __typename: String,
		val clientSideAnalytics: ClientSideAnalytics,
	)
	data class UiAction(
		val __typename: String,
		val appGrowthUIAction: AppGrowthUIAction,
	)
}
