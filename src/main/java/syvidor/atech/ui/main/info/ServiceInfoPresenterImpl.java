/*
 * Feeds stove status and error events from StoveManager to the service-info view.
 * onActivityCreated registers the presenter as a status and error listener and chooses the first
 * screen: hidden on a reported error, content from a cached status, or loading until onStatus
 * delivers one. onDestroy removes both listeners. Each status is turned into a UiDiagnostic by
 * matching diagnostic variable ids, plus controller-based statistics, with -1 standing for a
 * missing controller value.
 */
package syvidor.atech.ui.main.info;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import syvidor.atech.data.api.model.response.Controller;
import syvidor.atech.data.api.model.response.Diagnostic;
import syvidor.atech.data.api.model.response.DiagnosticValue;
import syvidor.atech.data.api.model.response.Status;
import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.ui.main.MainPresenter;
import syvidor.atech.ui.main.info.model.UiDiagnostic;
import syvidor.atech.ui.main.info.model.UiStatistic;

public class ServiceInfoPresenterImpl implements ServiceInfoPresenter, StoveManager.StoveListener,
        StoveManager.ErrorListener {
    private final ServiceInfoView view;
    private final MainPresenter parentPresenter;
    private final StoveManager stoveManager;

    public ServiceInfoPresenterImpl(ServiceInfoView view, MainPresenter parentPresenter,
            StoveManager stoveManager) {
        this.view = view;
        this.parentPresenter = parentPresenter;
        this.stoveManager = stoveManager;
    }

    @Override
    public void onResume() {
        // Runs on every resume, so the side menu is hidden each time the screen returns.
        parentPresenter.hideSideMenu();
    }

    @Override
    public void onActivityCreated() {
        stoveManager.addListener(this);
        stoveManager.addErrorListener(this);

        // An error takes priority over a cached status, so old data is not shown while the manager
        // reports an error.
        Status status = stoveManager.getStatus();
        if (stoveManager.hasError()) {
            view.hideLoading();
        } else if (status != null) {
            showData(status);
        } else {
            view.showLoading();
        }
    }

    @Override
    public void onDestroy() {
        stoveManager.removeListener(this);
        // Pairs with the registrations in onActivityCreated; without it the manager would keep
        // calling into a destroyed view.
        stoveManager.removeErrorListener(this);
    }

    private void showData(@NonNull Status status) {
        // Content is switched on before it is filled, so a status that arrives during loading
        // replaces the spinner.
        view.showContent();
        UiDiagnostic diagnostics = getDiagnostics(status);
        view.showDiagnostics(diagnostics);
        Controller controller = status.getController();
        if (controller != null) {
            view.displayTimeToService(controller.getTimeToService());
            view.showStatistics(new UiStatistic(controller.getStatistic()));
        } else {
            // -1 makes the view hide the time-to-service row. Statistics are still pushed, built
            // from null, so those rows are redrawn too.
            view.displayTimeToService(-1);
            view.showStatistics(new UiStatistic(null));
        }
    }

    @NonNull
    private UiDiagnostic getDiagnostics(Status status) {
        UiDiagnostic.Builder builder = new UiDiagnostic.Builder();
        // Any missing link in this chain returns a builder with nothing set.
        if (status == null || status.getController() == null ||
                status.getController().getDiagnostic() == null ||
                status.getController().getDiagnostic().getVariables() == null) {
            return builder.build();
        }

        // Diagnostic variable ids as reported by the stove controller
        for (DiagnosticValue variable : status.getController().getDiagnostic().getVariables()) {
            // Ids without a case are ignored, and each matched value goes to the builder
            // unchanged.
            switch (variable.getId()) {
                case Diagnostic.VARIABLE_CURRENT_POWER: builder.setCurrentPower(variable.getValue()); break;
                case Diagnostic.VARIABLE_BACKWATER_TEMPERATURE: builder.setBackwaterTemperature(variable.getValue()); break;
                case Diagnostic.VARIABLE_GASSES_TEMPERATURE: builder.setGassesTemperature(variable.getValue()); break;
                case Diagnostic.VARIABLE_FAN_1_SPEED: builder.setFan1Speed(variable.getValue()); break;
                case Diagnostic.VARIABLE_FAN_2_SPEED: builder.setFan2Speed(variable.getValue()); break;
                case Diagnostic.VARIABLE_TIME_SECONDS: builder.setTimeSeconds(variable.getValue()); break;
                case Diagnostic.VARIABLE_TIME_MINUTES: builder.setTimeMinutes(variable.getValue()); break;
                case Diagnostic.VARIABLE_TIME_HOUR: builder.setTimeHour(variable.getValue()); break;
                case Diagnostic.VARIABLE_DAY_OF_WEEK: builder.setDayOfWeek(variable.getValue()); break;
                case Diagnostic.VARIABLE_UP_TIME: builder.setUptime(variable.getValue()); break;
                case Diagnostic.VARIABLE_HEATING_TIME: builder.setHeatingTime(variable.getValue()); break;
                case Diagnostic.VARIABLE_SERVICE_TIME: builder.setServiceTime(variable.getValue()); break;
            }
        }

        return builder.build();
    }

    @Override
    public void onStatus(Status status) {
        // Every status delivered to this listener redraws the whole screen.
        showData(status);
    }

    @Override
    public void showErrorTimeout() {
        // Timeouts and other errors are handled alike, with both the spinner and the content
        // hidden.
        view.hideLoading();
    }

    @Override
    public void showError(@Nullable String message) {
        view.hideLoading();
    }
}
