/*
 * Implements QuestionDataSource over QuestionDao; the injected DAO is its only state.
 */
package ke.binary.pewin_shuttle.data.repository.local;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

import ke.binary.pewin_shuttle.data.dao.QuestionDao;
import ke.binary.pewin_shuttle.data.model.Question;
import ke.binary.pewin_shuttle.data.repository.datasource.QuestionDataSource;

/**
 * Questions kept in the local database; each call goes straight to the DAO.
 */
public class QuestionLocalDataSource implements QuestionDataSource {
    private QuestionDao questionDao;

    @Inject
    public QuestionLocalDataSource(QuestionDao questionDao) {
        this.questionDao = questionDao;
    }

    @Override
    public Flowable<List<Question>> loadQuestions(boolean refresh) {
        // refresh is ignored; the DAO's Flowable reads the table once, when subscribed.
        return questionDao.loadQuestions();
    }

    @Override
    public void addQuestion(Question question) {
        // The DAO inserts with REPLACE, so adding a question whose id is already stored overwrites
        // it.
        questionDao.insertQuestion(question);
    }

    @Override
    public void clearData() {
        // Deletes every stored question; this and addQuestion run synchronously on the caller's
        // thread, unlike the deferred load.
        questionDao.deleteAll();
    }
}
