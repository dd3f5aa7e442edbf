/*
 * Holds an error message and a numeric code read from an API error response.
 */
package syvidor.atech.data.api.model.response;

public class ApiError
{
    private String message;
    private int code;

    public String getMessage()
    {
        return message;
    }

    public int getCode()
    {
        return code;
    }
}
