/*
 * Feeds the about screen with version and unit details from the stove manager. onActivityCreated
 * registers this object for status and error callbacks and draws once, and onDestroy removes both
 * registrations. Each status update goes straight to displayData, while a timeout or an error
 * redraws the screen with placeholders.
 */
package syvidor.atech.ui.main.about;

import android.support.annotation.Nullable;

import syvidor.atech.BuildConfig;
import syvidor.atech.data.api.model.response.Controller;
import syvidor.atech.data.api.model.response.Status;
import syvidor.atech.data.api.model.response.Unit;
import syvidor.atech.manager.AccountManager;
import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.ui.main.MainPresenter;
import syvidor.atech.util.MacUtil;

public class AboutPresenterImpl implements AboutPresenter, StoveManager.StoveListener, StoveManager.ErrorListener {

    private final AboutView view;
    private final StoveManager stoveManager;
    private final MainPresenter parentPresenter;
    private final AccountManager accountManager;

    public AboutPresenterImpl(AboutView view, StoveManager stoveManager, MainPresenter parentPresenter, AccountManager accountManager) {
        this.view = view;
        this.stoveManager = stoveManager;
        this.parentPresenter = parentPresenter;
        this.accountManager = accountManager;
    }

    @Override
    public void onActivityCreated() {
        stoveManager.addListener(this);
        stoveManager.addErrorListener(this);

        // While the manager reports an error, its status is ignored, so the screen shows
        // placeholders instead of status fields.
        Status status = stoveManager.hasError() ? null : stoveManager.getStatus();
        displayData(status);
    }

    @Override
    public void onResume() {
        parentPresenter.hideSideMenu();
    }

    @Override
    public void onDestroy() {
        stoveManager.removeListener(this);
        stoveManager.removeErrorListener(this);
    }

    @Override
    public void onStatus(Status status) {
        displayData(status);
    }

    /**
     * Timeouts and errors both fall back to the no-status display.
     */
    @Override
    public void showErrorTimeout() {
        displayData(null);
    }

    @Override
    public void showError(@Nullable String message) {
        displayData(null);
    }

    private void displayData(@Nullable Status status) {
        if (status != null) {
            Unit unit = status.getUnit();
            Controller controller = status.getController();

            String controllerVersion = "--";
            // With no controller, or with a controller error code of 1, the placeholder stays. For
            // example, error 1 with a version present still shows "--".
            if (controller != null && controller.getError() != 1) {
                controllerVersion = controller.getVersion();
            }

            view.updateData(BuildConfig.VERSION_NAME, unit.getVersion(), controllerVersion, MacUtil.formatMacAddress(unit.getId()), unit.getRssi());
        } else {
            // Without a status, the MAC is formatted from the account username and the RSSI is
            // reported as 0.
            view.updateData(BuildConfig.VERSION_NAME, "--", "--",
                    MacUtil.formatMacAddress(accountManager.getAccount().getUsername()), 0);
        }

    }
}
