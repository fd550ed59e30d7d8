/*
 * Turns placement and account update items into DashboardAction values. The first non-null field
 * picks a redirect, sign-in, sign-out or dialog action along with its analytics list. Items that
 * match nothing are wrapped as Unknown, so the caller always gets a result.
 */
package account.dashboard

import sm.AccountUpdate
import sm.PlacementUpdate

fun PlacementUpdate.PlacementUpdateItem.fromPlacementUpdate(): DashboardAction {
    return when {
        a != null -> {
            DashboardAction.Action(
                action = AccountNavigation.Redirect(a.b),
                analytics = a.a.map { it.a() }
            )
        }

        else -> {
            DashboardAction.Unknown(this)
        }
    }
}

fun AccountUpdate.DashboardUpdate.fromDashboardUpdate(): DashboardAction {
    // Branch order matters: f is checked before g, h and i. An item with both f and h set
    // therefore gives a Redirect and never a SignOut.
    return when {
        f != null -> {
            DashboardAction.Action(
                action = AccountNavigation.Redirect(f.b),
                analytics = f.a.map { it.a() }
            )
        }
        g != null -> {
            DashboardAction.Action(
                action = AccountNavigation.SignIn(g.b),
                analytics = g.a.map { it.a() }
            )
        }
        h != null -> {
            DashboardAction.Action(
                action = AccountNavigation.SignOut(h.b),
                analytics = h.a.map { it.a() }
            )
        }
        i != null -> {
            DashboardAction.ShowSignOutDialog(
                analytics = i.a.map { it.a() }
            )
        }
        else -> {
            DashboardAction.Unknown(this)
        }
    }
}
