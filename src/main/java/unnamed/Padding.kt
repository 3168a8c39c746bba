// The four paddings of a screen's content, resolved for the layout direction (missing from the tree;
// written from rememberChildPadding and the screens that read it).
package unnamed

import androidx.compose.ui.unit.Dp

data class Padding(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp)
