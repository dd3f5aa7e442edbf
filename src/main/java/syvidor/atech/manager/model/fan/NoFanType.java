/*
 * A fan type with no speed levels, built by passing FanType an empty array.
 */
package syvidor.atech.manager.model.fan;

public class NoFanType extends FanType {

    public NoFanType() {
        super(new int[]{});
    }
}
