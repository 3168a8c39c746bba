/*
 * A singleton that pairs the default ConfigStore with version number 2.
 */
package unnamed;

public final class ConfigHolder {
   public static final ConfigHolder INSTANCE = new ConfigHolder();
   public final ConfigStore store = ConfigDefaults.STORE;
   public final int version = 2;
}
