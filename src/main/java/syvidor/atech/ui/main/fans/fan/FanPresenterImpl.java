/*
 * Presenter for a single fan row. setFan records which fan id to follow and sets the title, then
 * shows that fan's speed. Plus and minus move the speed one step through the fan's FanType and
 * send it with stoveManager.updateFan. Between start and stop it redraws from each status update,
 * and it disables both buttons when the followed fan is absent.
 */
package syvidor.atech.ui.main.fans.fan;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;

import syvidor.atech.GlobalConstants;
import syvidor.atech.R;
import syvidor.atech.data.api.model.response.Controller;
import syvidor.atech.data.api.model.response.Fan;
import syvidor.atech.data.api.model.response.Status;
import syvidor.atech.manager.model.fan.FanType;
import syvidor.atech.manager.stove.StoveManager;

public class FanPresenterImpl implements FanPresenter, StoveManager.StoveListener {

    /**
     * Maps fan ids 1 and 2 to their own name strings; lookups for any other id fall back to the
     * generic fan speed title.
     */
    private static final SparseIntArray FAN_NAME = new SparseIntArray(2);

    static {
        FAN_NAME.append(1, R.string.fan_name_1);
        FAN_NAME.append(2, R.string.fan_name_2);
    }

    private final FanView view;
    private final StoveManager stoveManager;
    private final Context context;
    /**
     * Id looked up in each status: -1 after setFan(null), and 0 before setFan is ever called.
     */
    private int fanId;
    private boolean title;

    public FanPresenterImpl(final FanView view, final StoveManager stoveManager, final Context context) {
        this.view = view;
        this.stoveManager = stoveManager;
        this.context = context;
    }

    @Override
    public void start() {
        stoveManager.addListener(this);
    }

    @Override
    public void stop() {
        stoveManager.removeListener(this);
    }

    @Override
    public void setFan(final Fan fan, final boolean title) {
        this.title = title;
        if (fan != null) {
            fanId = fan.getId();
        } else {
            fanId = -1;
        }

        if (title) {
            // For example, fanId 2 shows fan_name_2, while fanId -1 or 3 gets side_menu_fan_speed.
            view.setTitle(FAN_NAME.get(fanId, R.string.side_menu_fan_speed));
        } else {
            view.setTitle(R.string.side_menu_fan_speed);
        }

        updateFan(fan);
    }

    @Override
    public void plus() {
        Fan fan = getFan();
        if (fan != null) {
            FanType fanType = GlobalConstants.FAN_TYPES[fan.getSpeedType()];
            fan.setSpeed(fanType.getNext(fan.getSpeed()));

            stoveManager.updateFan(fan);
        }
        // With no fan in the current status, this disables both buttons.
        updateFan(fan);
    }

    @Override
    public void minus() {
        Fan fan = getFan();
        if (fan != null) {
            FanType fanType = GlobalConstants.FAN_TYPES[fan.getSpeedType()];
            fan.setSpeed(fanType.getPrev(fan.getSpeed()));

            stoveManager.updateFan(fan);
        }
        updateFan(fan);
    }

    @Override
    public void onStatus(Status status) {
        update(status);
    }

    private void update(Status status) {
        Fan fan = getFan(status);
        if (fan != null) {
            // Calls setFan again so the stored id and title flag are reapplied with the fresh fan.
            setFan(fan, title);
        } else {
            updateFan(null);
        }
    }

    private void updateFan(@Nullable Fan fan) {
        if (fan != null) {
            int speed = fan.getSpeed();
            FanType fanType = GlobalConstants.FAN_TYPES[fan.getSpeedType()];
            int index = fanType.getIndex(speed);

            boolean enable = stoveManager.areControlsEnabled();

            // A button is enabled only if the manager allows control and FanType has a step in
            // that direction; at the top speed index, plus is off.
            view.enablePlus(enable && fanType.hasNextIndex(index));
            view.enableMinus(enable && fanType.hasPrevIndex(index));

            int textId = fanType.getText(speed);
            final String text;
            // A text id of 0 means the speed has no label, so speed 3 is shown as "3".
            if (textId == 0) {
                text = String.valueOf(speed);
            } else {
                text = context.getString(textId);
            }
            view.setFan(text);
        } else {
            view.enable(false);
        }
    }

    @Nullable
    private Fan getFan() {
        return getFan(stoveManager.getStatus());
    }

    @Nullable
    private Fan getFan(Status status) {
        if (status != null) {
            Controller controller = status.getController();
            if (controller != null) {
                return controller.getFan(fanId);
            }
        }
        return null;
    }
}
