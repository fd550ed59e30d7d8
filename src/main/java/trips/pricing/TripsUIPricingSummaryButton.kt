package trips.pricing

import com.apollographql.apollo.api.Fragment

/**
 * The tripsUIPricingSummaryButton fragment: { action { __typename ...tripsUIPriceAction } button
 * { __typename ...tripsUIButton } }; only the objects' types are held, as nothing reads their fragments yet.
 */
data class TripsUIPricingSummaryButton(val action: Action, val button: Button) : Fragment.Data {
    data class Action(val __typename: String)

    data class Button(val __typename: String)
}
