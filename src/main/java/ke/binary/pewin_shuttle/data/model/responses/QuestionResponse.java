/*
 * QuestionRemoteDataSource maps this reply to its question list, so a missing items key leaves
 * that list null.
 */
package ke.binary.pewin_shuttle.data.model.responses;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import ke.binary.pewin_shuttle.data.model.Question;

/**
 * Reply of the questions endpoint: {"items": [question, ...]}.
 */
public class QuestionResponse {
    @SerializedName("items")
    private List<Question> questions;

    public List<Question> getQuestions() {
        return questions;
    }
}
