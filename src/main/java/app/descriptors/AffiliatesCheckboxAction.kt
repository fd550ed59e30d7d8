/*
 * Declares a union type whose two members are AffiliatesCheckboxSelected and
 * AffiliatesCheckboxDeselected.
 */
package app.descriptors

import com.apollographql.apollo.api.UnionType

class AffiliatesCheckboxAction {
    companion object {
        val type: UnionType = UnionType("AffiliatesCheckboxAction", AffiliatesCheckboxSelected.type, AffiliatesCheckboxDeselected.type)
    }
}
