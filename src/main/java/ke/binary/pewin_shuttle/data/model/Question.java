/*
 * Serves as both the Gson target for the API and a Room entity; SerializedName maps the JSON keys
 * question_id, title and link onto the fields.
 */
package ke.binary.pewin_shuttle.data.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * A question of the questions endpoint, also kept in the local database.
 */
@Entity(tableName = "question")
public class Question {
    @PrimaryKey
    @SerializedName("question_id")
    private long id;
    @SerializedName("title")
    private String title;
    @SerializedName("link")
    private String link;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
