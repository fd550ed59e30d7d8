package app.fragments

import app.descriptors.PolicyContentDescriptor
import app.descriptors.PolicyExpandoSectionDescriptor
import app.descriptors.PolicyHeadingDescriptor
import app.descriptors.StringType
import app.egds.BulletedListFragment
import app.egds.ExpandoFragment
import app.egds.PlainTextFragment
import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2

object PolicyExpandoSelections {
    private val stringType = StringType
    /**
     * One condition covers six expando type names, all read through ExpandoFragment's selections.
     */
    private val expandoSelections: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(stringType.type)).c(),
        u_2.a_2("EGDSExpando", listOf("EGDSExpandoCard", "EGDSExpandoLink", "EGDSExpandoListItem", "EGDSExpandoPeek", "SupplyCancellationPolicyDetailsExpandoLink", "SupplyPaymentDetailsExpandoLink")).c(ExpandoFragment.selections).a()
    )
    /**
     * Despite the name, this list is applied to the content field; heading uses expandoSelections.
     */
    private val headingSelections: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(stringType.type)).c(),
        u_2.a_2("EGDSBulletedList", listOf("EGDSBulletedList")).c(BulletedListFragment.selections).a(),
        u_2.a_2("PolicyHTMLContent", listOf("PolicyHTMLContent")).c(PolicyHtmlContentSelections.selections).a(),
        u_2.a_2("EGDSPlainText", listOf("EGDSPlainText")).c(PlainTextFragment.selections).a()
    )
    /**
     * Each section also selects urn. Its content list can mix bulleted lists, HTML content and
     * plain text.
     */
    private val contentSelections: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(stringType.type)).c(),
        t_2.a_2("urn", v_2.b(stringType.type)).c(),
        t_2.a_2("heading", v_2.b(PolicyHeadingDescriptor.type)).e(expandoSelections).c(),
        t_2.a_2("content", v_2.b(v_2.a(v_2.b(PolicyContentDescriptor.type)))).e(headingSelections).c()
    )

    /**
     * expandoSections is the only field below the top-level __typename.
     */
    val selections: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(stringType.type)).c(),
        t_2.a_2("expandoSections", v_2.b(v_2.a(v_2.b(PolicyExpandoSectionDescriptor.type)))).e(contentSelections).c()
    )
}
