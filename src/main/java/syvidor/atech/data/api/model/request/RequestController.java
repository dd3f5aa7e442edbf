/*
 * Holds the controller part of an outgoing request: power, per-fan and per-temperature settings, a
 * command, fuels, and delayed start and stop times, each read through getters. Reference fields
 * stay null until a setter assigns them. The boxed command and delay fields let a caller leave
 * those values absent, which a primitive could not express.
 */
package syvidor.atech.data.api.model.request;

import syvidor.atech.data.api.model.response.Fuel;

import java.util.List;

public class RequestController
{
    private RequestPower power;
    private List<FanRequest> fans;
    private List<RequestTemperature> temperatures;
    private Integer command;
    private Fuel[] fuels;
    /**
     * Boxed so that a delay which was never set stays null rather than zero.
     */
    private Long delayedStartAt;
    private Long delayedStopAt;

    public List<FanRequest> getFans()
    {
        return fans;
    }

    public List<RequestTemperature> getTemperatures()
    {
        return temperatures;
    }

    public Fuel[] getFuels()
    {
        return fuels;
    }

    public Long getDelayedStartAt()
    {
        return delayedStartAt;
    }

    public Long getDelayedStopAt()
    {
        return delayedStopAt;
    }

    public void setPower(RequestPower power)
    {
        this.power = power;
    }

    public void setFans(List<FanRequest> fans)
    {
        this.fans = fans;
    }

    public void setTemperatures(List<RequestTemperature> temperatures)
    {
        this.temperatures = temperatures;
    }

    public void setCommand(Integer command)
    {
        this.command = command;
    }

    public void setDelayedStartAt(Long delayedStartAt)
    {
        this.delayedStartAt = delayedStartAt;
    }

    public void setDelayedStopAt(Long delayedStopAt)
    {
        this.delayedStopAt = delayedStopAt;
    }

    public Integer getCommand()
    {
        return command;
    }
}
