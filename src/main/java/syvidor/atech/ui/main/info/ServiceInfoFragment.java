/*
 * Shows a stove's diagnostic readings, running statistics and time to service in a table,
 * switching between a progress bar and a scrolling content view as the presenter directs.
 * Lifecycle calls are forwarded to the injected presenter, which pushes data back through the show
 * and display methods. Integer values use -1 to mean "missing": displayRowData writes a shared
 * empty-value string for it, and showHideParent hides the value's enclosing container. Closing
 * pops this fragment off the back stack and asks the parent presenter to open the drawer.
 */
package syvidor.atech.ui.main.info;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import syvidor.atech.R;
import syvidor.atech.ui.BaseFragment;
import syvidor.atech.ui.main.MainPresenter;
import syvidor.atech.ui.main.info.model.UiDiagnostic;
import syvidor.atech.ui.main.info.model.UiStatistic;

import java.util.Locale;

import javax.inject.Inject;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalTime;
import org.threeten.bp.format.DateTimeFormatter;

public class ServiceInfoFragment extends BaseFragment implements ServiceInfoView {

    @BindView(R.id.progress_bar)
    ProgressBar progressView;
    @BindView(R.id.service_info_content)
    ScrollView contentView;

    /**
     * Both presenters come from injection, so they must be in place before onActivityCreated,
     * where presenter is first used.
     */
    @Inject ServiceInfoPresenter presenter;
    @Inject MainPresenter parentPresenter;

    @BindView(R.id.tv_service_time_to_service) TextView tvTimeToService;

    @BindView(R.id.tr_service_info_diagnostic_gasses_temperature) TableRow trDiagnosticGassesTemperature;
    @BindView(R.id.tv_diagnostic_fan_1_speed) TextView tvDiagnosticFan1Speed;
    @BindView(R.id.tv_diagnostic_current_power) TextView tvDiagnosticCurrentPower;
    @BindView(R.id.tv_diagnostic_gasses_temperature) TextView tvDiagnosticGassesTemperature;
    @BindView(R.id.tv_diagnostic_fan_2_speed) TextView tvDiagnosticFan2Speed;
    @BindView(R.id.tv_diagnostic_time) TextView tvDiagnosticTime;
    @BindView(R.id.tv_diagnostic_day_of_week) TextView tvDiagnosticDayOfWeek;

    @BindView(R.id.tv_statistics_up_time) TextView tvStatisticsUpTime;
    @BindView(R.id.tv_statistics_heating_time) TextView tvStatisticsHeatingTime;
    @BindView(R.id.tv_statistics_service_time) TextView tvStatisticsServiceTime;
    @BindView(R.id.tv_statistics_igniter_starts) TextView tvStatisticsIgniterStarts;
    @BindView(R.id.tv_statistics_over_temperature_errors) TextView tvStatisticsOverTemperatureErrors;
    @BindView(R.id.tv_statistics_missed_firings) TextView tvStatisticsMissedFirings;

    public static ServiceInfoFragment newInstance() {
        return new ServiceInfoFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_service_info, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Every @BindView field stays null until this call, so no view may be touched before it.
        ButterKnife.bind(this, view);

        // The gas-temperature row is made visible on every view creation, whatever visibility the
        // layout gives it.
        trDiagnosticGassesTemperature.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Here the presenter registers its stove listeners and picks the loading, content or
        // hidden state, so the views bound in onViewCreated must already exist.
        presenter.onActivityCreated();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter hides the side menu on each resume, and closeFragment reopens the drawer.
        presenter.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the presenter's stove listeners so that updates stop reaching this fragment
        // after it is destroyed.
        presenter.onDestroy();
    }

    @Override
    public void showDiagnostics(@NonNull UiDiagnostic diagnostics) {
        // Data row elements
        displayRowData(tvDiagnosticFan1Speed, diagnostics.getFan1Speed());
        displayRowData(tvDiagnosticCurrentPower, diagnostics.getCurrentPower());
        // A reading of 215 shows as "215 °C", and -1 shows the empty-value text.
        displayRowData(tvDiagnosticGassesTemperature, diagnostics.getGassesTemperature(), "%s \u00b0C");
        displayRowData(tvDiagnosticFan2Speed, diagnostics.getFan2Speed());

        // A null time hides the time row and also resets its text, so a time from an earlier
        // update is not left behind.
        LocalTime time = diagnostics.getTime();
        if (time != null) {
            showHideParent(tvDiagnosticTime, true);
            // The single "H" leaves hours unpadded, so 07:05:09 shows as "7:05:09".
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("H:mm:ss");
            displayRowData(tvDiagnosticTime, formatter.format(time));
        } else {
            showHideParent(tvDiagnosticTime, false);
            displayRowData(tvDiagnosticTime, null);
        }

        int dayOfWeek = diagnostics.getDayOfWeek();
        // Only -1 hides the day row. The text is set only for values above 0: 1 to 7 map to Monday
        // through Sunday as full day names, values above 7 make DayOfWeek.of throw, and 0 leaves
        // the row visible with its previous text.
        showHideParent(tvDiagnosticDayOfWeek, dayOfWeek);
        if (dayOfWeek > 0) {
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("EEEE");
            displayRowData(tvDiagnosticDayOfWeek,
                    formatter.format(DayOfWeek.of(diagnostics.getDayOfWeek())));
        }

        // Statistics elements
        displayRowData(tvStatisticsUpTime, diagnostics.getUptime(), "%sh");
        displayRowData(tvStatisticsHeatingTime, diagnostics.getHeatingTime(), "%sh");
        displayRowData(tvStatisticsServiceTime, diagnostics.getServiceTime(), "%sh");
    }

    @Override
    public void showStatistics(UiStatistic statistic) {
        // statistic is used without a null check; the presenter passes a UiStatistic in both
        // branches, built from null when there is no controller.
        displayRowData(tvStatisticsIgniterStarts, statistic.getIgniterStarts());
        displayRowData(tvStatisticsOverTemperatureErrors, statistic.getOverheatings());
        displayRowData(tvStatisticsMissedFirings, statistic.getMisfires());
    }

    @Override
    public void displayTimeToService(int timeToService) {
        // Only -1 hides the row; 0 or a negative value is still shown, for example as "0h".
        showHideParent(tvTimeToService, timeToService);
        displayRowData(tvTimeToService, timeToService, "%sh");
    }

    @Override
    public void showLoading() {
        progressView.setVisibility(View.VISIBLE);
        contentView.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        progressView.setVisibility(View.GONE);
        contentView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        progressView.setVisibility(View.GONE);
        // Used on errors, so that neither the spinner nor stale content stays visible.
        contentView.setVisibility(View.GONE);
    }

    @OnClick(R.id.iv_close)
    void closeFragment() {
        getFragmentManager().popBackStack();
        
        parentPresenter.openDrawer();
    }

    private void showHideParent(View view, int value) {
        // Only -1 hides the container; 0 keeps it visible.
        showHideParent(view, value != -1);
    }

    private void showHideParent(View view, boolean show) {
        // The cast requires the view's direct parent to be a ViewGroup, and hiding that parent
        // also hides everything else in it.
        ViewGroup parent = (ViewGroup) view.getParent();
        if (show) parent.setVisibility(View.VISIBLE);
        else parent.setVisibility(View.GONE);
    }

    private void displayRowData(@NonNull TextView view, int data) {
        displayRowData(view, data, "%s");
    }

    private void displayRowData(@NonNull TextView view, int data, String pattern) {
        // Locale.ENGLISH keeps the digits ASCII whatever the device locale. For example, 42 with
        // "%s" gives "42", while -1 becomes null and falls through to the empty-value string.
        String text = data != -1 ? String.format(Locale.ENGLISH, pattern, data) : null;
        displayRowData(view, text);
    }

    private void displayRowData(@NonNull TextView view, String data) {
        if (data != null) {
            view.setText(String.valueOf(data));
        } else {
            // Every missing reading gets the same placeholder resource, so empty rows look alike.
            view.setText(R.string.service_info_empty_value);
        }
    }
}
