/*
 * Builds one Room AppDatabase from a Context and a named file name, then exposes its QuestionDao
 * and AppUserDao. The name reaches provideStackOverflowDao through the @Named(DATABASE) qualifier,
 * which pairs that String parameter with provideDatabaseName. Both DAO methods take the
 * AppDatabase binding, so the database is built before any DAO is handed out.
 */
package ke.binary.pewin_shuttle.di.modules;

import android.content.Context;

import androidx.room.Room;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import ke.binary.pewin_shuttle.data.dao.AppUserDao;
import ke.binary.pewin_shuttle.data.dao.QuestionDao;
import ke.binary.pewin_shuttle.data.database.AppDatabase;

/**
 * Dagger Module for Room
 */
@Module
public class RoomDatabaseModule {

    /**
     * Used as the qualifier on both sides, so the String binding and the parameter stay matched.
     * The database file name itself comes from provideDatabaseName.
     */
    private static final String DATABASE = "database_name";

    @Provides
    @Singleton
    AppDatabase provideStackOverflowDao(Context context, @Named(DATABASE) String databaseName){
        // Room's builder is given "StackOverflow.db" as the file name. @Singleton keeps one
        // database instance per component.
        return Room.databaseBuilder(
                context,
                AppDatabase.class,
                databaseName
        ).build();
    }

    @Provides @Singleton
    QuestionDao provideQuestionDao(AppDatabase appDatabase){
        return appDatabase.questionDao();
    }

    @Provides @Singleton
    AppUserDao provideAppUserDao(AppDatabase appDatabase){
        return appDatabase.appUserDao();
    }

    @Provides
    @Named(DATABASE)
    String provideDatabaseName(){
        // Unqualified String requests do not see this value; only injection points marked
        // @Named(DATABASE) receive it.
        return "StackOverflow.db";
    }

}
