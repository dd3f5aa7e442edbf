/*
 * Carries a single uid, read through getUid and never assigned by this class.
 */
package syvidor.atech.data.api.model.response;

public class RegisterResponse
{
    private long uid;

    public long getUid()
    {
        return uid;
    }
}
