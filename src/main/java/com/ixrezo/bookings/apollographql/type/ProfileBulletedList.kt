/*
 * Describes the GraphQL object type ProfileBulletedList, recorded as implementing the EGDSElement
 * interface only.
 */
package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.ObjectType

class ProfileBulletedList {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "ProfileBulletedList"
    ).interfaces(listOf(EGDSElement.type)).build()
  }
}
