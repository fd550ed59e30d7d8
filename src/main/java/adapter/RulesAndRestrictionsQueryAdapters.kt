/*
 * Turns the rules and restrictions query's variables and response data to and from JSON.
 * Data_ResponseAdapter reads the remaining fields of the data object, descends to rnrContainer,
 * and for each product policy hands the content and header objects to PolicyFields. Each fragment
 * is read from the same object whose __typename is kept beside it. Writing rebuilds the nested
 * maps through PolicyFields and writes them with writeAny. Tracking writes the query's two
 * required variables in a fixed order.
 */
package adapter

import app.adapters.TaldaviaDashboardFields
import app.descriptors.ContextInput
import app.descriptors.PolicyFetchParamsInput
import app.fenronix.remainingFields
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.writeAny
import com.apollographql.apollo.api.obj
import fragment.PolicyContentSectionFragment
import fragment.PolicyHeaderSectionFragment
import legalinfo.RulesAndRestrictionsQuery

/** Reads and writes RulesAndRestrictionsQuery's data (the name its query imports): the toolbar title and each product's policy sections. */
object Data_ResponseAdapter : Adapter<RulesAndRestrictionsQuery.Data> {
    /**
     * Both rulesAndRestrictions and rnrContainer must be present objects, and so must each
     * policy's content and header sections. rnrToolbarTitle is required too.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RulesAndRestrictionsQuery.Data {
        val container = reader.remainingFields().obj("rulesAndRestrictions").obj("rnrContainer")
        return RulesAndRestrictionsQuery.Data(RulesAndRestrictionsQuery.RulesAndRestrictions(RulesAndRestrictionsQuery.RnrContainer(
            container.list("rnrProductPolicies").map {
                val content = it.obj("policyContentSection")
                val header = it.obj("policyHeaderSection")
                RulesAndRestrictionsQuery.RnrProductPolicy(
                    RulesAndRestrictionsQuery.PolicyContentSection(content.string("__typename"), PolicyFields.content(content)),
                    RulesAndRestrictionsQuery.PolicyHeaderSection(header.string("__typename"), PolicyFields.header(header)))
            },
            container.string("rnrToolbarTitle"),
        )))
    }

    /**
     * Writes only the rulesAndRestrictions pair into an object the caller has opened. The header
     * gets its __typename through typed, while PolicyFields.fields puts in the content's
     * __typename itself.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RulesAndRestrictionsQuery.Data) {
        val container = value.rulesAndRestrictions.rnrContainer
        writer.name("rulesAndRestrictions")
        writer.writeAny(mapOf("rnrContainer" to mapOf(
            "rnrProductPolicies" to container.rnrProductPolicies.map {
                mapOf("policyContentSection" to PolicyFields.fields(it.policyContentSection.policyContentSection),
                    "policyHeaderSection" to typed(it.policyHeaderSection.__typename, PolicyFields.fields(it.policyHeaderSection.policyHeaderSection)))
            },
            "rnrToolbarTitle" to container.rnrToolbarTitle,
        )))
    }
}

/** Writes RulesAndRestrictionsQuery's variables, the context and the policy fetch parameters, both required (the name its query imports). */
object Tracking {
    /**
     * Writes context, then policyFetchParams, each through its input adapter's obj() form with the
     * caller's custom scalar adapters.
     */
    @Suppress("UNUSED_PARAMETER")
    fun serializeVariables(writer: JsonWriter, value: RulesAndRestrictionsQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        writer.name("policyFetchParams")
        PolicyFetchParamsInput.obj().toJson(writer, customScalarAdapters, value.policyFetchParams)
    }
}

/** The policy content and header fragments, read from and written to their object's fields. */
internal object PolicyFields {
    /**
     * The section's __typename picks the filled branch: EGDSBulletedList reads a bulleted list,
     * and PolicyExpandoList reads expandoSections. The standard link is always handed to
     * TaldaviaDashboardFields with the type, which decides from it.
     */
    fun content(f: Fields): PolicyContentSectionFragment {
        val type = f.string("__typename")
        return PolicyContentSectionFragment(type,
            if (type == "EGDSBulletedList") ImportantInfoFields.bulleted(f) else null,
            TaldaviaDashboardFields.standardLink(type, f),
            if (type == "PolicyExpandoList") PolicyContentSectionFragment.PolicyExpandoList(f.list("expandoSections").map { section ->
                val heading = section.obj("heading")
                PolicyContentSectionFragment.ExpandoSection(section.string("__typename"), section.string("urn"),
                    PolicyContentSectionFragment.Heading(heading.string("__typename"), ImportantInfoFields.expando(heading)),
                    section.list("content").map {
                        // Each content item's __typename picks its branch in the same way.
                        // PolicyHTMLContent requires htmlContent, and the plain text is again
                        // decided from the type.
                        val contentType = it.string("__typename")
                        PolicyContentSectionFragment.Content(contentType,
                            if (contentType == "EGDSBulletedList") ImportantInfoFields.bulleted(it) else null,
                            if (contentType == "PolicyHTMLContent") it.string("htmlContent") else null,
                            TaldaviaDashboardFields.plainText(contentType, it))
                    })
            }) else null)
    }

    /**
     * Checks the branches in a fixed order, bulleted list first, then expando list. Anything else
     * is written as a standard link with only that argument set.
     */
    fun fields(v: PolicyContentSectionFragment): Fields = when {
        v.egdsBulletedList != null -> typed(v.__typename, ImportantInfoFields.fields(v.egdsBulletedList))
        v.policyExpandoList != null -> mapOf("__typename" to v.__typename, "expandoSections" to v.policyExpandoList.expandoSections.map { section ->
            mapOf("__typename" to section.__typename, "urn" to section.urn,
                "heading" to ImportantInfoFields.fields(section.heading.egdsExpando) + ("__typename" to section.heading.__typename),
                "content" to section.content.map {
                    // Each content item is written as its bulleted list if set, else its HTML
                    // content, else its plain text, mirroring the order content reads them.
                    it.egdsBulletedList?.let { list -> typed(it.__typename, ImportantInfoFields.fields(list)) }
                        ?: it.htmlContent?.let { html -> mapOf("__typename" to it.__typename, "htmlContent" to html) }
                        ?: TaldaviaDashboardFields.pieceFields(it.__typename, null, null, it.egdsPlainText, null, null, null, null, null)
                })
        })
        else -> TaldaviaDashboardFields.pieceFields(v.__typename, null, null, null, null, null, v.egdsStandardLink, null, null)
    }

    /**
     * productLogoUrl, productName and productSummary are all optional. The summary's plain text
     * and inline link are both decided from its __typename.
     */
    fun header(f: Fields) = PolicyHeaderSectionFragment(f.stringOrNull("productLogoUrl"), f.stringOrNull("productName"),
        f.objOrNull("productSummary")?.let {
            val type = it.string("__typename")
            PolicyHeaderSectionFragment.ProductSummary(type, TaldaviaDashboardFields.plainText(type, it), TaldaviaDashboardFields.inlineLinkText(type, it))
        })

    fun fields(v: PolicyHeaderSectionFragment): Fields = mapOf("productLogoUrl" to v.productLogoUrl, "productName" to v.productName,
        "productSummary" to v.productSummary?.let {
            // Passes the plain text and the inline link as the fourth and eighth arguments, with
            // the rest null, so the header summary is written from just those two.
            TaldaviaDashboardFields.pieceFields(it.__typename, null, null, it.egdsPlainText, null, null, null, it.egdsInlineLink, null)
        })
}
