/*
 * Declares operations to store, read, update and remove a Profile, a token string and a user id,
 * in the Kotlin suspend form: each takes a Continuation and returns Object, which is either the
 * result or the coroutine suspension marker, with the continuation resumed later in the second
 * case.
 */
package app.profile.local;

import com.pellalor.ucs.userauth.domain.model.Profile;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public abstract interface ProfileRepository
{
    public abstract Object clearProfile(Continuation<? super Unit> continuation);

    public abstract Object deleteProfile(Profile profile, Continuation<? super Unit> continuation);

    public abstract Object deleteUserById(String userId, Continuation<? super Unit> continuation);

    public abstract Object getProfile(Continuation<? super Profile> continuation);

    /**
     * The Flow variants hand back a stream that callers collect, whereas the plain getters give a
     * single value once resumed.
     */
    public abstract Object getProfileFlow(Continuation<? super Flow<Profile>> continuation);

    public abstract Object getToken(Continuation<? super String> continuation);

    public abstract Object getTokenFlow(Continuation<? super Flow<String>> continuation);

    public abstract Object getUserId(Continuation<? super String> continuation);

    public abstract Object getUserIdFlow(Continuation<? super Flow<String>> continuation);

    public abstract Object insertProfile(Profile profile, Continuation<? super Unit> continuation);

    public abstract Object isTokenAvailable(Continuation<? super Boolean> continuation);

    public abstract Object updateProfile(Profile profile, Continuation<? super Unit> continuation);

    public abstract Object updateToken(String token, Continuation<? super Unit> continuation);
}
