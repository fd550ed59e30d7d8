/*
 * Turns the reviews list query's variables and response data to and from JSON. Reading buffers the
 * whole data object into plain maps and lists. ReviewsListQuery_ResponseAdapter then takes the
 * query's own fields from the review info object and hands that same object to ReviewsFields, once
 * for each of the reviewsList, reviewFlag and writeReviewLink fragments, since a spread fragment
 * shares its fields with its parent. Writing turns each fragment back into a map, merges those
 * maps into one review info object, and writes the result through NullableAnyAdapter.
 * ReviewsFields does the per-object reading and writing, with HomeCardFields handling icons and
 * analytics.
 */
package adapter

import app.descriptors.AspectRatio
import app.descriptors.InputObjectAdapter
import app.descriptors.ReviewInteractionType
import app.descriptors.StylizedTextDecoration
import app.egds.text.EgdsText
import app.events.ClientSideImpressionEventAnalytics
import app.property.ReviewsListQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import descriptors.ContextInput
import review.ReviewFlag
import review.ReviewFlagDialog
import review.ReviewItem
import review.ReviewsList
import review.WriteReviewLink

/** Writes the reviews list query's variables: context, propertyId, pagination and searchCriteria. */
object ReviewsListQuerySerializer {
    /**
     * Writes context, propertyId, pagination and searchCriteria, in that order, into an object the
     * caller has opened; each name is followed by exactly one value.
     */
    fun serialize(writer: JsonWriter, value: ReviewsListQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        writer.name("propertyId")
        writer.value(value.propertyId)
        writer.name("pagination")
        InputObjectAdapter.writeValue(writer, value.pagination)
        writer.name("searchCriteria")
        InputObjectAdapter.writeValue(writer, value.searchCriteria)
    }
}

/**
 * Reads and writes data { propertyInfo { id reviewInfo { __typename ...reviewsList ...reviewFlag ...writeReviewLink summary
 * { paginateAction { text } } reviewsExpando { collapsedLabel expandedLabel } impressionAnalytics } } }; each fragment
 * takes its fields from the review info object.
 */
object ReviewsListQuery_ResponseAdapter : Adapter<ReviewsListQuery.ReviewsListData> {
    /**
     * Starts inside the already opened data object, reading names until hasNext is false. All
     * fields are buffered first, so their order in the response does not matter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReviewsListQuery.ReviewsListData {
        val fields = LinkedHashMap<String, Any?>()
        while (reader.hasNext()) fields[reader.nextName()] = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        val info = fields.obj("propertyInfo")
        val reviewInfo = info.obj("reviewInfo")
        // summary is required here, but its paginateAction is optional. The three fragments are
        // all read from the same reviewInfo map the query's own fields come from.
        return ReviewsListQuery.ReviewsListData(ReviewsListQuery.ReviewsPropertyInfo(info.string("id"), ReviewsListQuery.ReviewInfo2(
            reviewInfo.string("__typename"),
            ReviewsListQuery.ReviewsSummary2(reviewInfo.obj("summary").objOrNull("paginateAction")?.let { ReviewsListQuery.PaginateAction(it.string("text")) }),
            reviewInfo.objOrNull("reviewsExpando")?.let { ReviewsListQuery.ReviewsExpando(it.string("collapsedLabel"), it.string("expandedLabel")) },
            reviewInfo.stringOrNull("impressionAnalytics"),
            ReviewsFields.reviewsList(reviewInfo),
            ReviewsFields.reviewFlag(reviewInfo),
            ReviewsFields.writeReviewLink(reviewInfo),
        )))
    }

    /**
     * Writes only the propertyInfo pair, so the caller owns the enclosing object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReviewsListQuery.ReviewsListData) {
        val reviewInfo = value.propertyInfo.reviewInfo
        val reviewsList = ReviewsFields.fields(reviewInfo.reviewsList)
        writer.name("propertyInfo")
        // Kotlin's map plus keeps the right side's value on a duplicate key, so the query's own
        // map must come last. Its __typename and summary then win over those from the fragments.
        // summary merges both selections: a reviewsList summary {totalCount: {raw: 12}} plus
        // paginateAction {text: More} is written as {totalCount: {raw: 12}, paginateAction: {text:
        // More}}. If the reviewsList summary is null, only paginateAction is written.
        NullableAnyAdapter.toJson(writer, customScalarAdapters, mapOf(
            "id" to value.propertyInfo.id,
            "reviewInfo" to reviewsList + ReviewsFields.fields(reviewInfo.reviewFlag) + ReviewsFields.fields(reviewInfo.writeReviewLink) + mapOf(
                "__typename" to reviewInfo.typename,
                "summary" to (reviewsList["summary"] as Fields? ?: emptyMap()) + ("paginateAction" to reviewInfo.summary.paginateAction?.let { mapOf("text" to it.text) }),
                "reviewsExpando" to reviewInfo.reviewsExpando?.let { mapOf("collapsedLabel" to it.collapsedLabel, "expandedLabel" to it.expandedLabel) },
                "impressionAnalytics" to reviewInfo.impressionAnalytics,
            ),
        ))
    }
}

/** The reviewsList, reviewFlag and writeReviewLink fragments and those they spread, read from and written to their objects' fields. */
internal object ReviewsFields {
    /**
     * Both helpers pass the work to HomeCardFields. typedAnalytics also puts the analytics
     * object's __typename back beside its fields.
     */
    private fun analytics(f: Fields) = HomeCardFields.analytics(f)
    private fun typedAnalytics(typename: String, v: app.events.ClientSideAnalytics) = typed(typename, HomeCardFields.fields(v))

    /**
     * Turns each element of a list field into text with toString, so a null element becomes the
     * text "null". A missing or null field gives null.
     */
    @Suppress("UNCHECKED_CAST")
    private fun strings(f: Fields, name: String): List<String>? = (f[name] as List<Any?>?)?.map { it.toString() }

    /**
     * Reads one review from its own object. id, submissionTimeLocalized, title, text, photos and
     * managementResponses are required. A missing travelers list becomes an empty list, and fields
     * then writes it back as [] rather than null. Every other part is null when absent.
     */
    fun reviewItem(f: Fields) = ReviewItem(
        f.string("id"),
        f.stringOrNull("brandType"),
        f.stringOrNull("disclaimer"),
        f.objOrNull("reviewScoreWithDescription")?.let { ReviewItem.ReviewScoreWithDescription(it.stringOrNull("accessibilityLabel"), it.string("value")) },
        f.stringOrNull("reviewAnalytics"),
        f.objOrNull("reviewAuthorAttribution")?.let { ReviewItem.ReviewAuthorAttribution(it.stringOrNull("accessibilityLabel"), it.stringOrNull("text")) },
        strings(f, "travelers").orEmpty(),
        f.string("submissionTimeLocalized"),
        f.listOrNull("themes")?.map { theme ->
            ReviewItem.Theme(theme.stringOrNull("label"), theme.objOrNull("icon")?.let { ReviewItem.Icon(it.string("__typename"), HomeCardFields.icon(it)) })
        },
        f.string("title"),
        f.string("text"),
        f.objOrNull("photoSection")?.let { section ->
            ReviewItem.PhotoSection(
                section.objOrNull("exitAnalytics")?.let { ReviewItem.ExitAnalytics(it.string("__typename"), analytics(it)) },
                section.objOrNull("intersectionAnalytics")?.let { ReviewItem.IntersectionAnalytics(it.string("__typename"), analytics(it)) },
                section.objOrNull("imageClickAnalytics")?.let { ReviewItem.ImageClickAnalytics(it.string("__typename"), analytics(it)) },
                section.objOrNull("navClickAnalytics")?.let { ReviewItem.NavClickAnalytics(it.string("__typename"), analytics(it)) },
            )
        },
        f.list("photos").map { photo ->
            ReviewItem.Photo(photo.string("description"), photo.stringOrNull("aspectRatio")?.let(AspectRatio::safeValueOf), photo.string("url"),
                photo.objOrNull("thumbnailClickAnalytics")?.let { ReviewItem.ThumbnailClickAnalytics(it.string("__typename"), analytics(it)) })
        },
        f.objOrNull("reviewFooter")?.let { footer ->
            ReviewItem.ReviewFooter(footer.list("messages").map { message ->
                val text = message.obj("text")
                // Each footer message must have a text object. Its inner text, when present, is
                // wrapped in EgdsText, and fields writes back only that wrapper's text.
                ReviewItem.Message(ReviewItem.Text(text.string("__typename"), text.stringOrNull("text")?.let(::EgdsText)))
            })
        },
        f.listOrNull("reviewInteractionSections")?.map { section ->
            ReviewItem.ReviewInteractionSection(
                section.stringOrNull("primaryDisplayString"),
                section.stringOrNull("accessibilityLabel"),
                ReviewInteractionType.safeValueOf(section.string("reviewInteractionType")),
                section.objOrNull("icon")?.let { ReviewItem.Icon1(it.string("__typename"), HomeCardFields.icon(it)) },
                section.objOrNull("feedbackAnalytics")?.let { ReviewItem.FeedbackAnalytics(it.string("__typename"), analytics(it)) },
            )
        },
        f.list("managementResponses").map { response ->
            ReviewItem.ManagementResponse(response.objOrNull("header")?.let { ReviewItem.Header(it.stringOrNull("text")) }, response.stringOrNull("response"))
        },
        f.objOrNull("translationInfo")?.let {
            // Once translationInfo is present, all four strings and translatedBy's description are
            // required.
            ReviewItem.TranslationInfo(it.string("loadingTranslationText"), it.string("originalReviewLocale"), it.string("seeOriginalText"),
                it.string("translationCallToActionLabel"), ReviewItem.TranslatedBy(it.obj("translatedBy").string("description")))
        },
        f.objOrNull("highlightedText")?.let { highlighted ->
            ReviewItem.HighlightedText(highlighted.list("inlineContent").map { content ->
                val typename = content.string("__typename")
                // The __typename picks which branch is filled, and both branches read the same
                // text key. {__typename: EGDSPlainText, text: Clean} becomes
                // InlineContent(EGDSPlainText, null, OnEGDSPlainText(Clean)). Any other typename
                // leaves both branches null.
                ReviewItem.InlineContent(
                    typename,
                    if (typename == "EGDSStylizedText") ReviewItem.OnEGDSStylizedText(content.string("text"),
                        content.stringOrNull("decorative")?.let(StylizedTextDecoration::safeValueOf)) else null,
                    if (typename == "EGDSPlainText") ReviewItem.OnEGDSPlainText(content.string("text")) else null,
                )
            })
        },
        f.objOrNull("impressionAnalytics")?.let {
            // event, referrerId and linkName are all required once the impression analytics object
            // is present.
            ReviewItem.ImpressionAnalytics(it.string("__typename"), ClientSideImpressionEventAnalytics(it.string("event"), it.string("referrerId"), it.string("linkName")))
        },
    )

    /**
     * Writes a ReviewItem back in the shape reviewItem reads. Every key is written even when null,
     * and enum values go out as their rawValue so safeValueOf can read them back.
     */
    fun fields(v: ReviewItem): Fields = mapOf(
        "id" to v.id,
        "brandType" to v.brandType,
        "disclaimer" to v.disclaimer,
        "reviewScoreWithDescription" to v.reviewScoreWithDescription?.let { mapOf("accessibilityLabel" to it.accessibilityLabel, "value" to it.value) },
        "reviewAnalytics" to v.reviewAnalytics,
        "reviewAuthorAttribution" to v.reviewAuthorAttribution?.let { mapOf("accessibilityLabel" to it.accessibilityLabel, "text" to it.text) },
        "travelers" to v.travelers,
        "submissionTimeLocalized" to v.submissionTimeLocalized,
        "themes" to v.themes?.map { mapOf("label" to it.label, "icon" to it.icon?.let { icon -> typed(icon.__typename, HomeCardFields.fields(icon.icon)) }) },
        "title" to v.title,
        "text" to v.text,
        "photoSection" to v.photoSection?.let {
            // Each of the four analytics is written with its own __typename so the reader can
            // rebuild the typed wrapper.
            mapOf(
                "exitAnalytics" to it.exitAnalytics?.let { a -> typedAnalytics(a.__typename, a.clientSideAnalytics) },
                "intersectionAnalytics" to it.intersectionAnalytics?.let { a -> typedAnalytics(a.__typename, a.clientSideAnalytics) },
                "imageClickAnalytics" to it.imageClickAnalytics?.let { a -> typedAnalytics(a.__typename, a.clientSideAnalytics) },
                "navClickAnalytics" to it.navClickAnalytics?.let { a -> typedAnalytics(a.__typename, a.clientSideAnalytics) },
            )
        },
        "photos" to v.photos.map {
            mapOf("description" to it.description, "aspectRatio" to it.aspectRatio?.rawValue, "url" to it.url,
                "thumbnailClickAnalytics" to it.thumbnailClickAnalytics?.let { a -> typedAnalytics(a.__typename, a.clientSideAnalytics) })
        },
        "reviewFooter" to v.reviewFooter?.let { footer ->
            mapOf("messages" to footer.messages.map { mapOf("text" to mapOf("__typename" to it.text.__typename, "text" to it.text.egdsText?.text)) })
        },
        "reviewInteractionSections" to v.reviewInteractionSections?.map {
            mapOf(
                "primaryDisplayString" to it.primaryDisplayString,
                "accessibilityLabel" to it.accessibilityLabel,
                "reviewInteractionType" to it.reviewInteractionType.rawValue,
                "icon" to it.icon?.let { icon -> typed(icon.__typename, HomeCardFields.fields(icon.icon)) },
                "feedbackAnalytics" to it.feedbackAnalytics?.let { a -> typedAnalytics(a.__typename, a.clientSideAnalytics) },
            )
        },
        "managementResponses" to v.managementResponses.map { mapOf("header" to it.header?.let { h -> mapOf("text" to h.text) }, "response" to it.response) },
        "translationInfo" to v.translationInfo?.let {
            mapOf("loadingTranslationText" to it.loadingTranslationText, "originalReviewLocale" to it.originalReviewLocale, "seeOriginalText" to it.seeOriginalText,
                "translationCallToActionLabel" to it.translationCallToActionLabel, "translatedBy" to mapOf("description" to it.translatedBy.description))
        },
        "highlightedText" to v.highlightedText?.let { highlighted ->
            mapOf("inlineContent" to highlighted.inlineContent.map {
                // The __typename comes first, then the fields of whichever branch is set. If both
                // were set, the plain text's text would win, being added last.
                mapOf("__typename" to it.__typename) + (it.onEGDSStylizedText?.let { s -> mapOf("text" to s.text, "decorative" to s.decorative?.rawValue) } ?: emptyMap()) +
                    (it.onEGDSPlainText?.let { p -> mapOf("text" to p.text) } ?: emptyMap())
            })
        },
        "impressionAnalytics" to v.impressionAnalytics?.let {
            val event = it.clientSideImpressionEventAnalytics
            mapOf("__typename" to it.__typename, "event" to event.event, "referrerId" to event.referrerId, "linkName" to event.linkName)
        },
    )

    /**
     * Reads the reviewsList fragment from the review info object. Each review keeps its __typename
     * beside a ReviewItem read from the same object. A totalCount's raw number is converted with
     * toInt, and a missing raw gives null.
     */
    fun reviewsList(f: Fields) = ReviewsList(
        f.string("__typename"),
        f.list("reviews").map { ReviewsList.Review(it.string("__typename"), reviewItem(it)) },
        f.objOrNull("summary")?.let { summary -> ReviewsList.Summary(summary.objOrNull("totalCount")?.let { ReviewsList.TotalCount(it.numberOrNull("raw")?.toInt()) }) },
        f.objOrNull("noResultsMessage")?.let { message ->
            val typename = message.string("__typename")
            // The typename is also stored inside the chosen branch. UIMessagingCard fills the
            // messaging card and UIEmptyState the empty state; any other typename leaves both
            // null, and only __typename is written back.
            ReviewsList.NoResultsMessage(
                typename,
                if (typename == "UIMessagingCard") ReviewsList.MessagingCard(
                    message.objOrNull("graphic")?.let { ReviewsList.Graphic(it.string("__typename"), it.stringOrNull("token"), it.stringOrNull("description")) },
                    message.stringOrNull("primary"), strings(message, "secondaries"), typename) else null,
                if (typename == "UIEmptyState") ReviewsList.EmptyState(message.stringOrNull("heading"), message.stringOrNull("body"), typename) else null,
            )
        },
    )

    /**
     * The message card's own typename is not written inside the card, since the message's
     * __typename already carries it.
     */
    fun fields(v: ReviewsList): Fields = mapOf(
        "__typename" to v.__typename,
        "reviews" to v.reviews.map { typed(it.__typename, fields(it.reviewItem)) },
        "summary" to v.summary?.let { mapOf("totalCount" to it.totalCount?.let { count -> mapOf("raw" to count.raw) }) },
        "noResultsMessage" to v.noResultsMessage?.let { message ->
            mapOf("__typename" to message.__typename) +
                (message.messagingCard?.let {
                    mapOf("graphic" to it.graphic?.let { g -> mapOf("__typename" to g.__typename, "token" to g.token, "description" to g.description) },
                        "primary" to it.primary, "secondaries" to it.secondaries)
                } ?: emptyMap()) +
                (message.emptyState?.let { mapOf("heading" to it.heading, "body" to it.body) } ?: emptyMap())
        },
    )

    /**
     * Reads the dialog fragment from the dialog object itself. toolbar is optional, but content
     * and, within it, partnerLink with its link and uri, flagOptions and primaryUIButton are all
     * required.
     */
    private fun dialog(f: Fields) = ReviewFlagDialog(
        f.objOrNull("toolbar")?.let { toolbar ->
            ReviewFlagDialog.Toolbar(toolbar.stringOrNull("title"),
                toolbar.objOrNull("icon")?.let { ReviewFlagDialog.Icon(it.string("__typename"), HomeCardFields.icon(it)) },
                toolbar.objOrNull("clientSideAnalytics")?.let { ReviewFlagDialog.ClientSideAnalytics(it.string("__typename"), analytics(it)) })
        },
        f.obj("content").let { content ->
            val partnerLink = content.obj("partnerLink")
            val flagOptions = content.obj("flagOptions")
            val button = content.obj("primaryUIButton")
            ReviewFlagDialog.Content(
                content.string("communityInfo"),
                content.string("partnerInfo"),
                ReviewFlagDialog.PartnerLink(
                    partnerLink.string("value"),
                    partnerLink.stringOrNull("accessibilityLabel"),
                    partnerLink.objOrNull("icon")?.let { ReviewFlagDialog.Icon1(it.string("__typename"), HomeCardFields.icon(it)) },
                    partnerLink.obj("link").let { link ->
                        ReviewFlagDialog.Link(link.objOrNull("clientSideAnalytics")?.let { ReviewFlagDialog.ClientSideAnalytics1(it.string("__typename"), analytics(it)) },
                            ReviewFlagDialog.Uri(link.obj("uri").string("value")))
                    },
                ),
                ReviewFlagDialog.FlagOptions(flagOptions.stringOrNull("label"), flagOptions.list("options").map {
                    // Each flag option needs isSelected; label and optionValue may be absent.
                    ReviewFlagDialog.Option(it.stringOrNull("label"), it.stringOrNull("optionValue"), it.boolean("isSelected"))
                }),
                ReviewFlagDialog.PrimaryUIButton(button.stringOrNull("primary"),
                    button.objOrNull("icon")?.let { ReviewFlagDialog.Icon2(it.string("__typename"), HomeCardFields.icon(it)) }),
            )
        },
    )

    /**
     * This overload is private and is only reached through fields(ReviewFlag); Kotlin picks among
     * the fields overloads by the argument's static type.
     */
    private fun fields(v: ReviewFlagDialog): Fields = mapOf(
        "toolbar" to v.toolbar?.let {
            mapOf("title" to it.title, "icon" to it.icon?.let { icon -> typed(icon.__typename, HomeCardFields.fields(icon.icon)) },
                "clientSideAnalytics" to it.clientSideAnalytics?.let { a -> typedAnalytics(a.__typename, a.clientSideAnalytics) })
        },
        "content" to v.content.let { content ->
            mapOf(
                "communityInfo" to content.communityInfo,
                "partnerInfo" to content.partnerInfo,
                "partnerLink" to content.partnerLink.let {
                    mapOf("value" to it.value, "accessibilityLabel" to it.accessibilityLabel,
                        "icon" to it.icon?.let { icon -> typed(icon.__typename, HomeCardFields.fields(icon.icon)) },
                        "link" to mapOf("clientSideAnalytics" to it.link.clientSideAnalytics?.let { a -> typedAnalytics(a.__typename, a.clientSideAnalytics) },
                            "uri" to mapOf("value" to it.link.uri.value)))
                },
                "flagOptions" to mapOf("label" to content.flagOptions.label, "options" to content.flagOptions.options.map {
                    mapOf("label" to it.label, "optionValue" to it.optionValue, "isSelected" to it.isSelected)
                }),
                "primaryUIButton" to mapOf("primary" to content.primaryUIButton.primary,
                    "icon" to content.primaryUIButton.icon?.let { icon -> typed(icon.__typename, HomeCardFields.fields(icon.icon)) }),
            )
        },
    )

    /**
     * Both the flag and its dialog and toast are optional. In dialog(dialog), the lambda parameter
     * is a map with no invoke, so the call goes to the private dialog function, which reads the
     * dialog's fields from that same object.
     */
    fun reviewFlag(f: Fields) = ReviewFlag(f.objOrNull("reviewFlag")?.let { flag ->
        ReviewFlag.Flag(
            flag.objOrNull("reviewFlagDialog")?.let { dialog ->
                ReviewFlag.Dialog(dialog.string("__typename"), dialog(dialog), dialog.objOrNull("trigger")?.let { trigger ->
                    ReviewFlag.Trigger(trigger.objOrNull("icon")?.let { ReviewFlag.IconRef(it.string("__typename"), HomeCardFields.icon(it)) }, trigger.stringOrNull("value"))
                })
            },
            flag.objOrNull("reviewFlagToast")?.let { ReviewFlag.Toast(it.stringOrNull("value")) },
        )
    })

    /**
     * The dialog's typed fields are merged with its trigger into one object, the same object
     * reviewFlag reads both from.
     */
    fun fields(v: ReviewFlag): Fields = mapOf("reviewFlag" to v.reviewFlag?.let { flag ->
        mapOf(
            "reviewFlagDialog" to flag.reviewFlagDialog?.let { dialog ->
                typed(dialog.__typename, fields(dialog.dialog)) + ("trigger" to dialog.trigger?.let {
                    mapOf("icon" to it.icon?.let { icon -> typed(icon.__typename, HomeCardFields.fields(icon.icon)) }, "value" to it.value)
                })
            },
            "reviewFlagToast" to flag.reviewFlagToast?.let { mapOf("value" to it.value) },
        )
    })

    /**
     * Every part of the link is optional. uri is kept only as its value string, so a uri object
     * whose value is null reads as null.
     */
    fun writeReviewLink(f: Fields) = WriteReviewLink(f.objOrNull("writeReviewLink")?.let { link ->
        WriteReviewLink.Link(
            link.objOrNull("link")?.let { target ->
                WriteReviewLink.Target(target.objOrNull("clientSideAnalytics")?.let { WriteReviewLink.Analytics(it.string("__typename"), analytics(it)) },
                    target.objOrNull("uri")?.stringOrNull("value"))
            },
            link.stringOrNull("value"),
            link.objOrNull("icon")?.let { WriteReviewLink.IconRef(it.string("__typename"), HomeCardFields.icon(it)) },
            link.stringOrNull("accessibilityLabel"),
        )
    })

    fun fields(v: WriteReviewLink): Fields = mapOf("writeReviewLink" to v.writeReviewLink?.let { link ->
        mapOf(
            "link" to link.link?.let {
                // uri is written as {value: ...} only when it is set; otherwise the uri key is
                // null.
                mapOf("clientSideAnalytics" to it.clientSideAnalytics?.let { a -> typedAnalytics(a.__typename, a.clientSideAnalytics) },
                    "uri" to it.uri?.let { uri -> mapOf("value" to uri) })
            },
            "value" to link.value,
            "icon" to link.icon?.let { icon -> typed(icon.__typename, HomeCardFields.fields(icon.icon)) },
            "accessibilityLabel" to link.accessibilityLabel,
        )
    })
}
