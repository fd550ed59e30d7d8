package fragment

import com.apollographql.apollo.api.Fragment

/**
 * The brandResultsListingCarsAdFragment (on IxveLorBrandResultListingCars): a sponsored brand listing among the car
 * results. Its readers check only that one came (`BrlDataCollector`), so it holds its type name alone.
 */
data class BrandResultsListingCarsAdFragment(val __typename: String) : Fragment.Data
