package ke.binary.pewin_shuttle.util;

import android.text.format.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateTimeUtils {

    /**
     * Re-formats a date from one pattern to another; a value that doesn't parse gives "".
     */
    public static String parseDateTime(String value, String fromPattern, String toPattern) {
        try {
            Date date = new SimpleDateFormat(fromPattern, Locale.US).parse(value);
            return new SimpleDateFormat(toPattern, Locale.US).format(date);
        } catch (ParseException e) {
            return "";
        }
    }

    /**
     * The time relative to now, e.g. "2 hours ago" or "in 3 days".
     */
    public static String formatRelativeTime(long epochMillis) {
        return DateUtils.getRelativeTimeSpanString(epochMillis, System.currentTimeMillis(),
                DateUtils.MINUTE_IN_MILLIS).toString();
    }
}
