/*
 * Extracts the numeric R release from a product version string so callers can compare getVersion
 * against R1 or R2.
 */
package syvidor.atech.manager.config.model;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class APVersion {

    public static final int R1 = 1;
    public static final int R2 = 2;

    private static final Pattern VERSION_PATTERN = Pattern.compile("R(\\d+)");

    private final int version;

    public APVersion(String productVersion) {
        // find looks for the first R followed by digits anywhere in the trimmed text. For example,
        // "AP-R2 x" gives 2 and "R10" gives 10. A string with no such part throws
        // IllegalArgumentException, and a null string fails on trim.
        Matcher matcher = VERSION_PATTERN.matcher(productVersion.trim());
        if (!matcher.find()) {
            throw new IllegalArgumentException("Unknown product version: " + productVersion);
        }
        this.version = Integer.parseInt(matcher.group(1));
    }

    public int getVersion() {
        return version;
    }
}
