package app.descriptors

import com.apollographql.apollo3.api.Optional

/** The schema's AffiliatesRequestInput: the request a section's content is asked for. */
data class AffiliatesRequestInput(
    val field: Optional<String?> = Optional.Absent,
)

/** The section content request that the toolbox's link and stats views load: the section, its request and a fallback text. */
data class SectionContentAdapter(
    val sectionInput: String,
    val input: Optional<AffiliatesRequestInput?> = Optional.Absent,
    val fallback: String,
)

/** The request that the upload-video view sends. */
data class AffiliatesLinkRequest(
    val requestInput: String,
)
