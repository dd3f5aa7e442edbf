/*
 * Holds the custom permission name used for cloud-to-device message delivery.
 */
package syvidor.atech;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.spartherm.sparthermapp.gcm.permission.C2D_MESSAGE";
    }
}
