package ke.binary.pewin_shuttle.data.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.Flowable;

import java.util.List;

import ke.binary.pewin_shuttle.data.model.Question;

/**
 * room-rxjava2 isn't available, so the Rx wrapping is done here around plain queries.
 */
@Dao
public abstract class QuestionDao {

    @Query("SELECT * FROM question")
    protected abstract List<Question> findAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertQuestion(Question question);

    @Query("DELETE FROM question")
    public abstract void deleteAll();

    /**
     * Emits the stored questions once, read when subscribed.
     */
    public Flowable<List<Question>> loadQuestions() {
        return Flowable.fromCallable(this::findAll);
    }
}
