/*
 * Selection set for a policy expando list: __typename plus a required list of sections, each with
 * a urn, a heading and a content list. The heading is read through one EGDSExpando fragment that
 * covers six expando types. Each content element is resolved to a bulleted list, policy HTML
 * content or plain text. PolicyListSelections uses this whole set for its PolicyExpandoList
 * fragment.
 */
package app.fragments

import app.descriptors.PolicyContentDescriptor
import app.descriptors.PolicyExpandoSectionDescriptor
import app.descriptors.PolicyHeadingDescriptor
import app.descriptors.StringType
import app.egds.BulletedListFragment
import app.egds.ExpandoFragment
import app.egds.PlainTextFragment
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledSelection

object PolicyExpandoSelections {
    private val stringType = StringType
    /**
     * One fragment spans six possible types, so all of them share the ExpandoFragment fields.
     */
    private val expandoSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", stringType.type.notNull()).build(),
        CompiledFragment.Builder("EGDSExpando", listOf("EGDSExpandoCard", "EGDSExpandoLink", "EGDSExpandoListItem", "EGDSExpandoPeek", "SupplyCancellationPolicyDetailsExpandoLink", "SupplyPaymentDetailsExpandoLink")).selections(ExpandoFragment.selections).build()
    )
    /**
     * Used for each element of the content list below; the PolicyHTMLContent fields come from
     * PolicyHtmlContentSelections.
     */
    private val headingSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", stringType.type.notNull()).build(),
        CompiledFragment.Builder("EGDSBulletedList", listOf("EGDSBulletedList")).selections(BulletedListFragment.selections).build(),
        CompiledFragment.Builder("PolicyHTMLContent", listOf("PolicyHTMLContent")).selections(PolicyHtmlContentSelections.selections).build(),
        CompiledFragment.Builder("EGDSPlainText", listOf("EGDSPlainText")).selections(PlainTextFragment.selections).build()
    )
    /**
     * urn and heading are required on every section; content may be empty, but neither the list
     * nor its elements may be null.
     */
    private val contentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", stringType.type.notNull()).build(),
        CompiledField.Builder("urn", stringType.type.notNull()).build(),
        CompiledField.Builder("heading", PolicyHeadingDescriptor.type.notNull()).selections(expandoSelections).build(),
        CompiledField.Builder("content", PolicyContentDescriptor.type.notNull().list().notNull()).selections(headingSelections).build()
    )

    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", stringType.type.notNull()).build(),
        CompiledField.Builder("expandoSections", PolicyExpandoSectionDescriptor.type.notNull().list().notNull()).selections(contentSelections).build()
    )
}
