package ixvelor

import androidx.compose.runtime.Composable

/**
 * Error slots for the brand result listing car component; a failure renders nothing.
 */
public object BrandResultListingCarComponentSingletons {
  /**
   * Held in an object, every caller shares the same lambda instances.
   */
  public val errorContent: @Composable (Throwable) -> Unit = {}

  public val secondaryErrorContent: @Composable (Throwable) -> Unit = {}
}
