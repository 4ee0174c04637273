package dev.parez.sidekick.plugin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlin.Pair

/** Shallow-merges [pairs] into the receiver's [SidekickAppInfo.extras]. */
fun SidekickAppInfo.withExtras(vararg pairs: Pair<String, String>): SidekickAppInfo =
  copy(extras = extras + mapOf(*pairs))

/**
 * A stable, remembered [SidekickAppInfo], auto-detected per platform (see the `actual`
 * sources). Enhance it with [withExtras] when you want to surface more context.
 */
@Composable
fun rememberSidekickAppInfo(): SidekickAppInfo = remember { SidekickAppInfo.detect() }
