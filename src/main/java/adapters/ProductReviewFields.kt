/*
 * Converts a product review fragment between its generated model classes and the loosely typed
 * field maps (Fields) that the JSON adapters read and write. Each reader (fragment, section and
 * the private helpers) builds a model by walking one map. Each reader has an overloaded fields
 * writer that rebuilds the same keys from the model. Nested objects that carry their own
 * __typename are stored as a wrapper holding that name plus the spread fragment, and both are read
 * from the same map. Shared pieces such as analytics, icons, images, graphics and calls to action
 * are delegated to HomeCardFields, PropertySourceFields and ReportingFields.
 */
package adapters

import adapter.Fields
import adapter.HomeCardFields
import adapter.boolean
import adapter.booleanOrNull
import adapter.list
import adapter.listOrNull
import adapter.numberOrNull
import adapter.obj
import adapter.objOrNull
import adapter.string
import adapter.stringOrNull
import adapter.typed
import app.descriptors.LinkTarget
import app.events.ClientSideAnalytics
import app.graphql2.EgdsGraphicText
import app.graphql2.EgdsPlainText
import app.productrating.ContentFenmeNexInfoFragment
import app.productrating.ProductRatingSupportingMessagesFragment as Supporting
import app.productrating.ProductReviewFragment as Review
import app.productrating.ReviewSectionFragment as Section
import app.productrating.ReviewSummaryFragment
import app.productrating.TranslationInfoFragment
import review.AboutTheHostContentContainer

/**
 * The productReviewFragment (a review of the reviews list) and the fragments it spreads, read from and written to the
 * fields of their objects; a spread on a type (the trip summary's graphic or plain text) applies only to that type.
 */
internal object ProductReviewFields {
    /**
     * Reads a ClientSideAnalytics object through HomeCardFields. The expando and
     * supporting-message readers pair its result with the object's own __typename, and the guest
     * image button keeps it bare.
     */
    private fun analytics(f: Fields) = HomeCardFields.analytics(f)
    /**
     * Tags the HomeCardFields output with the fixed type name ClientSideAnalytics instead of
     * taking one from the value. Its caller here is the guest image button writer, whose inner
     * Button model keeps no __typename for its analytics.
     */
    private fun fields(v: ClientSideAnalytics) = typed("ClientSideAnalytics", HomeCardFields.fields(v))

    /**
     * Builds the expando peek from its map, reading only __typename with the required string
     * reader. items and lines arrive as JSON numbers and are narrowed with toInt, so 3.0 becomes 3
     * and 2.9 becomes 2. Each analytics object keeps its own __typename next to the HomeCardFields
     * analytics it spreads.
     */
    private fun expando(f: Fields) = AboutTheHostContentContainer.ExpandoPeek(f.string("__typename"), f.stringOrNull("expandedLabel"),
        f.stringOrNull("collapsedLabel"), f.booleanOrNull("expanded"),
        f.objOrNull("collapseAnalytics")?.let { AboutTheHostContentContainer.Analytics(it.string("__typename"), analytics(it)) },
        f.objOrNull("expandAnalytics")?.let { AboutTheHostContentContainer.Analytics(it.string("__typename"), analytics(it)) },
        f.stringOrNull("expandedAccessibilityText"), f.stringOrNull("collapsedAccessibilityText"),
        f.numberOrNull("items")?.toInt(), f.numberOrNull("lines")?.toInt())
    /**
     * Inverse of expando. Every key is written even when its value is null. Each analytics wrapper
     * is re-tagged with the __typename it was read with, so the type name read in survives the
     * write.
     */
    private fun fields(v: AboutTheHostContentContainer.ExpandoPeek): Fields = mapOf("__typename" to v.__typename,
        "expandedLabel" to v.expandedLabel, "collapsedLabel" to v.collapsedLabel, "expanded" to v.expanded,
        "collapseAnalytics" to v.collapseAnalytics?.let { typed(it.__typename, HomeCardFields.fields(it.clientSideAnalytics)) },
        "expandAnalytics" to v.expandAnalytics?.let { typed(it.__typename, HomeCardFields.fields(it.clientSideAnalytics)) },
        "expandedAccessibilityText" to v.expandedAccessibilityText, "collapsedAccessibilityText" to v.collapsedAccessibilityText,
        "items" to v.items, "lines" to v.lines)

    /**
     * Only the description is kept from an icon, and the writers rebuild it as a one-key map.
     */
    private fun iconDescription(f: Fields) = Section.IconDescription(f.stringOrNull("description"))
    /**
     * The guest image button has two analytics values of different shapes: the outer one is a
     * plain string, while the inner button's analytics is an object read through HomeCardFields.
     * The inner button object itself is optional.
     */
    private fun button(f: Fields) = Section.GuestImageButton(f.string("__typename"), f.stringOrNull("analytics"), f.objOrNull("button")?.let {
        Section.Button(it.stringOrNull("accessibility"), it.objOrNull("analytics")?.let(::analytics), it.booleanOrNull("disabled"),
            it.objOrNull("icon")?.let(::iconDescription), it.stringOrNull("primary"))
    })
    /**
     * Mirrors button. The inner analytics goes through the ClientSideAnalytics writer, so it comes
     * back tagged with that fixed type name whatever the input carried.
     */
    private fun fields(v: Section.GuestImageButton): Fields = mapOf("__typename" to v.__typename, "analytics" to v.analytics,
        "button" to v.button?.let {
            mapOf("accessibility" to it.accessibility, "analytics" to it.analytics?.let(::fields), "disabled" to it.disabled,
                "icon" to it.icon?.let { icon -> mapOf("description" to icon.description) }, "primary" to it.primary)
        })

    /**
     * Reads the photo section. When a carousel is present, its items list is read with the
     * required list reader and each item's image with obj. The next button, the previous button
     * and the outer link all reuse the button reader. The scrim text and the heading each need a
     * text string when present.
     */
    private fun photos(f: Fields) = Section.GuestImages(f.string("__typename"), f.objOrNull("carousel")?.let { carousel ->
        Section.Carousel(carousel.stringOrNull("closeAnalytics"),
            carousel.list("items").map { Section.Item(it.stringOrNull("analytics"), HomeCardFields.image(it.obj("image")), it.stringOrNull("previewAnalytics")) },
            carousel.objOrNull("nextButton")?.let(::button), carousel.objOrNull("previousButton")?.let(::button),
            carousel.objOrNull("scrim")?.let {
                Section.Scrim(it.stringOrNull("analytics"), it.objOrNull("icon")?.let(::iconDescription),
                    it.objOrNull("text")?.let { text -> Section.ScrimText(text.stringOrNull("accessibility"), text.string("text")) }, it.stringOrNull("type"))
            })
    }, f.objOrNull("heading")?.let {
        Section.Heading(it.stringOrNull("accessibility"), it.string("text"), it.stringOrNull("theme"), it.stringOrNull("weight"))
    }, f.objOrNull("link")?.let(::button))
    /**
     * Writes the photo section back with the same keys. Each carousel image is tagged with the
     * fixed type name Image around the HomeCardFields image fields.
     */
    private fun fields(v: Section.GuestImages): Fields = mapOf("__typename" to v.__typename,
        "carousel" to v.carousel?.let { carousel ->
            mapOf("closeAnalytics" to carousel.closeAnalytics,
                "items" to carousel.items.map {
                    mapOf("analytics" to it.analytics, "image" to typed("Image", HomeCardFields.fields(it.image)), "previewAnalytics" to it.previewAnalytics)
                },
                "nextButton" to carousel.nextButton?.let(::fields), "previousButton" to carousel.previousButton?.let(::fields),
                "scrim" to carousel.scrim?.let {
                    mapOf("analytics" to it.analytics, "icon" to it.icon?.let { icon -> mapOf("description" to icon.description) },
                        "text" to it.text?.let { text -> mapOf("accessibility" to text.accessibility, "text" to text.text) }, "type" to it.type)
                })
        },
        "heading" to v.heading?.let { mapOf("accessibility" to it.accessibility, "text" to it.text, "theme" to it.theme, "weight" to it.weight) },
        "link" to v.link?.let(::fields))

    /**
     * Public because fragment reads both the review body and each management response through it,
     * from the same map that also supplies the wrapper's __typename. When highlightedText is
     * present, its inlineContent list is required, and each inline item needs a __typename.
     */
    fun section(f: Fields) = Section(f.stringOrNull("collapseAnalytics"), f.stringOrNull("expandAnalytics"),
        f.objOrNull("expando")?.let(::expando),
        f.objOrNull("highlightedText")?.let { highlighted ->
            Section.HighlightedText(highlighted.list("inlineContent").map {
                Section.InlineContent(it.string("__typename"), it.stringOrNull("text"), it.stringOrNull("decorative"))
            })
        },
        f.objOrNull("photos")?.let(::photos), f.stringOrNull("text"), f.stringOrNull("title"))
    /**
     * Inverse of section. All keys are written, nulls included, and nested pieces go through the
     * expando and photo writers above.
     */
    fun fields(v: Section): Fields = mapOf("collapseAnalytics" to v.collapseAnalytics, "expandAnalytics" to v.expandAnalytics,
        "expando" to v.expando?.let(::fields),
        "highlightedText" to v.highlightedText?.let { highlighted ->
            mapOf("inlineContent" to highlighted.inlineContent.map { mapOf("__typename" to it.__typename, "text" to it.text, "decorative" to it.decorative) })
        },
        "photos" to v.photos?.let(::fields), "text" to v.text, "title" to v.title)

    /**
     * Reads the report and feedback blocks. The call to action is parsed by ReportingFields, so it
     * has the same shape as the property reporting fragment's call to action.
     */
    private fun fenmeNex(f: Fields) = ContentFenmeNexInfoFragment(f.objOrNull("callToAction")?.let(ReportingFields::callToAction),
        f.stringOrNull("promptId"), f.stringOrNull("reportSubmissionAnalytics"))
    private fun fields(v: ContentFenmeNexInfoFragment): Fields = mapOf("callToAction" to v.callToAction?.let(ReportingFields::fields),
        "promptId" to v.promptId, "reportSubmissionAnalytics" to v.reportSubmissionAnalytics)

    /**
     * Icon reference for a supporting-message link, keeping its __typename beside the
     * HomeCardFields icon.
     */
    private fun iconRef(f: Fields) = Supporting.Icon(f.string("__typename"), HomeCardFields.icon(f))
    /**
     * Chooses the branch by __typename. For EGDSPlainText only the plain text part is built, for
     * ProductRatingLink only the link part, and any other type name leaves both null. A
     * ProductRatingLink needs link, link.action, that action's analytics and the outer action as
     * objects, plus the link text, the disabled flag, the target and useRelativePath.
     */
    private fun supporting(f: Fields): Supporting {
        val typename = f.string("__typename")
        return Supporting(typename,
            if (typename == "EGDSPlainText") Supporting.OnEGDSPlainText(f.string("text"), f.stringOrNull("accessibility"), typename) else null,
            if (typename == "ProductRatingLink") Supporting.OnProductRatingLink(typename, f.obj("link").let { link ->
                Supporting.Link(link.string("text"), link.boolean("disabled"), link.obj("action").let {
                    Supporting.Action(it.stringOrNull("accessibility"), LinkTarget.safeValueOf(it.string("target")), it.boolean("useRelativePath"),
                        it.obj("analytics").let { a -> Supporting.Analytics(a.string("__typename"), analytics(a)) })
                }, link.objOrNull("icon")?.let(::iconRef))
            }, f.obj("action").let {
                Supporting.Action1(it.string("text"), it.objOrNull("closeAnalytics")?.let { a -> Supporting.CloseAnalytics(a.string("__typename"), analytics(a)) },
                    it.objOrNull("icon")?.let { icon -> Supporting.Icon1(icon.string("__typename"), HomeCardFields.icon(icon)) }, it.stringOrNull("title"))
            }) else null)
    }
    /**
     * Writes __typename, then the fields of whichever branch is set, checking plain text first; if
     * neither branch is set, only __typename is written. The link target goes out as its rawValue,
     * and each nested analytics or icon wrapper is re-tagged with the type name it was read with.
     */
    private fun fields(v: Supporting): Fields = mapOf("__typename" to v.__typename) + (v.onEGDSPlainText?.let {
        mapOf("text" to it.text, "accessibility" to it.accessibility)
    } ?: v.onProductRatingLink?.let { link ->
        mapOf("link" to mapOf("text" to link.link.text, "disabled" to link.link.disabled,
            "action" to link.link.action.let {
                mapOf("accessibility" to it.accessibility, "target" to it.target.rawValue, "useRelativePath" to it.useRelativePath,
                    "analytics" to typed(it.analytics.__typename, HomeCardFields.fields(it.analytics.clientSideAnalytics)))
            },
            "icon" to link.link.icon?.let { typed(it.__typename, HomeCardFields.fields(it.icon)) }),
            "action" to link.action.let {
                mapOf("text" to it.text, "closeAnalytics" to it.closeAnalytics?.let { a -> typed(a.__typename, HomeCardFields.fields(a.clientSideAnalytics)) },
                    "icon" to it.icon?.let { icon -> typed(icon.__typename, HomeCardFields.fields(icon.icon)) }, "title" to it.title)
            })
    } ?: emptyMap())

    /**
     * Reads the review summary. Every supporting message goes through supporting, and the optional
     * icon needs both __typename and id.
     */
    private fun summary(f: Fields) = ReviewSummaryFragment(f.string("__typename"), f.stringOrNull("primary"), f.stringOrNull("secondary"),
        f.stringOrNull("accessibilityLabel"), f.stringOrNull("theme"), f.listOrNull("supportingMessages")?.map(::supporting),
        f.objOrNull("icon")?.let { ReviewSummaryFragment.Icon(it.string("__typename"), it.string("id"), it.stringOrNull("theme")) })
    /**
     * Inverse of summary. An absent supportingMessages list stays null rather than becoming an
     * empty list.
     */
    private fun fields(v: ReviewSummaryFragment): Fields = mapOf("__typename" to v.__typename, "primary" to v.primary,
        "secondary" to v.secondary, "accessibilityLabel" to v.accessibilityLabel, "theme" to v.theme,
        "supportingMessages" to v.supportingMessages?.map(::fields),
        "icon" to v.icon?.let { mapOf("__typename" to it.__typename, "id" to it.id, "theme" to it.theme) })

    /**
     * Reads the translation details. Only the disclaimer's id is required, and only when a
     * disclaimer is present.
     */
    private fun translation(f: Fields) = TranslationInfoFragment(
        f.objOrNull("disclaimer")?.let { TranslationInfoFragment.Disclaimer(it.string("id"), it.stringOrNull("description")) },
        f.stringOrNull("initialMessage"), f.stringOrNull("loadingMessage"), f.stringOrNull("seeOriginalMessage"),
        f.stringOrNull("targetLocale"), f.stringOrNull("clickStreamAnalytics"))
    private fun fields(v: TranslationInfoFragment): Fields = mapOf(
        "disclaimer" to v.disclaimer?.let { mapOf("id" to it.id, "description" to it.description) },
        "initialMessage" to v.initialMessage, "loadingMessage" to v.loadingMessage, "seeOriginalMessage" to v.seeOriginalMessage,
        "targetLocale" to v.targetLocale, "clickStreamAnalytics" to v.clickStreamAnalytics)

    /**
     * Uses the same typename dispatch as supporting. EGDSGraphicText fills only the graphic text,
     * with its graphics read by PropertySourceFields. EGDSPlainText fills only the plain text, and
     * other names leave both null. Text is required in either branch.
     */
    private fun tripSummary(f: Fields): Review.TripSummary {
        val typename = f.string("__typename")
        return Review.TripSummary(typename,
            if (typename == "EGDSGraphicText") EgdsGraphicText(typename, f.string("text"), f.objOrNull("graphic")?.let(PropertySourceFields::graphic),
                f.listOrNull("trailingGraphics")?.map(PropertySourceFields::graphic)) else null,
            if (typename == "EGDSPlainText") EgdsPlainText(typename, f.stringOrNull("accessibility"), f.string("text")) else null)
    }
    /**
     * Writes __typename and the branch that is set, checking graphic text first. With neither
     * branch set, only __typename remains.
     */
    private fun fields(v: Review.TripSummary): Fields = mapOf("__typename" to v.__typename) + (v.egdsGraphicText?.let {
        mapOf("text" to it.text, "graphic" to it.graphic?.let(PropertySourceFields::fields),
            "trailingGraphics" to it.trailingGraphics?.map(PropertySourceFields::fields))
    } ?: v.egdsPlainText?.let { mapOf("text" to it.text, "accessibility" to it.accessibility) } ?: emptyMap())

    /**
     * Entry point for one review object. id and summary are the required members here, and each
     * other member is null when its key is missing. Wrapped members such as review, reportReview
     * and summary take __typename from the nested object and build their fragment from that same
     * object.
     */
    fun fragment(f: Fields) = Review(
        disclaimer = f.stringOrNull("disclaimer"),
        id = f.string("id"),
        impressionAnalytics = f.stringOrNull("impressionAnalytics"),
        managementResponses = f.listOrNull("managementResponses")?.map { Review.ManagementResponse(it.string("__typename"), section(it)) },
        reportReview = f.objOrNull("reportReview")?.let { Review.ReportReview(it.string("__typename"), fenmeNex(it)) },
        review = f.objOrNull("review")?.let { Review.Review(it.string("__typename"), section(it)) },
        reviewFeedback = f.objOrNull("reviewFeedback")?.let { Review.ReviewFeedback(it.string("__typename"), fenmeNex(it)) },
        sentiments = f.listOrNull("sentiments")?.map { Review.Sentiment(it.objOrNull("icon")?.let { icon -> Review.Icon(icon.string("__typename"), HomeCardFields.icon(icon)) }, it.stringOrNull("label")) },
        summary = f.obj("summary").let { Review.Summary(it.string("__typename"), summary(it)) },
        translationInfo = f.objOrNull("translationInfo")?.let { Review.TranslationInfo(it.string("__typename"), translation(it)) },
        tripSummary = f.objOrNull("tripSummary")?.let(::tripSummary),
    )

    /**
     * Inverse of fragment. Each wrapper becomes its fragment's fields with the stored __typename
     * added through typed, and every key is written even when its value is null.
     */
    fun fields(v: Review): Fields = mapOf(
        "disclaimer" to v.disclaimer,
        "id" to v.id,
        "impressionAnalytics" to v.impressionAnalytics,
        "managementResponses" to v.managementResponses?.map { typed(it.__typename, fields(it.reviewSectionFragment)) },
        "reportReview" to v.reportReview?.let { typed(it.__typename, fields(it.contentFenmeNexInfoFragment)) },
        "review" to v.review?.let { typed(it.__typename, fields(it.reviewSectionFragment)) },
        "reviewFeedback" to v.reviewFeedback?.let { typed(it.__typename, fields(it.contentFenmeNexInfoFragment)) },
        "sentiments" to v.sentiments?.map { mapOf("icon" to it.icon?.let { icon -> typed(icon.__typename, HomeCardFields.fields(icon.icon)) }, "label" to it.label) },
        "summary" to typed(v.summary.__typename, fields(v.summary.reviewSummaryFragment)),
        "translationInfo" to v.translationInfo?.let { typed(it.__typename, fields(it.translationInfoFragment)) },
        "tripSummary" to v.tripSummary?.let(::fields),
    )
}
