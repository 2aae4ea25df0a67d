/*
 * QuestionDataSource for the network: loadQuestions fetches through QuestionService with a fixed
 * tag and unwraps the reply to its list, while both write methods throw.
 */
package ke.binary.pewin_shuttle.data.repository.remote;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

import ke.binary.pewin_shuttle.data.model.Question;
import ke.binary.pewin_shuttle.data.model.responses.QuestionResponse;
import ke.binary.pewin_shuttle.data.repository.datasource.QuestionDataSource;
import ke.binary.pewin_shuttle.data.services.QuestionService;

/**
 * Loads questions from the API; adding and clearing are the local source's to do.
 */
public class QuestionRemoteDataSource implements QuestionDataSource {
    /**
     * The same tag is sent on every load, whatever the refresh flag is.
     */
    private static final String TAG = "android";

    private QuestionService questionService;

    @Inject
    public QuestionRemoteDataSource(QuestionService questionService) {
        this.questionService = questionService;
    }

    @Override
    public Flowable<List<Question>> loadQuestions(boolean refresh) {
        // map turns each QuestionResponse into its items list; if that list is null, RxJava 2
        // rejects the null and the stream fails with a NullPointerException.
        return questionService.loadQuestionsByTag(TAG).map(QuestionResponse::getQuestions);
    }

    @Override
    public void addQuestion(Question question) {
        // Both write methods always throw, so writes must go to the local source.
        throw new UnsupportedOperationException("The remote source does not store questions");
    }

    @Override
    public void clearData() {
        throw new UnsupportedOperationException("The remote source does not store questions");
    }
}
