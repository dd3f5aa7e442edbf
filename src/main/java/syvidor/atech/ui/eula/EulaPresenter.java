/*
 * Single hook the activity calls, once its views are bound, to load the agreement.
 */
package syvidor.atech.ui.eula;

public interface EulaPresenter {

    void onCreate();
}
