package dev.parez.sidekick.plugin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.remember

/**
 * Description of the host application.
 */
@Immutable
data class SidekickAppInfo(
    val platform: PlatformInfo = PlatformInfo.Unknown,
    /** Free-form extra key/value info. */
    val extras: Map<String, String> = emptyMap(),
) {
    /**
     * Empty, but gives SidekickAppInfo.Companion as a receiver for extension functions.
     */
    companion object
}

/** Detects this platform's [SidekickAppInfo]. */
expect fun SidekickAppInfo.Companion.detect(): SidekickAppInfo

/** Shallow-merges [pairs] into the receiver's [SidekickAppInfo.extras]. */
fun SidekickAppInfo.withExtras(vararg pairs: Pair<String, String>): SidekickAppInfo =
  copy(extras = extras + mapOf(*pairs))

/**
 * A stable, remembered [SidekickAppInfo], auto-detected per platform (see the `actual`
 * sources). Enhance it with [withExtras] when you want to surface more context.
 */
@Composable
fun rememberSidekickAppInfo(): SidekickAppInfo = remember { SidekickAppInfo.detect() }
