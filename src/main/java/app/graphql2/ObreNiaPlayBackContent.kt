/*
 * Holds one playback entry's content as a Fragment.Data: its PlaybackType, optional summaries that
 * each wrap __typename with shared ObreNiaPlaybackTexts, and an optional EgdsMark.
 */
package app.graphql2

import app.descriptors.PlaybackType
import app.events.EgdsMark
import com.apollographql.apollo.api.Fragment

/**
 * All content fields are nullable and only type is always present. The two trip lists can also be
 * empty, which is not the same as null.
 */
data class ObreNiaPlayBackContent(
	val busiestMonthSummary: BusiestMonthSummary?,
	val mark: Mark?,
	val mileStoneSummary: MileStoneSummary?,
	val tripDetailSummary: List<TripDetailSummary>?,
	val tripPercentileSummary: List<TripPercentileSummary>?,
	val tripVisitedSummary: TripVisitedSummary?,
	val type: PlaybackType,
) : Fragment.Data {
	data class BusiestMonthSummary(
		val __typename: String,
		val obreNiaPlaybackTexts: ObreNiaPlaybackTexts,
	)
	/**
	 * Wraps an EgdsMark fragment rather than the playback texts the other nested types carry.
	 */
	data class Mark(
		val __typename: String,
		val mark: EgdsMark,
	)
	data class MileStoneSummary(
		val __typename: String,
		val obreNiaPlaybackTexts: ObreNiaPlaybackTexts,
	)
	data class TripDetailSummary(
		val __typename: String,
		val obreNiaPlaybackTexts: ObreNiaPlaybackTexts,
	)
	data class TripPercentileSummary(
		val __typename: String,
		val obreNiaPlaybackTexts: ObreNiaPlaybackTexts,
	)
	data class TripVisitedSummary(
		val __typename: String,
		val obreNiaPlaybackTexts: ObreNiaPlaybackTexts,
	)
}
