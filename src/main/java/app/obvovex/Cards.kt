/*
 * Groups three optional cards; each is null when that card is absent.
 */
package app.obvovex

import w02.Card
import w02.ThingsToDoCard

data class Cards(
    val getThereOrVibesCard: Card?,
    val weatherCard: Card?,
    val thingsToDoCard: ThingsToDoCard?
)
