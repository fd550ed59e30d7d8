/*
 * Builds paired horizontal slide transitions of DURATION_SLIDE_MILLIS for forward and backward
 * navigation, joining an enter and an exit with togetherWith.
 */
package app.ui

import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith

object TransitionSpecs {
  const val DURATION_SLIDE_MILLIS = 600

  /**
   * The offset is the full width. Returning it unchanged starts the entering content off the right
   * edge, and negating it sends the exiting content off to the left.
   */
  private val identityOffset = { offset: Int -> offset }
  private val negatedOffset = { offset: Int -> -offset }

  /**
   * These flip the signs for the backward slide. With a width of 1080, the entering content starts
   * at -1080 and the exiting content ends at 1080.
   */
  private val identityOffsetReverse = { offset: Int -> -offset }
  private val negatedOffsetReverse = { offset: Int -> offset }

  fun forwardSlideTransition() =
      slideInHorizontally(tween(DURATION_SLIDE_MILLIS), identityOffset) togetherWith
          slideOutHorizontally(tween(DURATION_SLIDE_MILLIS), negatedOffset)

  fun backwardSlideTransition() =
      slideInHorizontally(tween(DURATION_SLIDE_MILLIS), identityOffsetReverse) togetherWith
          slideOutHorizontally(tween(DURATION_SLIDE_MILLIS), negatedOffsetReverse)
}
