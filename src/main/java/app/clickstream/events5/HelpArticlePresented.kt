package app.clickstream.events5

import clickstream.imagescroll.ImageListItem

import com.google.gson.annotations.SerializedName as c_2

/**
 * workFlowList has no default; pass null explicitly when there is none.
 */
data class HelpArticlePresented(
  @c_2("event")
  var event: Event,
  @c_2("experience")
  var experience: Experience,
  @c_2("article")
  var article: Article,
  @c_2("work_flow_list")
  var workFlowList: ImageListItem?
  ): com.eg.clickstream.schema_v5.Event {
  companion object
}
