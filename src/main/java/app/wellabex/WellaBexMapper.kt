/*
 * Maps a property headline fragment to tile headline models, giving null wherever the source part
 * is missing.
 */
package app.wellabex

import fragments.PropertyHeadline
import fragments.PropertyHeadline.I18nText
import tiles.SelectionFragment
import tiles.TileHeadline.TileHeadlineBadgeModel
import tiles.TileHeadline.TileHeadlineDetailModel
import tiles.TileHeadline.TileHeadlineModel

/**
 * Null when there is no headline. Otherwise the title is copied, and the badge and detail are
 * mapped separately, so either can be null on its own.
 */
public fun PropertyHeadline.toHeadlineModel(): TileHeadlineModel? {
  val headlineDetail = headline
  return if (headlineDetail != null) TileHeadlineModel(title = headlineDetail.title, badge = headlineDetail.badgeToModel(),
      headline = headlineDetail.headlineToModel()) else null
}

/**
 * Takes a nullable receiver, so a null text or a missing badge both give null.
 */
public fun I18nText?.badgeToModel(): TileHeadlineBadgeModel? {
  val fragment = this?.fragments
  val badge = fragment?.badge
  return if (badge != null) TileHeadlineBadgeModel(text = badge.text, color = badge.color) else null
}

/**
 * Same shape as badgeToModel, but it reads the headline part of the fragments.
 */
public fun I18nText?.headlineToModel(): TileHeadlineDetailModel? {
  val fragment = this?.fragments
  val headline = fragment?.headline
  return if (headline != null) TileHeadlineDetailModel(text = headline.text, color = headline.color) else null
}

/**
 * True when the availability token is "alternate".
 */
public val SelectionFragment.Option.hasAlternateDishes: Boolean
  get() = availability.token.contentEquals("alternate")
