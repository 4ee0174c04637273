/*
 * Builds the desktop SidekickAppInfo from JVM system properties, falling back to "Unknown" for
 * each missing property, plus the runtime's processor count.
 */
package dev.parez.sidekick.plugin

public actual fun SidekickAppInfo.Companion.detect(): SidekickAppInfo {
  val os = System.getProperty("os.name") ?: "Unknown"
  val osVersion = System.getProperty("os.version") ?: "Unknown"
  val javaVersion = System.getProperty("java.version") ?: "Unknown"
  // Reports processors available to this JVM, which can differ from the machine's total.
  val processors = Runtime.getRuntime().availableProcessors()
  return SidekickAppInfo(
    platform = PlatformInfo.Desktop(
      os = os,
      osVersion = osVersion,
      javaVersion = javaVersion,
      processors = processors,
    ),
  )
}
