/*
 * Orders Fan objects by ascending weight, falling back to ascending id when weights are equal. Two
 * fans compare as equal only when both weight and id match.
 */
package syvidor.atech.data.api.model.comparator;

import syvidor.atech.data.api.model.response.Fan;

import java.util.Comparator;

public class FanComparator
    implements Comparator<Fan>
{
    @Override
    public int compare(Fan lhs, Fan rhs)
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
        // Example: weights 3 and 3 give cmp 0, so ids 7 and 2 decide and the result is 1.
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
