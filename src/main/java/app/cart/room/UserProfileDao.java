/*
 * Declares profile storage in three calling styles. Most methods take a Continuation and suspend.
 * Three return a Flow to watch the profile, the token or the user ID. getUserId and getToken
 * return a String directly, with no suspension.
 */
package app.cart.room;

import com.pellalor.ucs.userauth.domain.model.Profile;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface UserProfileDao {
   Object insert(Profile profile, Continuation<? super Unit> continuation);

   Object update(Profile profile, Continuation<? super Unit> continuation);

   Object delete(Profile profile, Continuation<? super Unit> continuation);

   Object getProfile(Continuation<? super Profile> continuation);

   Flow getProfileFlow();

   Flow getTokenFlow();

   Flow getUserIdFlow();

   String getUserId();

   String getToken();

   Object updateSpecificField(String fieldValue, Continuation<? super Unit> continuation);

   /**
    * removeProfile takes no key, unlike deleteUser, which names the user by ID.
    */
   Object removeProfile(Continuation<? super Unit> continuation);

   Object deleteUser(String userId, Continuation<? super Unit> continuation);
}
