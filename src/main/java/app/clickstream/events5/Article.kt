/*
 * Gson data model for the article part of a help-article event; each property is read from and
 * written as the snake_case JSON key named in its annotation.
 */
package app.clickstream.events5

import com.google.gson.annotations.SerializedName

data class Article(
  @SerializedName("article_id")
  var articleId: Int? = null,
  @SerializedName("article_name")
  var articleName: String,
  @SerializedName("article_group")
  var articleGroup: String? = null,
  @SerializedName("article_link")
  var articleLink: String? = null,
  @SerializedName("article_link_type")
  var articleLinkType: String? = null,
  @SerializedName("document_id")
  var documentId: String? = null,
  @SerializedName("search_term")
  var searchTerm: String? = null
  ) {
  companion object
}
