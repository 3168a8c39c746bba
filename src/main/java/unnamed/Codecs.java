/*
 * Builds four shared CodecCache instances once, at class load. Two are built from
 * ClientConfigBlock values 15 and 16, and two from ListKeyFactory values 10 and 11. Each one's
 * other constructor argument depends on whether ClassValue is available.
 */
package unnamed;

public abstract class Codecs {
   public static final CodecCache PRIMARY;
   public static final CodecCache SECONDARY;
   public static final CodecCache TERTIARY;
   public static final CodecCache QUATERNARY;

   static {
      ClientConfigBlock block = new ClientConfigBlock(15);
      // The flag is read once, so its value during class initialization fixes all four caches for
      // the rest of the process.
      boolean hasClassValue = ClassValueAvailability.hasClassValue;
      PRIMARY = hasClassValue ? new CodecCache(block, 1) : new CodecCache(block, 3);
      ClientConfigBlock block2 = new ClientConfigBlock(16);
      SECONDARY = hasClassValue ? new CodecCache(block2, 1) : new CodecCache(block2, 3);
      ListKeyFactory factory = new ListKeyFactory(10);
      TERTIARY = hasClassValue ? new CodecCache(2, factory) : new CodecCache(4, factory);
      ListKeyFactory factory2 = new ListKeyFactory(11);
      QUATERNARY = hasClassValue ? new CodecCache(2, factory2) : new CodecCache(4, factory2);
   }
}
