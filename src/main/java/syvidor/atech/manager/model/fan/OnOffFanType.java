/*
 * A fan type that gives FanType only two speeds, FAN_SPEED_MIN and FAN_SPEED_MAX.
 */
package syvidor.atech.manager.model.fan;

public class OnOffFanType extends FanType {

    public OnOffFanType() {
        super(new int[]{FAN_SPEED_MIN, FAN_SPEED_MAX});
    }
}
