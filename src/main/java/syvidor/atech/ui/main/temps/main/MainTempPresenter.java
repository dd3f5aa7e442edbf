/*
 * The presenter type for the main temperature view; it adds nothing to TempPresenter.
 */
package syvidor.atech.ui.main.temps.main;

import syvidor.atech.ui.main.temps.temp.TempPresenter;

public interface MainTempPresenter extends TempPresenter {

}
