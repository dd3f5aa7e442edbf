/*
 * Orders Temperature readings by ascending weight, then by ascending id. This gives a repeatable
 * sort order even when several readings share one weight.
 */
package syvidor.atech.data.api.model.comparator;

import syvidor.atech.data.api.model.response.Temperature;

import java.util.Comparator;

public class TemperatureComparator
    implements Comparator<Temperature>
{
    @Override
    public int compare(Temperature lhs, Temperature rhs)
    {
        int result = -1;
        int cmp;

        if (lhs.getWeight() < rhs.getWeight())
        {
            cmp = -1;
        }
        else if (lhs.getWeight() == rhs.getWeight())
        {
            cmp = 0;
        }
        else
        {
            cmp = 1;
        }
        // A tie on weight falls through to id: weights 5 and 5 with ids 1 and 4 return -1.
        if (cmp == 0)
        {
            if (lhs.getId() < rhs.getId())
            {
                result = -1;
            }
            else if (lhs.getId() == rhs.getId())
            {
                result = 0;
            }
            else
            {
                result = 1;
            }
        }
        else
        {
            result = cmp;
        }

        return result;
    }
}
