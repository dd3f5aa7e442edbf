/*
 * Holds a fan's id, speed, speed type and weight. Only speed has a setter; this class never
 * assigns the other three fields.
 */
package syvidor.atech.data.api.model.response;

public class Fan
{
    private int id;
    private int speed;
    private int speedType;
    private int weight;

    public int getId()
    {
        return id;
    }

    public int getSpeed()
    {
        return speed;
    }

    public void setSpeed(int speed)
    {
        this.speed = speed;
    }

    public int getSpeedType()
    {
        return speedType;
    }

    public int getWeight()
    {
        return weight;
    }
}
