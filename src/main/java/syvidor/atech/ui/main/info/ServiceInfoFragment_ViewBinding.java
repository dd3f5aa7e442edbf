/*
 * Connects each view field of ServiceInfoFragment to its view in the inflated layout and routes
 * taps on the close view to closeFragment. The constructor looks up every view by id, casting each
 * to its field's type, and then attaches the click listener. unbind undoes all of this and may be
 * called only once per instance.
 */
package syvidor.atech.ui.main.info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import syvidor.atech.R;

public class ServiceInfoFragment_ViewBinding implements Unbinder {
  /**
   * Held so that unbind can clear the fragment's fields; unbind sets it to null, which is how a
   * second call is detected.
   */
  private ServiceInfoFragment target;

  /**
   * Kept so that unbind can detach the close listener.
   */
  private View view2131427456;

  @UiThread
  public ServiceInfoFragment_ViewBinding(final ServiceInfoFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type, and the quoted text
    // names the field in the message. A layout missing any of these views therefore fails at bind
    // time rather than on later use.
    target.contentView = Utils.findRequiredViewAsType(source, R.id.service_info_content, "field 'contentView'", ScrollView.class);
    target.progressView = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressView'", ProgressBar.class);
    target.tvTimeToService = Utils.findRequiredViewAsType(source, R.id.tv_service_time_to_service, "field 'tvTimeToService'", TextView.class);
    target.trDiagnosticGassesTemperature = Utils.findRequiredViewAsType(source, R.id.tr_service_info_diagnostic_gasses_temperature, "field 'trDiagnosticGassesTemperature'", TableRow.class);
    target.tvDiagnosticFan1Speed = Utils.findRequiredViewAsType(source, R.id.tv_diagnostic_fan_1_speed, "field 'tvDiagnosticFan1Speed'", TextView.class);
    target.tvDiagnosticCurrentPower = Utils.findRequiredViewAsType(source, R.id.tv_diagnostic_current_power, "field 'tvDiagnosticCurrentPower'", TextView.class);
    target.tvDiagnosticGassesTemperature = Utils.findRequiredViewAsType(source, R.id.tv_diagnostic_gasses_temperature, "field 'tvDiagnosticGassesTemperature'", TextView.class);
    target.tvDiagnosticFan2Speed = Utils.findRequiredViewAsType(source, R.id.tv_diagnostic_fan_2_speed, "field 'tvDiagnosticFan2Speed'", TextView.class);
    target.tvDiagnosticTime = Utils.findRequiredViewAsType(source, R.id.tv_diagnostic_time, "field 'tvDiagnosticTime'", TextView.class);
    target.tvDiagnosticDayOfWeek = Utils.findRequiredViewAsType(source, R.id.tv_diagnostic_day_of_week, "field 'tvDiagnosticDayOfWeek'", TextView.class);
    target.tvStatisticsUpTime = Utils.findRequiredViewAsType(source, R.id.tv_statistics_up_time, "field 'tvStatisticsUpTime'", TextView.class);
    target.tvStatisticsHeatingTime = Utils.findRequiredViewAsType(source, R.id.tv_statistics_heating_time, "field 'tvStatisticsHeatingTime'", TextView.class);
    target.tvStatisticsServiceTime = Utils.findRequiredViewAsType(source, R.id.tv_statistics_service_time, "field 'tvStatisticsServiceTime'", TextView.class);
    target.tvStatisticsIgniterStarts = Utils.findRequiredViewAsType(source, R.id.tv_statistics_igniter_starts, "field 'tvStatisticsIgniterStarts'", TextView.class);
    target.tvStatisticsOverTemperatureErrors = Utils.findRequiredViewAsType(source, R.id.tv_statistics_over_temperature_errors, "field 'tvStatisticsOverTemperatureErrors'", TextView.class);
    target.tvStatisticsMissedFirings = Utils.findRequiredViewAsType(source, R.id.tv_statistics_missed_firings, "field 'tvStatisticsMissedFirings'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'closeFragment'");
    view2131427456 = view;
    // The debouncing listener ignores taps that arrive in quick succession, so a double tap calls
    // closeFragment once instead of popping the back stack twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeFragment();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceInfoFragment target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the fragment's references to the view hierarchy. Any fragment
    // method that touches them after unbind meets null.
    target.contentView = null;
    target.progressView = null;
    target.tvTimeToService = null;
    target.trDiagnosticGassesTemperature = null;
    target.tvDiagnosticFan1Speed = null;
    target.tvDiagnosticCurrentPower = null;
    target.tvDiagnosticGassesTemperature = null;
    target.tvDiagnosticFan2Speed = null;
    target.tvDiagnosticTime = null;
    target.tvDiagnosticDayOfWeek = null;
    target.tvStatisticsUpTime = null;
    target.tvStatisticsHeatingTime = null;
    target.tvStatisticsServiceTime = null;
    target.tvStatisticsIgniterStarts = null;
    target.tvStatisticsOverTemperatureErrors = null;
    target.tvStatisticsMissedFirings = null;

    // The anonymous listener holds the fragment, so removing it releases that reference from the
    // close view.
    view2131427456.setOnClickListener(null);
    view2131427456 = null;
  }
}
