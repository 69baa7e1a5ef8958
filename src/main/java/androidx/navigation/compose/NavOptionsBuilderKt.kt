/*
 * Lets popUpTo take a route string by passing the hash code of route.createRoute() as the integer
 * destination id.
 */
package androidx.navigation.compose

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

fun NavOptionsBuilder.popUpTo(route: String, popUpToBuilder: PopUpToBuilder.() -> Unit) {
    popUpTo(route.createRoute().hashCode(), popUpToBuilder)
}
