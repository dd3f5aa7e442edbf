/*
 * Fuel entry that exposes a quantity and two integer type codes, one for the set quantity and one
 * for the actual quantity.
 */
package syvidor.atech.data.api.model.response;

public class Fuel
{
    private int id;
    private double quantity;
    private int quantitySetType;
    private int quantityActualType;

    public double getQuantity()
    {
        return quantity;
    }

    public int getQuantityActualType()
    {
        return quantityActualType;
    }

    public int getQuantitySetType()
    {
        return quantitySetType;
    }
}
