/*
 * Maps a GraphQL annual summary response into the app's ImageListItem model. toObreNia builds one
 * ObreNiaSections per response section, and toCards turns each card into an ImageGallery of title,
 * description text and a summary item from toSummaryItem. toSummaryItem reads fragments and text
 * content from the card details through safe calls, so any missing part becomes null instead of
 * failing. The public helpers flatten all section cards into one list and read text from an action
 * fragment.
 */
package app.obrenia

import component.TextBlock
import fragment.CardModule
import graphql.ActionFragment
import graphql.ObreNiaResponse
import graphql.CardDetails
import graphql.CardFragment

/**
 * Appends each section's cards in section order, then card order; with no sections, or only empty
 * ones, the result is an empty list.
 */
fun ImageListItem.flattenCards(): List<ImageGallery> {
    val list = mutableListOf<ImageGallery>()
    obreNiaSections.forEach { sections ->
        list.addAll(sections.obreNiaCard)
    }
    return list
}

/**
 * Returns null if action, link or primary is missing.
 */
fun ActionFragment.getFirstTextBlock(): TextBlock? {
    return this.action?.link?.primary?.textBlock
}

/**
 * Reads the secondary link, unlike getFirstTextBlock, which reads the primary one; any missing
 * step gives null.
 */
fun ActionFragment.getFirstText(): String? {
    return this.action?.link?.secondary?.textContent?.styled?.plainText?.text
}

private fun CardFragment.Content.toSummaryItem(): ObreNiaItem {
    val sectionItem = this.details
    val actionState = this.action

    // Extract components
    val mark = sectionItem?.mark?.markFragment
    val link = sectionItem?.link?.linkFragment
    val icon = sectionItem?.icon?.iconFragment
    val badge = sectionItem?.badge?.badgeFragment
    // getCards reads details again on its own, so items is null whenever details is null.
    val items = getCards()
    val body = sectionItem?.toBodyContent()
    val subtitle = sectionItem?.toSubtitleContent()
    val title = sectionItem?.toTitleContent()
    val nextAction = sectionItem?.nextAction?.nextActionFragment

    // Arguments are positional, so their order must match the ObreNiaItem constructor.
    return ObreNiaItem(
        mark,
        link,
        icon,
        badge,
        items,
        body,
        subtitle,
        title,
        actionState,
        nextAction
    )
}

/**
 * Returns null when there is no title; a title without text gets "" as simpleText, and spans with
 * texts "a" and null map to ["a", ""].
 */
private fun CardDetails.toTitleContent(): ObreNiaTextContent? {
    return this.title?.let { titleItem ->
        val simpleText = titleItem.text?.value ?: ""
        val spannableText = titleItem.spannableText?.spans?.map { it.text?.value ?: "" }
        val spannableSimpleText = titleItem.spannableText?.simpleText

        ObreNiaTextContent(
            simpleText = simpleText,
            spannableText = spannableText,
            spannableSimpleText = spannableSimpleText
        )
    }
}

// Copies every card module of the section into a new instance
private fun CardFragment.Content.getCards(): List<CardModule>? {
    // Null when details or modules are null; an empty modules list gives an empty list.
    return this.details?.modules?.map {
        val module = it.cardModule
        CardModule(
            module.primaryText,
            module.secondaryText,
            module.style,
            module.description,
            module.accessibilityLabel
        )
    }
}

/**
 * Same rules as toTitleContent, applied to the subtitle.
 */
private fun CardDetails.toSubtitleContent(): ObreNiaTextContent? {
    return this.subtitle?.let { subtitleItem ->
        val simpleText = subtitleItem.text?.value ?: ""
        val spannableText = subtitleItem.spannableText?.spans?.map { it.text?.value ?: "" }
        val spannableSimpleText = subtitleItem.spannableText?.simpleText

        ObreNiaTextContent(
            simpleText = simpleText,
            spannableText = spannableText,
            spannableSimpleText = spannableSimpleText
        )
    }
}

/**
 * Same rules as toTitleContent, applied to the body.
 */
private fun CardDetails.toBodyContent(): ObreNiaTextContent? {
    return this.body?.let { bodyItem ->
        val simpleText = bodyItem.text?.value ?: ""
        val spannableText = bodyItem.spannableText?.spans?.map { it.text?.value ?: "" }
        val spannableSimpleText = bodyItem.spannableText?.simpleText

        ObreNiaTextContent(
            simpleText = simpleText,
            spannableText = spannableText,
            spannableSimpleText = spannableSimpleText
        )
    }
}

fun ObreNiaResponse.toObreNia(): ImageListItem {
    return ImageListItem(
        toSections(),
    )
}

/**
 * Keeps the response's section order, one ObreNiaSections for each section.
 */
private fun ObreNiaResponse.toSections(): List<ObreNiaSections> {
    return this.sections.map { cardsItem ->
        ObreNiaSections(
            obreNiaSection = cardsItem.sectionType,
            obreNiaCard = cardsItem.toCards(),
        )
    }
}

/**
 * Takes description.text and content from summaryCard without safe calls.
 */
private fun ObreNiaResponse.Section.toCards(): List<ImageGallery> {
    return this.cards.map { card ->
        ImageGallery(
            card.summaryCard.title,
            card.summaryCard.description.text,
            card.summaryCard.content.toSummaryItem(),
        )
    }
}
