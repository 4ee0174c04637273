/*
 * Shows a minimal plugin that prints the detected app info tagged with its own id, plus a Back
 * text that calls whatever back navigator the composition provides. The main function hosts it in
 * a desktop window and provides window closing as that navigator, so clicking Back exits the
 * application.
 */
package dev.parez.sidekick.plugin

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application

/** Shows the app info and Back. */
object Example : SidekickPlugin {
  override val id = "example"
  override val title = "Example"
  /**
   * A 1 by 1 viewport scales the path up to the full 24 dp icon.
   */
  override val icon = ImageVector.Builder(id, 24.dp, 24.dp, 1f, 1f)
    .addPath(addPathNodes("h1v1H0z"), fill = SolidColor(Color.Blue)).build()

  @Composable
  override fun Content() = Column {
    BasicText(rememberSidekickAppInfo().withExtras("plugin" to id).toString())
    BasicText("Back", Modifier.clickable(onClick = LocalSidekickBackNavigator.current))
  }
}

/** Hosts [Example] as the panel would. */
fun main() = application {
  Window(::exitApplication, title = Example.title, icon = rememberVectorPainter(Example.icon)) {
    CompositionLocalProvider(LocalSidekickBackNavigator provides ::exitApplication) { Example.Content() }
  }
}
