/*
 * Fan row logic: lifecycle calls, binding a fan, plus and minus actions.
 */
package syvidor.atech.ui.main.fans.fan;

import syvidor.atech.data.api.model.response.Fan;

public interface FanPresenter {

    void start();

    void stop();

    void setFan(Fan fan, boolean show);

    void plus();

    void minus();
}
