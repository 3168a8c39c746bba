/*
 * Adapts a TextStringSimpleNode into a one-argument function, where kind picks one of three static
 * helpers on that node and the boolean result is returned boxed. Kind 0 takes a List, kind 1 takes
 * an AnnotatedString, and any other kind takes a Boolean.
 */
package unnamed;

import androidx.compose.foundation.text.modifiers.TextStringSimpleNode;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

public final class TextStringSimpleNodeAdapter implements SingleArgFunction {
   public final int kind;
   public final TextStringSimpleNode node;

   public TextStringSimpleNodeAdapter(TextStringSimpleNode node, int kind) {
      this.kind = kind;
      this.node = node;
   }

   public final Object invoke(Object arg) {
      boolean r = false;
      switch(this.kind) {
      case 0:
         r = TextStringSimpleNode.f(this.node, (List)arg);
         break;
      case 1:
         r = TextStringSimpleNode.e(this.node, (AnnotatedString)arg);
         break;
      default:
         boolean value = ((Boolean)arg).booleanValue();
         r = TextStringSimpleNode.d(this.node, value);
      }

      // The boolean result is autoboxed to Boolean; an argument of the wrong type for the kind
      // throws ClassCastException before any helper runs.
      return r;
   }
}
