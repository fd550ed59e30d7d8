package app.fragments

import app.descriptors.PolicyContentDescriptor
import app.descriptors.PolicyExpandoSectionDescriptor
import app.descriptors.PolicyHeadingDescriptor
import app.descriptors.StringType
import app.egds.BulletedListFragment
import app.egds.ExpandoFragment
import app.egds.PlainTextFragment
import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.CompiledFragment as u_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledSelection as z_2

object PolicyExpandoSelections {
    private val stringType = StringType
    /**
     * One condition covers six expando type names, all read through ExpandoFragment's selections.
     */
    private val expandoSelections: List<z_2> = listOf(
        t_2.Builder("__typename", stringType.type.notNull()).build(),
        u_2.Builder("EGDSExpando", listOf("EGDSExpandoCard", "EGDSExpandoLink", "EGDSExpandoListItem", "EGDSExpandoPeek", "SupplyCancellationPolicyDetailsExpandoLink", "SupplyPaymentDetailsExpandoLink")).selections(ExpandoFragment.selections).build()
    )
    /**
     * Despite the name, this list is applied to the content field; heading uses expandoSelections.
     */
    private val headingSelections: List<z_2> = listOf(
        t_2.Builder("__typename", stringType.type.notNull()).build(),
        u_2.Builder("EGDSBulletedList", listOf("EGDSBulletedList")).selections(BulletedListFragment.selections).build(),
        u_2.Builder("PolicyHTMLContent", listOf("PolicyHTMLContent")).selections(PolicyHtmlContentSelections.selections).build(),
        u_2.Builder("EGDSPlainText", listOf("EGDSPlainText")).selections(PlainTextFragment.selections).build()
    )
    /**
     * Each section also selects urn. Its content list can mix bulleted lists, HTML content and
     * plain text.
     */
    private val contentSelections: List<z_2> = listOf(
        t_2.Builder("__typename", stringType.type.notNull()).build(),
        t_2.Builder("urn", stringType.type.notNull()).build(),
        t_2.Builder("heading", PolicyHeadingDescriptor.type.notNull()).selections(expandoSelections).build(),
        t_2.Builder("content", PolicyContentDescriptor.type.notNull().list().notNull()).selections(headingSelections).build()
    )

    /**
     * expandoSections is the only field below the top-level __typename.
     */
    val selections: List<z_2> = listOf(
        t_2.Builder("__typename", stringType.type.notNull()).build(),
        t_2.Builder("expandoSections", PolicyExpandoSectionDescriptor.type.notNull().list().notNull()).selections(contentSelections).build()
    )
}
