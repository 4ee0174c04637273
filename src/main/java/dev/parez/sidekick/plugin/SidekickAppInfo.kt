package dev.parez.sidekick.plugin

import androidx.compose.runtime.Immutable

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
