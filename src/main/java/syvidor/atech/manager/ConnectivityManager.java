/*
 * Singleton that receives the platform ConnectivityManager by injection and keeps it in a field,
 * under the same simple name as the Android class.
 */
package syvidor.atech.manager;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ConnectivityManager {

    private final android.net.ConnectivityManager connectivityManager;

    @Inject
    public ConnectivityManager(android.net.ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }
}
