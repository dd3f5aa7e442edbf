/*
 * Operations a presenter calls on the side menu: show the power value, enable or disable power
 * buttons and other controls, and set or hide fans.
 */
package syvidor.atech.ui.main.menu;

import syvidor.atech.data.api.model.response.Fan;

public interface MenuView {

	void setPower(int value);

	void disablePower();

	void disablePowerMinus();

	void disablePowerPlus();

	void disableFanSpeedControl();

	void enablePowerMinus();

	void enablePowerPlus();

	void setControlsEnabled(boolean controlsEnabled);

	void setFan(Fan fan);

	void hideFans();

	void setFans();
}
