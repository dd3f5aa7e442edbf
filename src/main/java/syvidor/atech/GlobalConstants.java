/*
 * Holds a shared, fixed table of fan types for the rest of the app.
 */
package syvidor.atech;

import syvidor.atech.manager.model.fan.FanType;
import syvidor.atech.manager.model.fan.NoFanType;
import syvidor.atech.manager.model.fan.OnOffFanType;

/**
 * Global Constants class
 */
public final class GlobalConstants {

    /**
     * Seven entries: a no-fan type, an on/off type, then five FanType objects each built from a
     * run of consecutive ints: 1..5, 1..6, 1..7, 0..6 and 0..7.
     */
    public static final FanType[] FAN_TYPES = {
            new NoFanType(),
            new OnOffFanType(),
            new FanType(new int[]{1, 2, 3, 4, 5}),
            new FanType(new int[]{1, 2, 3, 4, 5, 6}),
            new FanType(new int[]{1, 2, 3, 4, 5, 6, 7}),
            new FanType(new int[]{0, 1, 2, 3, 4, 5, 6}),
            new FanType(new int[]{0, 1, 2, 3, 4, 5, 6, 7}),
    };

    /**
     * Not instantiable; only the static table is used.
     */
    private GlobalConstants() {}
}
