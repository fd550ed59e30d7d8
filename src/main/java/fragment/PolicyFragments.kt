package fragment

import app.egds.EgdsSpannableText
import com.apollographql.apollo.api.Fragment

/*
 * The rules and restrictions query's policy fragments, each with exactly the fields its document selects; a spread's own
 * type fills its branch and leaves the others null. The egdsStandardLink, egdsPlainText and egdsInlineLink pieces are the
 * spannable text's, the egdsBulletedList and egdsExpando ones the important information's (the same fragments).
 */

/** policyContentSection on PolicyContentSection: { __typename ...egdsBulletedList ...egdsStandardLink ...policyExpandoList }. */
data class PolicyContentSectionFragment(
    val __typename: String,
    val egdsBulletedList: EgdsBulletedList?,
    val egdsStandardLink: EgdsSpannableText.StandardLink?,
    val policyExpandoList: PolicyExpandoList?,
) : Fragment.Data {
    /** policyExpandoList: { __typename expandoSections { __typename urn heading { ...egdsExpando } content { ...egdsBulletedList ...policyHtmlContent ...egdsPlainText } } }. */
    data class PolicyExpandoList(val expandoSections: List<ExpandoSection>)

    data class ExpandoSection(val __typename: String, val urn: String, val heading: Heading, val content: List<Content>)

    /** The heading's egdsExpando fragment has the expando list item's fields. */
    data class Heading(val __typename: String, val egdsExpando: EgdsExpandoListItemFragment)

    /** policyHtmlContent is { __typename htmlContent }. */
    data class Content(
        val __typename: String,
        val egdsBulletedList: EgdsBulletedList?,
        val htmlContent: String?,
        val egdsPlainText: EgdsSpannableText.PlainText?,
    )
}

/** policyHeaderSection on PolicyHeaderSection: { productLogoUrl productName productSummary { __typename ...egdsPlainText ...egdsInlineLink } }. */
data class PolicyHeaderSectionFragment(val productLogoUrl: String?, val productName: String?, val productSummary: ProductSummary?) : Fragment.Data {
    data class ProductSummary(val __typename: String, val egdsPlainText: EgdsSpannableText.PlainText?, val egdsInlineLink: EgdsSpannableText.InlineLink?)
}
