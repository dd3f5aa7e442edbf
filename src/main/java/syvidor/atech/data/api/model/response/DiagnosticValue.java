/*
 * Read-only pair of a diagnostic id and its integer value.
 */
package syvidor.atech.data.api.model.response;

public class DiagnosticValue
{
    private int id;
    private int value;

    public int getId()
    {
        return id;
    }

    public int getValue()
    {
        return value;
    }
}
