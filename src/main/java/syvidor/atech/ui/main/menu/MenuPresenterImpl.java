/*
 * Keeps the side menu in step with the stove status and turns menu taps into power updates or
 * navigation on the main presenter. onResume subscribes to StoveManager, paints the current status
 * at once and registers with the parent presenter, and onPause undoes both. The last Power object
 * seen and the wasEnabledRecently flag are shared state. The arrows change that object in place,
 * display the clamped value and send the object to the stove manager. The flag decides whether
 * arrow enable states are touched at all.
 */
package syvidor.atech.ui.main.menu;

import syvidor.atech.Constants;
import syvidor.atech.data.api.model.comparator.FanComparator;
import syvidor.atech.data.api.model.response.Controller;
import syvidor.atech.data.api.model.response.Fan;
import syvidor.atech.data.api.model.response.Power;
import syvidor.atech.data.api.model.response.Status;
import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.ui.main.MainPresenter;

import java.util.Arrays;

import javax.inject.Inject;

public class MenuPresenterImpl implements MenuPresenter, StoveManager.StoveListener {
	private final MenuView view;

	private final MainPresenter mainPresenter;

	private final MainPresenter parentPresenter;

	private final StoveManager stoveManager;

	private Power power;

	private Fan fan;

	private boolean wasEnabledRecently = false;

	@Inject
	public MenuPresenterImpl(MenuView view, MainPresenter mainPresenter, StoveManager stoveManager,
							 MainPresenter parentPresenter) {
		this.view = view;
		this.parentPresenter = parentPresenter;
		this.mainPresenter = mainPresenter;
		this.stoveManager = stoveManager;
	}

	@Override
	public void onResume() {
		stoveManager.addListener(this);
		updateScreen(stoveManager.getStatus());
		parentPresenter.registerMenu(this);
	}

	@Override
	public void onPause() {
		stoveManager.removeListener(this);
		parentPresenter.unregisterMenu();
	}

	@Override
	public void logout() {
		parentPresenter.logoutClicked();
	}

	@Override
	public void decreasePower() {
		// Power is null until a status carrying one arrives, so the arrows are simply disabled.
		if(power == null) {
			view.disablePower();
		}else{
			// The value sent to updatePower is the incremented one; clamping in setPower affects
			// only what the view shows.
			power.setSetPower(power.getSetPower() - 1);
			setPower(power.getSetPower());
			stoveManager.updatePower(power);
		}
	}

	@Override
	public void increasePower() {
		if(power == null) {
			view.disablePower();
		}else{
			power.setSetPower(power.getSetPower() + 1);
			setPower(power.getSetPower());
			stoveManager.updatePower(power);
		}
	}

	@Override
	public void showSettings() {
		mainPresenter.showSettings();
	}

	@Override
	public void showFans() {
		mainPresenter.showFans();
	}

	@Override
	public void showAbout() {
		mainPresenter.showAbout();
	}

	@Override
	public void showServiceInfo() {
		mainPresenter.showServiceInfo();
	}

	@Override
	public void enableSideControls(boolean enable) {
		// Remembered so later setPower calls know whether to change arrow enable states.
		this.wasEnabledRecently = enable;

		if(wasEnabledRecently) {
			view.setControlsEnabled(true);
			if(power != null) {
				setPower(power.getSetPower());
			} else {
				view.disablePower();
			}
		} else {
			view.setControlsEnabled(false);
		}
	}

	@Override
	public void onStatus(Status status) {
		updateScreen(status);
	}

	private void setPower(int value) {
		// POWER_MAX + 1 shows as POWER_MAX with plus disabled and minus enabled, and a value
		// strictly between the bounds enables both arrows.
		if(value <= Constants.POWER_MIN) {
			value = Constants.POWER_MIN;

			if(wasEnabledRecently) {
				view.disablePowerMinus();
				view.enablePowerPlus();
			}
		} else if(value >= Constants.POWER_MAX) {
			value = Constants.POWER_MAX;

			if(wasEnabledRecently) {
				view.disablePowerPlus();
				view.enablePowerMinus();
			}
		} else if(wasEnabledRecently) {
			view.enablePowerMinus();
			view.enablePowerPlus();
		}

		view.setPower(value);
	}

	// True when any fan has speed type 0.
	private boolean ambientFanNotUsed(Fan[] fans){
		boolean found = false;
		for(Fan f : fans){
			if(f.getSpeedType() == 0){
				found = true;
				break;
			}
		}

		return found;
	}

	private void updateScreen(Status status) {
		// Any path that finds no Power, such as a null status, controller or power, ends with the
		// stored power cleared and the arrows disabled.
		boolean hasPower = false;

		if(status != null) {
			Controller controller = status.getController();
			if(controller != null) {
				Power power = controller.getPower();
				if(power != null) {
					this.power = power;
					setPower(power.getSetPower());
					hasPower = true;
				}

				// When the controller is null, the fan rows are left as they were.
				Fan[] fans = controller.getFans();
				if(fans != null) {
					// Sorts the controller's array in place so that fans[0] is the first fan by
					// FanComparator.
					Arrays.sort(fans, new FanComparator());
				}

				// The fan rows are hidden when there are no fans or when any fan has speed type 0,
				// and otherwise only the first fan is shown.
				if(fans == null || fans.length == 0 || ambientFanNotUsed(fans)) {
					view.hideFans();
				} else {
					view.setFan(fans[0]);
				}
			}
		}

		if(!hasPower) {
			this.power = null;
			view.disablePower();
		}
	}
}
