/*
 * Checks the app-info API: merging extras, detecting the JVM platform, and reading the info and
 * back navigator inside a composition.
 */
package dev.parez.sidekick.plugin

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ImageComposeScene
import kotlin.test.Test
import kotlin.test.assertContains
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

/** One test a job of the API. */
class SidekickAppInfoTest {
  @Test
  fun withExtrasMerges() {
    val info = SidekickAppInfo(extras = mapOf("a" to "1", "b" to "2"))
    // Later pairs override earlier ones and existing keys, so a ends as 3 while b stays.
    assertEquals(mapOf("a" to "3", "b" to "2"), info.withExtras("a" to "0", "a" to "3").extras)
  }

  @Test
  fun detectReadsJvm() {
    // clearProperty returns the old value, which is restored before the second detect, so only the
    // first detect sees os.version unset.
    val version = System.clearProperty("os.version")
    val unset = SidekickAppInfo.detect().platform
    System.setProperty("os.version", version)
    val desktop = PlatformInfo.Desktop(
      System.getProperty("os.name"), version, System.getProperty("java.version"), Runtime.getRuntime().availableProcessors(),
    )
    assertEquals(SidekickAppInfo(desktop), SidekickAppInfo.detect())
    // A missing os.version falls back to the text Unknown.
    assertEquals(desktop.copy(osVersion = "Unknown"), unset)
  }

  @Test
  fun contentGetsInfoAndBack() {
    val seen = mutableListOf<Any>()
    ImageComposeScene(1, 1) {
      CompositionLocalProvider(LocalSidekickBackNavigator provides { seen += "back" }) {
        seen += rememberSidekickAppInfo()
        LocalSidekickBackNavigator.current()
      }
    }.close()
    assertEquals(listOf(SidekickAppInfo.detect(), "back"), seen)
    // Without a provider, reading the navigator throws with a not provided message.
    val e = assertFailsWith<IllegalStateException> { ImageComposeScene(1, 1) { LocalSidekickBackNavigator.current } }
    assertContains(e.message!!, "not provided")
  }
}
