/*
 * Contract the presenter uses to hand the agreement HTML to the screen.
 */
package syvidor.atech.ui.eula;

public interface EulaView {

    void showEulaText(String htmlString);
}
