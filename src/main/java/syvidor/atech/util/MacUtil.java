/*
 * Normalises MAC address text into upper-case, colon-separated pairs of hex digits.
 */
package syvidor.atech.util;

import java.util.Locale;

public final class MacUtil {

    private MacUtil() {
    }

    /**
     * Formats a MAC address given as 12 hex digits as "AA:BB:CC:DD:EE:FF".
     */
    public static String formatMacAddress(String mac) {
        // Colons are dropped first, so "aa:bb:cc:dd:ee:ff" and "aabbccddeeff" both give
        // "AA:BB:CC:DD:EE:FF". An odd digit count ends with a one-digit group.
        String digits = mac.replace(":", "").toUpperCase(Locale.ENGLISH);
        StringBuilder builder = new StringBuilder(digits.length() * 3 / 2);
        for (int i = 0; i < digits.length(); i += 2) {
            if (i > 0) {
                builder.append(':');
            }
            builder.append(digits, i, Math.min(i + 2, digits.length()));
        }
        return builder.toString();
    }
}
