package syvidor.atech;

/**
 * Build type constants for `release` build type.
 */
public class BuildTypeConstants {
    /**
     * Compile-time constant, so callers inline it; recompile them after changing it.
     */
    public static final String API_URL             = "https://api.stoves.example";

    private BuildTypeConstants() {} // Private constructor to disable instantiating this class
}
