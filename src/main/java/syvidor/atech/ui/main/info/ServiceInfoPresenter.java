/*
 * Presenter contract made only of lifecycle hooks: resume, activity creation and destroy.
 */
package syvidor.atech.ui.main.info;

public interface ServiceInfoPresenter {
    void onResume();
    void onActivityCreated();
    void onDestroy();
}
