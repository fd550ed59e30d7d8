/*
 * Builds the navigation routes for the credit card screens. Each object gives its base route and
 * its required and optional argument names to the sealed parent. From these the parent builds
 * three things: the placeholder pattern in route, the matching NamedNavArgument list, and concrete
 * routes with values filled in. All three read the same two collections, so they stay in step.
 */
package com.ixrezo.creditcard

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument

sealed class CreditCardDestination(
    private val baseRoute: String,
    private val requiredArgs: List<String> = emptyList(),
    private val optionalArgs: Map<String, NavType<*>> = emptyMap(),
) {
    companion object Args {
        const val PREFILL_DATA = "prefill_data"
        const val PHONE_NUMBER = "phone_number"
    }

    /**
     * Required args become path segments and optional args become query parameters. For
     * ConfirmIdentity this gives "confirm_identity/{phone_number}", and for ApplicationForm
     * "application_form?prefill_data={prefill_data}".
     */
    private fun composableRoute(): String {
        val requiredArgsRoute = requiredArgs.joinToString(separator = "/") { arg ->
            "{$arg}"
        }
        val optionalArgsRoute = optionalArgs.keys.joinToString(separator = "&") { arg ->
            "$arg={$arg}"
        }
        return buildString {
            append(baseRoute)
            if (requiredArgsRoute.isNotEmpty()) {
                append("/$requiredArgsRoute")
            }
            if (optionalArgsRoute.isNotEmpty()) {
                append("?$optionalArgsRoute")
            }
        }
    }

    /**
     * Initialized after the constructor properties, so each object's argument lists are already
     * set when the pattern is built.
     */
    val route = composableRoute()

    data object Prefill : CreditCardDestination("prefill")

    data object ApplicationForm : CreditCardDestination(
        "application_form",
        optionalArgs = mapOf(PREFILL_DATA to NavType.StringType),
    )

    data object ConfirmIdentity : CreditCardDestination(
        "confirm_identity",
        requiredArgs = listOf(PHONE_NUMBER),
    )

    /**
     * Required args are always non-nullable strings, while optional ones keep their declared type
     * and are nullable, so the route also matches when the query parameter is absent.
     */
    fun arguments(): List<NamedNavArgument> =
        (
            requiredArgs.map { argument ->
                navArgument(argument) { type = NavType.StringType }
            } +
                optionalArgs.map { (argument, type) ->
                    navArgument(argument) {
                        this.type = type
                        nullable = true
                    }
                }
            ).toList()

    /**
     * Values are written with their string form as they are. A required name with no pair becomes
     * the text "null", while a missing optional one is dropped. For example,
     * navigationRoute(PHONE_NUMBER to "555") gives "confirm_identity/555".
     */
    fun navigationRoute(vararg args: Pair<String, Any>): String {
        val argMap: Map<String, Any> = mapOf(*args)

        val requiredArgsRoute = requiredArgs.joinToString(separator = "/") { arg ->
            "${argMap[arg]}"
        }

        val optionalArgsRoute = optionalArgs.keys
            .filter { arg -> argMap[arg] != null }
            .joinToString(separator = "&") { arg ->
                "$arg=${argMap[arg]}"
            }

        return buildString {
            append(baseRoute)
            if (requiredArgsRoute.isNotEmpty()) {
                append("/$requiredArgsRoute")
            }
            if (optionalArgsRoute.isNotEmpty()) {
                append("?$optionalArgsRoute")
            }
        }
    }
}
