/*
 * Maps an overlay's timeline into milestone models: dates become labeled milestones, and groups
 * keep their order and carry style, emphasis flag and pins.
 */
package app.ralvivan

import app.descriptors.ContentEmphasis
import app.mireren.Milestone
import app.mireren.MilestoneGroup
import app.mireren.MilestoneStyle
import app.mireren.Pin
import review.ReviewContent.Overlay

fun Overlay.toDateItems(): List<Milestone> = mireRen().dates()
  .map { Milestone(it.date().label()) }

/**
 * MilestoneStyle.valueOf throws IllegalArgumentException when a group's style name has no matching
 * constant; a null pin summary becomes an empty label.
 */
fun Overlay.toGroups(): List<MilestoneGroup> = mireRen().groups().map { group ->
    MilestoneGroup(
      MilestoneStyle.valueOf(group.style().name),
      group.emphasis() == ContentEmphasis.EMPHASIS,
      group.pins().map {
          Pin(
            it.summary().text() ?: "",
            it.pin(),
          )
      },
    )
}
