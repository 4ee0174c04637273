package dev.parez.sidekick.plugin

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/**
 * CompositionLocal holding a back-navigation callback for plugin content.
 *
 * Throws by default — accessing it without a provided value indicates a bug.
 */
val LocalSidekickBackNavigator: ProvidableCompositionLocal<() -> Unit> = compositionLocalOf {
    // Runs only when read with no provider above it, so misuse fails at that read.
    error(
        "LocalSidekickBackNavigator not provided — is this composable running inside Sidekick?",
    )
}
