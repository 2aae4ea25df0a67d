/*
 * Retrofit endpoint for fetching questions by tag: the site parameter is fixed in the path string,
 * and the tag is appended as an extra query value.
 */
package ke.binary.pewin_shuttle.data.services;

import io.reactivex.Flowable;

import ke.binary.pewin_shuttle.data.model.responses.QuestionResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface QuestionService {

    @GET("questions?site=stackoverflow")
    Flowable<QuestionResponse> loadQuestionsByTag(@Query("tagged") String query);
}
