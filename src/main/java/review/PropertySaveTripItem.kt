package review

import com.apollographql.apollo.api.Fragment
import fragment.TripSaveItemResponse

/**
 * The propertySaveTripItem fragment on PropertyInfo (SharedUIAndroid_ShoppingSaveTripItem's document):
 * saveTripItem(searchCriteria) { __typename ...tripsSaveItem }, the tripsSaveItem fragment as FenteLix's document reads it.
 */
data class PropertySaveTripItem(val saveTripItem: TripSaveItemResponse.SaveItem?) : Fragment.Data
