package graphql2

import app.egds.EgdsStandardBadge
import app.events.ClientSideAnalytics
import app.events.ContentAttribute
import com.apollographql.apollo.api.Fragment
import com.bex.graphqlmodels.egds.fragment.Icon

/**
 * The ObreNiaEntryPointResponse fragment on ObreNiaEntryResponse (ObreNiaEntryPoint's document): the travel summary's
 * banner, whose fields are selected on a RegularObreNiaBanner.
 */
data class ObreNiaEntryPointResponse(val banner: Banner?) : Fragment.Data {
    data class Banner(val __typename: String, val onRegularObreNiaBanner: RegularBanner?)

    data class RegularBanner(
        val title: String?,
        val isObreNiaLaunched: Boolean?,
        val badge: Badge?,
        val button: Button?,
        val icon: TypedIcon?,
        val image: TypedImage?,
        val impression: Analytics?,
    )

    /** egdsBadge: a standard or a loyalty badge, as __typename says. */
    data class Badge(val __typename: String, val standardBadge: EgdsStandardBadge?, val loyaltyBadge: LoyaltyBadge?)

    /** egdsLoyaltyBadge: { accessibility egdsElementId text theme size graphic }. */
    data class LoyaltyBadge(
        val accessibility: String?,
        val egdsElementId: String?,
        val text: String?,
        val theme: String?,
        val size: String?,
        val graphic: EgdsStandardBadge.Graphic?,
    )

    /** uiPrimaryButton beside its __typename. */
    data class Button(
        val __typename: String,
        val action: ButtonAction?,
        val primary: String?,
        val accessibility: String?,
        val analytics: Analytics?,
        val icon: TypedIcon?,
        val disabled: Boolean?,
    )

    data class ButtonAction(val analytics: Analytics?)

    data class TypedIcon(val __typename: String, val icon: Icon)

    data class TypedImage(val __typename: String, val image: ContentAttribute)

    data class Analytics(val __typename: String, val clientSideAnalytics: ClientSideAnalytics)
}
