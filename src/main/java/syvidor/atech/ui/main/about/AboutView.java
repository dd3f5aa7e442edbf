/*
 * Lets the presenter push version, MAC and signal data into the screen.
 */
package syvidor.atech.ui.main.about;

public interface AboutView {

    void updateData(String appVersion, String unitVersion, String controllerVersion, String macAddress, int signal);
}
