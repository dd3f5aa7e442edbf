package syvidor.atech;

/**
 * Build configuration.
 *
 * Build flavor: sapp
 * Build type: release
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.spartherm.sparthermapp";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "sapp";
    public static final int VERSION_CODE = 20001;
    public static final String VERSION_NAME = "2.0.1";
}
