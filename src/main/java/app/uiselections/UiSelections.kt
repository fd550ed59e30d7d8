package app.uiselections

import app.identity.graphql.IdentityFragmentSelections
import com.apollographql.apollo.api.CompiledSelection

/** The uiLinkAction fragment's compiled selections, under the name that `app.graphql3.ActionButtonSelections` imports. */
typealias LinkActionFragment = common.UILinkActionFragment

/** The uiSecondaryButton fragment's compiled selections, under the name that `app.graphql3.ActionButtonSelections` imports. */
typealias SecondaryButtonFragment = common.SecondaryButtonFragment

/** The uiTertiaryButtonFragment fragment on UITertiaryButton: { __typename egdsElementId ... on EGDSButton { ...egdsButtonFragment } }. */
object TertiaryButtonFragment {
    fun fragment(): List<CompiledSelection> = IdentityFragmentSelections.uiTertiaryButtonFragment
}
