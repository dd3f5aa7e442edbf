/*
 * Row display for one fan: toggles controls, shows a value string, and sets a string-resource
 * title.
 */
package syvidor.atech.ui.main.fans.fan;

import android.support.annotation.StringRes;

public interface FanView {

    void enable(boolean enable);

    void enablePlus(boolean enable);

    void enableMinus(boolean enable);

    void setFan(String value);

    void setTitle(@StringRes int title);

}
