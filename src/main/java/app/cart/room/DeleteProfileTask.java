/*
 * Runs the work behind ProfileDaoImpl.delete: inside one transaction, call passes the profile to
 * the DAO's deletionAdapter, then returns Unit to the suspending caller.
 */
package app.cart.room;

import androidx.room.RoomDatabase;

import com.pellalor.ucs.userauth.domain.model.Profile;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteProfileTask implements Callable {

    public final ProfileDaoImpl dao;

    public final Profile profile;

    public DeleteProfileTask(ProfileDaoImpl profileDaoImpl, Profile profile) {
        this.dao = profileDaoImpl;
        this.profile = profile;
    }

    @Override // java.util.concurrent.Callable
    public Unit call() throws Exception {
        RoomDatabase roomDatabase = this.dao.database;
        roomDatabase.beginTransaction();
        try {
            this.dao.deletionAdapter.handle(this.profile);
            roomDatabase.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            // Ending in finally commits only if setTransactionSuccessful ran, so an exception from
            // handle rolls back and propagates.
            roomDatabase.endTransaction();
        }
    }
}
