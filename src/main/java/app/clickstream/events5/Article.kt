package app.clickstream.events5

import com.google.gson.annotations.SerializedName as c_2

/**
 * Only articleName has no default, so every construction must supply it.
 */
data class Article(
  @c_2("article_id")
  var articleId: Int? = null,
  @c_2("article_name")
  var articleName: String,
  @c_2("article_group")
  var articleGroup: String? = null,
  @c_2("article_link")
  var articleLink: String? = null,
  @c_2("article_link_type")
  var articleLinkType: String? = null,
  @c_2("document_id")
  var documentId: String? = null,
  @c_2("search_term")
  var searchTerm: String? = null
  ) {
  companion object
}
