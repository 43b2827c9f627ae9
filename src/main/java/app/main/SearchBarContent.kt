/*
 * Exposes a white search icon composable as a plain function that takes a composer and a flags
 * Int.
 */
package app.main

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** The search screen's shared static content: the search glyph, taking the composer. */
class SearchBarContent(private val kind: Int) : (Composer, Int) -> Unit {
    /**
     * The icon lambda is built once per instance and reused on every invoke.
     */
    private val content: @Composable () -> Unit = { Icon(Icons.Filled.Search, "Search", tint = Color.White) }

    /**
     * The cast relies on a composable lambda taking a Composer and a flags Int at runtime. The
     * caller's changed flags are dropped, and 0 is passed instead.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, 0)
}
