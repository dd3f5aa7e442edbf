/*
 * Shared integer result codes, with -1 meaning no error occurred.
 */
package syvidor.atech;

public class BaseConstants {
    public static final int NO_ERROR = -1;
    public static final int ERROR_INTERNAL = 99; // Internal error
}
