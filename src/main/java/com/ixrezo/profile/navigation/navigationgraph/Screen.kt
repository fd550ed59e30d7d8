/*
 * Lists the navigation destinations, each an object with its route. Brace segments such as
 * {category_type} stay literal, because withArguments only appends segments and never fills
 * placeholders.
 */
package com.ixrezo.profile.navigation.navigationgraph

sealed class Screen(val route: String) {
    object RentalsCategory : Screen("/account/communications/vrbo")
    object IxrezoCategory : Screen("/account/communications/expedia")
    object HotelsCategory : Screen("/account/communications/hotels")
    object BrandsLists : Screen("/brands")
    object ChannelCategoryForm : Screen("/CategoryForm/{category_type}/{sub_experience_type}")
    object Channels : Screen("/channels/{sub_experience_type}")


    // Appends the non-empty arguments to the route as "/"-separated path segments.
    internal fun withArguments(vararg arguments: String): String {
        return buildString {
            append(route)
            // Empty arguments are skipped, but the prefix is always added:
            // BrandsLists.withArguments("a", "", "b") gives "/brands/a/b", and withArguments()
            // gives "/brands/".
            append(arguments.filter { it.isNotEmpty() }.joinToString("/", prefix = "/"))
        }
    }
}
