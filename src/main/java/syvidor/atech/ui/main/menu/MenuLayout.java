/*
 * Side-menu view that shows the presenter's state and passes user taps back to it. After inflation
 * it binds its child views and gets its presenter injected through the hosting MainActivity's view
 * injector. It then routes six buttons through one click handler, while the fans row has its own
 * annotated handler. Attaching to and detaching from the window start and stop the presenter. The
 * presenter then calls the setters here to show the power level, enable or disable the arrows, and
 * choose between the fans row, the single fan row, or neither.
 */
package syvidor.atech.ui.main.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import syvidor.atech.Constants;
import syvidor.atech.R;
import syvidor.atech.data.api.model.response.Fan;
import syvidor.atech.ui.main.MainActivity;
import syvidor.atech.ui.main.fans.fan.FanLayout;

import javax.inject.Inject;

import timber.log.Timber;

public class MenuLayout extends ScrollView implements MenuView, View.OnClickListener {

	@BindView(R.id.side_menu_about)
	View aboutButton;

	@BindView(R.id.side_menu_service_info)
	View serviceInfoButton;

	@BindView(R.id.llSideMenuLogout)
	View logoutButton;

	@BindView(R.id.llSideMenuSettings)
	LinearLayout llSideMenuSettings;

	@BindView(R.id.tvSideMenuPowerValue)
	TextView powerText;

	@BindView(R.id.ivSideMenuPowerMinus)
	ImageView powerMinus;

	@BindView(R.id.ivSideMenuPowerPlus)
	ImageView powerPlus;

	@BindView(R.id.llSideMenuFans)
	View fansFrame;

	@BindView(R.id.llSideMenuFan)
	View fanFrame;

	@OnClick(R.id.llSideMenuFans)
	public void showFans(){
		presenter.showFans();
	}

	@BindView(R.id.fan_frame)
	FanLayout fanLayout;

	@Inject
	MenuPresenter presenter;

	public MenuLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// Bound fields stay null until this runs, so it must come before the listener calls below.
		ButterKnife.bind(this);

		((MainActivity) getContext()).viewInjector().inject(this);

		// These six views share this listener, and onClick tells them apart by view id.
		aboutButton.setOnClickListener(this);

		serviceInfoButton.setOnClickListener(this);

		logoutButton.setOnClickListener(this);

		powerMinus.setOnClickListener(this);

		powerPlus.setOnClickListener(this);

		llSideMenuSettings.setOnClickListener(this);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// The presenter subscribes to stove updates and repaints the menu here, so it must already
		// be injected.
		presenter.onResume();
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		presenter.onPause();
	}

	@Override
	public void setPower(final int power) {
		// POWER_AUTO shows a text resource and any other value shows as its number, so 3 shows as
		// "3".
		switch (power) {
			case Constants.POWER_AUTO:
				powerText.setText(R.string.side_men_power_status_auto);
				break;

			default:
				powerText.setText(String.valueOf(power));
				break;
		}
	}

	@Override
	public void disablePower() {
		disablePowerMinus();
		disablePowerPlus();
	}

	@Override
	public void disablePowerMinus() {
		powerMinus.setEnabled(false);
	}

	@Override
	public void disablePowerPlus() {
		powerPlus.setEnabled(false);
	}

	@Override
	public void enablePowerMinus() {
		powerMinus.setEnabled(true);
	}

	@Override
	public void enablePowerPlus() {
		powerPlus.setEnabled(true);
	}

	@Override
	public void disableFanSpeedControl() {
	}

	@Override
	public void setControlsEnabled(boolean controlsEnabled) {
		if(controlsEnabled){
			Timber.d("Enabling controls ...");
			// Both arrows are switched on here without checking limits; the presenter's setPower
			// then turns off the one at a bound.
			powerMinus.setEnabled(true);
			powerPlus.setEnabled(true);
			fanLayout.enable(true);
		}else{
			Timber.d("Not enabling controls ...");
			disablePower();
			fanLayout.enable(false);
		}
	}

	@Override
	public void setFan(Fan fan){
		// Showing one fan hides the fans row, so at most one of the two frames is visible.
		fanLayout.setFan(fan, false);
		fansFrame.setVisibility(View.GONE);
		fanFrame.setVisibility(View.VISIBLE);
	}

	@Override
	public void hideFans(){
		fansFrame.setVisibility(View.GONE);
		fanFrame.setVisibility(View.GONE);
	}

	@Override
	public void setFans(){
		fansFrame.setVisibility(View.VISIBLE);
		fanFrame.setVisibility(View.GONE);
	}

	@Override
	public void onClick(View view) {
		// Ids not listed here are ignored; the fans row has its own handler.
		switch(view.getId()) {
			case R.id.ivSideMenuPowerMinus:
				presenter.decreasePower();
				break;

			case R.id.ivSideMenuPowerPlus:
				presenter.increasePower();
				break;

			case R.id.llSideMenuSettings:
				presenter.showSettings();
				break;

			case R.id.side_menu_about:
				presenter.showAbout();
				break;

			case R.id.side_menu_service_info:
				presenter.showServiceInfo();
				break;

			case R.id.llSideMenuLogout:
				presenter.logout();
				break;
		}
	}
}
