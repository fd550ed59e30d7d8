package com.ixrezo.universalloginv2.navigation.extentions

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument

/**
 * Builds a named navigation argument for each name/type pair.
 */
fun navArgs(vararg args: Pair<String, NavType<*>>): List<NamedNavArgument> {
    // Keeps argument order; each pair's type is set on its argument.
    return args.map { (name, type) -> navArgument(name) { this.type = type } }
}
