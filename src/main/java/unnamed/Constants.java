/*
 * Holds one shared HashSetStorage, built with argument 0 at class load.
 */
package unnamed;

public abstract class Constants {
   public static final HashSetStorage DEFAULT_ITEM = new HashSetStorage(0);
}
