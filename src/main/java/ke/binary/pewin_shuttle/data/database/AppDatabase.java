/*
 * Room database over the two entity tables, app_user and question, with one abstract DAO getter
 * each that Room implements.
 */
package ke.binary.pewin_shuttle.data.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import ke.binary.pewin_shuttle.data.dao.AppUserDao;
import ke.binary.pewin_shuttle.data.dao.QuestionDao;
import ke.binary.pewin_shuttle.data.model.AppUser;
import ke.binary.pewin_shuttle.data.model.Question;

/**
 * A change to either entity's columns changes the schema that Room checks against this version
 * number; exportSchema = false writes no schema file.
 */
@Database(entities = {AppUser.class, Question.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    public abstract QuestionDao questionDao();

    public abstract AppUserDao appUserDao();
}
