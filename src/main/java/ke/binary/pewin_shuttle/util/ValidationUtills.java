package ke.binary.pewin_shuttle.util;

import android.text.TextUtils;
import android.util.Patterns;
import android.widget.EditText;

import java.util.regex.Pattern;

public class ValidationUtills {
    /**
     * Kenyan mobile numbers: +254 or 0, then 7 or 1, then eight digits.
     */
    private static final Pattern KENYAN_MOBILE = Pattern.compile("^(\\+254|0)[17]\\d{8}$");

    /**
     * True when every field has text; each empty field is marked with an error.
     */
    public static boolean validate(EditText... fields) {
        boolean valid = true;
        for (EditText field : fields) {
            if (TextUtils.isEmpty(field.getText().toString().trim())) {
                field.setError("Required");
                valid = false;
            }
        }
        return valid;
    }

    public static boolean isValidEmail(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static boolean isValidMobile(String mobile) {
        return mobile != null && KENYAN_MOBILE.matcher(mobile.trim()).matches();
    }
}
