/*
 * Compile-time feature switches; constant booleans are inlined, so callers need recompiling after
 * a change.
 */
package syvidor.atech;

public final class Feature {
    public static final boolean TEMPS = true;
    public static final boolean FANS = false;
    public static final boolean SERVICE_GASSES_TEMPERATURE = true;

    private Feature() {
    }
}
