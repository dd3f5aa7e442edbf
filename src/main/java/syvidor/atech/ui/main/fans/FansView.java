/*
 * Screen side that displays the fans handed over by the presenter.
 */
package syvidor.atech.ui.main.fans;

import android.support.annotation.NonNull;

import syvidor.atech.data.api.model.response.Fan;

public interface FansView {

	void showFans(@NonNull Fan[] fans);
}
