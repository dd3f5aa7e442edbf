/*
 * Response body holding success and error strings, with no accessors.
 */
package syvidor.atech.data.api.model.response;

public class EmptyResponse
{
    private String success;
    private String error;
}
