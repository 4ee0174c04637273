package dev.parez.sidekick.plugin

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * An extension point for Sidekick. Implement this to add a custom tab to the unified panel.
 */
public interface SidekickPlugin {
  /** Stable identifier of the plugin. */
  public val id: String

  /** The tab title shown in the panel navigation. */
  public val title: String

  /** The tab icon shown in the panel navigation. */
  public val icon: ImageVector

  /**
   * The tab content, hosted inside the unified Sidekick window. Do not assume your own
   * [androidx.compose.ui.window.Window]; render directly.
   */
  @Composable
  public fun Content()
}
