/*
 * Display contract that the bound ServiceInfoFragment implements, covering diagnostics,
 * statistics, time to service, and switching between the loading and content states.
 */
package syvidor.atech.ui.main.info;

import android.support.annotation.NonNull;

import syvidor.atech.ui.main.info.model.UiDiagnostic;
import syvidor.atech.ui.main.info.model.UiStatistic;

public interface ServiceInfoView {

    /**
     * Diagnostics are marked non-null, while showStatistics carries no such annotation.
     */
    void showDiagnostics(@NonNull UiDiagnostic diagnostics);

    void showStatistics(UiStatistic statistic);

    void displayTimeToService(int timeToService);

    void showLoading();

    void showContent();

    void hideLoading();

}
