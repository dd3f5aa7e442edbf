/*
 * Validates MAC address strings against one precompiled, shared pattern.
 */
package syvidor.atech.manager;

import java.util.regex.Pattern;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MacManager {

    /**
     * Six pairs of hex digits with no separators, so "A1B2C3D4E5F6" passes and "A1:B2:C3:D4:E5:F6"
     * fails.
     */
    private static final Pattern MAC_PATTERN = Pattern.compile("([\\dA-Fa-f]{2}){6}");

    @Inject
    public MacManager() {
    }

    public boolean isValidMacAddress(String macAddress) {
        return MAC_PATTERN.matcher(macAddress).matches();
    }
}
