/*
 * Holds a calendar date as day, month and year fragment data.
 */
package app.events

import com.apollographql.apollo.api.Fragment

public data class Date(
  public val day: Int,
  public val month: Int,
  public val year: Int,
) : Fragment.Data
