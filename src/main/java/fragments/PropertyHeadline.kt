package fragments

import com.apollographql.apollo.api.Fragment

/**
 * A property's headline fragment (written from its users: the fields the product headline's mapper reads):
 * the headline text, its title and its localized parts, a badge and a headline line, each with its text and colour.
 */
data class PropertyHeadline(val headline: I18nText?) : Fragment.Data {
    data class I18nText(val title: String?, val fragments: Fragments?)

    data class Fragments(val badge: Part?, val headline: Part?)

    data class Part(val text: String?, val color: String?)
}
