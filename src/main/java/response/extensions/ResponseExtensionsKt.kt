/*
 * Extension helpers that walk nullable response fragments down to the travelers field, its
 * selector, adult and child counts and the first child option, and that map a count to a plural
 * category.
 */
package response.extensions

import app.descriptors.ErrorCountType
import fragments.ChildrenCountObject
import fragments.EgdsSearchFormTravelersField
import fragments.Option
import fragments.RoomsTravelerSelector
import fragments.TravelerCount
import queries.SearchResponse

fun RoomsTravelerSelector.Travelers.adults(): TravelerCount? = room().adults().count()
fun RoomsTravelerSelector.Travelers.children(): ChildrenCountObject? = room().children().result()

fun ChildrenCountObject.Selection.firstOption(): Option? = optionList()?.items()?.getOrNull(0)?.option()

/**
 * Returns null if the receiver or any link in the chain is null; chain orZero to get 0 instead.
 */
fun ChildrenCountObject?.totalCount(): Int? = this?.total()?.count()?.value()

fun Int?.orZero(): Int = this ?: 0

fun EgdsSearchFormTravelersField?.extractPageInfo(): RoomsTravelerSelector? = this?.data()?.page()?.info()?.selector()

/**
 * Only exact 0, 1 and 2 get their own categories. Every other value, negatives included, becomes
 * MANY, so 5 and -1 both give MANY.
 */
fun Int.pluralCategory(): ErrorCountType {
    return when (this)  {
        0 -> ErrorCountType.ZERO
        1 -> ErrorCountType.ONE
        2 -> ErrorCountType.TWO
        else -> ErrorCountType.MANY
    }
}

fun SearchResponse.Data?.extractSummary(): EgdsSearchFormTravelersField? = this?.search()?.result()?.travelers()
