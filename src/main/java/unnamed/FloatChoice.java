/*
 * One-argument Kotlin lambda that maps a Boolean to $true or $false, returned boxed as a Float.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FloatChoice extends Lambda implements Function1 {
   public final float $true;
   public final float $false;

   public FloatChoice(float $true, float $false) {
      super(1);
      this.$true = $true;
      this.$false = $false;
   }

   @Override
   public final Object invoke(Object value) {
      // A null argument fails on unboxing, and a non-Boolean one fails with ClassCastException.
      return ((Boolean)value).booleanValue() ? this.$true : this.$false;
   }
}
