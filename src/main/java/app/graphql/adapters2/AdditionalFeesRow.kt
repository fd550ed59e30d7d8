/*
 * Holds two nullable strings, name and value, as Apollo fragment data.
 */
package app.graphql.adapters2

import com.apollographql.apollo.api.Fragment

public data class AdditionalFeesRow(
  public val name: String?,
  public val `value`: String?
) : Fragment.Data
