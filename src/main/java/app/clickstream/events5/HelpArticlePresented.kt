/*
 * Combines the event header, page experience, article and an optional workflow image list into one
 * record, serialized under those four JSON keys.
 */
package app.clickstream.events5

import clickstream.imagescroll.ImageListItem

import com.google.gson.annotations.SerializedName

data class HelpArticlePresented(
  @SerializedName("event")
  var event: Event,
  @SerializedName("experience")
  var experience: Experience,
  @SerializedName("article")
  var article: Article,
  @SerializedName("work_flow_list")
  var workFlowList: ImageListItem?
  ): com.eg.clickstream.schema_v5.Event {
  companion object
}
