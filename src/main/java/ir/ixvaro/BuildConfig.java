/**
 * Written by hand in the shape the Android Gradle plugin generates (no Gradle builds this app).
 * FLAVOR is read by di/MarketKey, VERSION_CODE by di/SmartRidHeader and the splash, VERSION_NAME by
 * MainActivity and the splash.
 */
package ir.ixvaro;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "ir.ixvaro";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "site";
  public static final int VERSION_CODE = 16;
  public static final String VERSION_NAME = "1.17";
}
