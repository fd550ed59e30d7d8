package com.ixrezo.lx.infosite.activityinfo

/** A section of an activity's information: its title, its content and the text of its see-more link. */
data class ActivityContent(val title: String, val content: Content, val seeMoreText: String = "")

/** What a section of activity information holds: a descriptive paragraph or a list of items. */
sealed class Content {
    data class DescriptiveInfo(val description: String) : Content()
    data class EnlistedInfo(val infoList: List<String>) : Content()
}
