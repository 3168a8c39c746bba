/*
 * Appends floats to the inherited array, growing the array when it is full.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableFloatList extends FloatListBase {
   public final void append(float value) {
      int newSize = this.size + 1;
      float[] content = this.content;
      if (content.length < newSize) {
         // A full array of 4 grows to 6, and an empty one grows to 1.
         this.content = Arrays.copyOf(content, Math.max(newSize, content.length * 3 / 2));
      }

      this.content[this.size] = value;
      this.size = newSize;
   }
}
