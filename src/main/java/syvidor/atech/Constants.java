package syvidor.atech;

/**
 * Constants file.
 */
public class Constants {
    public static final int REFRESH_RATE            = 15 * 1000;    // Time in ms when we want to refresh stove data.
    public static final int SEND_UPDATE_DELAY       = 5 * 1000;     // Time in ms we wait till first update is sent to stove via WIFI module.
    public static final boolean CRASHLYTICS         = true;         // This constant enable or disable usage of Crashlytics crash logging service.
    public static final int POWER_AUTO              = 0x05;         // Integer value of power state `Auto`.
    public static final int POWER_MIN               = 0x01;         // Integer value of minimum power level.
    public static final int POWER_MAX               = 0x05;         // Integer value of maximum power level.

    public static final int FAN_SPEED_MIN = 0x00;
    public static final int FAN_SPEED_AUTO = 0x06;
    public static final int FAN_SPEED_HI = 0x07;
    public static final int FAN_SPEED_MAX = 0x08;

    public static final double TEMPERATURE_MIN      = 0.0;          // Minimum temperature threshold for temperature settings.
    public static final double TEMPERATURE_MAX      = 99.0;         // Maximum temperature threshold for temperature settings.
    public static final String GCM_SENDER_ID        = "YOUR_GCM_SENDER_ID";// Google Cloud Messaging sender id.
    public static final int DEFAULT_LANGUAGE_INDEX  = 0x00;         // Default language index. English is 0 index.
    public static final String DEVICE_TYPE          = "ANDROID";    // Device type string.

    /**
     * Commands:
     */
    public static final int COMMAND_OFF             = 0x01;         // Turn stove off.
    public static final int COMMAND_ON              = 0x02;         // Turn stove on.

    /**
     * Controller statuses:
     */
    public static final int CONTROLLER_OFF          = 0x00;         // Stove is off.
    public static final int CONTROLLER_HEATUP       = 0x0A;         // Stove is in the process of heat up.
    public static final int CONTROLLER_IGNITION     = 0x14;         // Ignition in progress.
    public static final int CONTROLLER_BURNING      = 0x1E;         // Stove is burning.
    public static final int CONTROLLER_BURNWAIT     = 0x28;         // Burn wait state.
    public static final int CONTROLLER_COOLDOWN     = 0x32;         // Stove is cooling down.
    public static final int CONTROLS_ENABLED_TIME   = 30 * 1000;    // Time in ms when user input is accepted
}
