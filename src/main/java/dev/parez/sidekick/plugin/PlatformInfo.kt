/*
 * Models the host platform as a desktop with OS and JVM details, or as unknown.
 */
package dev.parez.sidekick.plugin

import androidx.compose.runtime.Immutable

/** The platform the host application runs on. */
@Immutable
sealed interface PlatformInfo {
    data class Desktop(val os: String, val osVersion: String, val javaVersion: String, val processors: Int) : PlatformInfo

    object Unknown : PlatformInfo
}
