/*
 * Declares the question data contract: a stream of question lists that takes a refresh flag, plus
 * adding one question and clearing all stored data.
 */
package ke.binary.pewin_shuttle.data.repository.datasource;

import io.reactivex.Flowable;

import java.util.List;

import ke.binary.pewin_shuttle.data.model.Question;

public interface QuestionDataSource {
    Flowable<List<Question>> loadQuestions(boolean refresh);

    void addQuestion(Question question);

    void clearData();
}
