/*
 * Converts the trivia banner query's response to and from JSON, and writes its single context
 * variable. The data adapter reads the remaining fields and requires taldaviaBanner and its two
 * analytics objects. It builds the logo, progress bar, summary and primary button only when their
 * keys exist. AppGrowthFields holds the shared readers and writers for images, buttons and UI
 * actions, and each writer mirrors its reader key for key. Nested analytics and link actions go
 * through HomeCardFields in both directions.
 */
package adapters

import adapter.Fields
import adapter.HomeCardFields
import adapter.booleanOrNull
import adapter.int
import adapter.obj
import adapter.objOrNull
import adapter.string
import adapter.stringOrNull
import adapter.typed
import app.descriptors.ButtonStyle
import app.descriptors.ContextInput2
import app.fenronix.remainingFields
import app.graphql2.AppGrowthButton
import app.graphql2.AppGrowthUIAction
import app.graphql2.ContentText
import app.graphql2.ProgressBarFragment
import app.graphql2.TextBlock
import app.graphql2.TextRun
import app.trivia.TaldaviaBannerQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.writeAny
import com.apollographql.apollo.api.obj

/**
 * Reads and writes TaldaviaBannerQuery's data (the name its query imports): the trivia banner's analytics, logo,
 * progress bar, summary and primary button, each fragment from the fields of the object it is spread in.
 */
object InputValidationFragment : Adapter<TaldaviaBannerQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TaldaviaBannerQuery.Data {
        // taldaviaBanner must be present. obj is used for the two analytics objects, while
        // objOrNull lets the other four parts become null.
        val banner = reader.remainingFields().obj("taldaviaBanner")
        return TaldaviaBannerQuery.Data(TaldaviaBannerQuery.TaldaviaBanner(
            banner.obj("clientSideAnalytics").let { TaldaviaBannerQuery.ClientSideAnalytics(it.string("__typename"), HomeCardFields.analytics(it)) },
            banner.obj("clientSideAnalyticsImpression").let {
                TaldaviaBannerQuery.ClientSideAnalyticsImpression(it.string("__typename"), HomeCardFields.analytics(it))
            },
            banner.objOrNull("logo")?.let { TaldaviaBannerQuery.Logo(it.string("__typename"), AppGrowthFields.image(it)) },
            banner.objOrNull("progressBar")?.let {
                // percent is read as a required int and accessibilityLabel as a required string,
                // while title and progressDescription may be null.
                TaldaviaBannerQuery.ProgressBar(it.string("__typename"),
                    ProgressBarFragment(it.stringOrNull("title"), it.stringOrNull("progressDescription"), it.int("percent"), it.string("accessibilityLabel")))
            },
            banner.objOrNull("summary")?.let {
                TaldaviaBannerQuery.Summary(it.string("__typename"),
                    ContentText(it.stringOrNull("heading"), it.stringOrNull("description"), it.stringOrNull("accessibility")))
            },
            banner.objOrNull("primaryButton")?.let { TaldaviaBannerQuery.PrimaryButton(it.string("__typename"), AppGrowthFields.button(it)) },
        ))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TaldaviaBannerQuery.Data) {
        val banner = value.taldaviaBanner
        writer.name("taldaviaBanner")
        // Every key is written even when its part is null. The progress bar and the summary are
        // flattened with their __typename into one map instead of going through typed.
        writer.writeAny(mapOf(
            "clientSideAnalytics" to typed(banner.clientSideAnalytics.__typename, HomeCardFields.fields(banner.clientSideAnalytics.clientSideAnalytics)),
            "clientSideAnalyticsImpression" to typed(banner.clientSideAnalyticsImpression.__typename,
                HomeCardFields.fields(banner.clientSideAnalyticsImpression.clientSideAnalytics)),
            "logo" to banner.logo?.let { typed(it.__typename, AppGrowthFields.fields(it.appGrowthImageFragment)) },
            "progressBar" to banner.progressBar?.let {
                // The progress bar's fragment fields are spread into the same map as the wrapper's
                // __typename.
                val bar = it.progressBarFragment
                mapOf("__typename" to it.__typename, "title" to bar.title, "progressDescription" to bar.progressDescription, "percent" to bar.percent,
                    "accessibilityLabel" to bar.accessibilityLabel)
            },
            "summary" to banner.summary?.let {
                val summary = it.appGrowthSummary
                mapOf("__typename" to it.__typename, "heading" to summary.heading, "description" to summary.description,
                    "accessibility" to summary.accessibility)
            },
            "primaryButton" to banner.primaryButton?.let { typed(it.__typename, AppGrowthFields.fields(it.appGrowthButton)) },
        ))
    }
}

/** The app growth fragments (AppGrowthImageFragment, AppGrowthButton, AppGrowthUIAction) read from and written to their object's fields. */
internal object AppGrowthFields {
    /**
     * Reads an image. media is required, and OnImage is filled only when the media typename is
     * "Image", in which case url is also required.
     */
    fun image(f: Fields): TextBlock {
        val media = f.obj("media")
        val type = media.string("__typename")
        return TextBlock(f.stringOrNull("alt"),
            TextRun(type, if (type == "Image") TextRun.OnImage(media.stringOrNull("description"), media.string("url")) else null))
    }
    /**
     * Media that is not an Image is written as its typename with an empty field map, so only its
     * __typename survives.
     */
    fun fields(v: TextBlock): Fields = mapOf("alt" to v.alt, "media" to typed(v.media.__typename,
        v.media.onImage?.let { mapOf("description" to it.description, "url" to it.url) } ?: emptyMap()))

    /**
     * Reads a button. uiAction and style are required, and style is turned into a ButtonStyle
     * through safeValueOf. analytics and action stay null when absent.
     */
    fun button(f: Fields) = AppGrowthButton(
        f.stringOrNull("primary"), f.stringOrNull("accessibility"),
        f.objOrNull("analytics")?.let { AppGrowthButton.Analytics(it.string("__typename"), HomeCardFields.analytics(it)) },
        f.objOrNull("action")?.let { AppGrowthButton.Action(it.string("__typename"), HomeCardFields.linkAction(it)) },
        f.obj("uiAction").let { AppGrowthButton.UiAction(it.string("__typename"), uiAction(it)) },
        ButtonStyle.safeValueOf(f.string("style")),
    )
    /**
     * style is written as the enum's rawValue, the same string form the reader passes to
     * safeValueOf.
     */
    fun fields(v: AppGrowthButton): Fields = mapOf(
        "primary" to v.primary, "accessibility" to v.accessibility,
        "analytics" to v.analytics?.let { typed(it.__typename, HomeCardFields.fields(it.clientSideAnalytics)) },
        "action" to v.action?.let { typed(it.__typename, HomeCardFields.fields(it.uiLinkAction)) },
        "uiAction" to typed(v.uiAction.__typename, fields(v.uiAction.appGrowthUIAction)),
        "style" to v.style.rawValue,
    )

    /**
     * Reads a UI action. Every member is optional; the deeplink is read as a link action and
     * clientSideAnalytics through HomeCardFields.
     */
    fun uiAction(f: Fields) = AppGrowthUIAction(
        f.stringOrNull("uiActionType"), f.stringOrNull("campaignId"), f.stringOrNull("actionId"), f.stringOrNull("triviaId"),
        f.objOrNull("deeplink")?.let { AppGrowthUIAction.Deeplink(it.string("__typename"), HomeCardFields.linkAction(it)) },
        f.stringOrNull("shareText"),
        f.objOrNull("clientSideAnalytics")?.let { AppGrowthUIAction.Analytics(it.string("__typename"), HomeCardFields.analytics(it)) },
    )
    /**
     * Writes all UI action keys, including null ones, so a read-then-write round trip keeps the
     * same key set.
     */
    fun fields(v: AppGrowthUIAction): Fields = mapOf(
        "uiActionType" to v.uiActionType, "campaignId" to v.campaignId, "actionId" to v.actionId, "triviaId" to v.triviaId,
        "deeplink" to v.deeplink?.let { typed(it.__typename, HomeCardFields.fields(it.uiLinkAction)) }, "shareText" to v.shareText,
        "clientSideAnalytics" to v.clientSideAnalytics?.let { typed(it.__typename, HomeCardFields.fields(it.clientSideAnalytics)) },
    )
}

/** Writes TaldaviaBannerQuery's one variable, the context (the name its query imports). */
object VariableSerializer {
    @Suppress("UNUSED_PARAMETER")
    fun serialize(writer: JsonWriter, obj: TaldaviaBannerQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // The context is the only variable, and it is written unconditionally through
        // ContextInput2.
        writer.name("context")
        ContextInput2.obj().toJson(writer, customScalarAdapters, obj.context)
    }
}
