/*
 * Lifecycle callbacks that the About fragment forwards to its presenter.
 */
package syvidor.atech.ui.main.about;

public interface AboutPresenter {

    void onActivityCreated();

    void onResume();

    void onDestroy();
}
