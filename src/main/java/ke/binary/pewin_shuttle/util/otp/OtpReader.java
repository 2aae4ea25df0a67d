package ke.binary.pewin_shuttle.util.otp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.provider.Telephony;
import android.telephony.SmsMessage;

/**
 * Receives incoming SMS and hands the body of a message from the bound sender to the bound
 * listener. Other senders, or nothing bound, are ignored.
 */
public class OtpReader extends BroadcastReceiver {
    private static OTPListener otpListener;
    private static String receiverString;

    public static void bind(OTPListener listener, String sender) {
        otpListener = listener;
        receiverString = sender;
    }

    public static void unbind() {
        otpListener = null;
        receiverString = null;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        OTPListener listener = otpListener;
        String sender = receiverString;
        if (listener == null || sender == null) {
            return;
        }
        SmsMessage[] messages = Telephony.Sms.Intents.getMessagesFromIntent(intent);
        if (messages == null) {
            return;
        }
        // A long message arrives in parts: join the parts from the bound sender.
        StringBuilder body = new StringBuilder();
        for (SmsMessage message : messages) {
            String from = message.getDisplayOriginatingAddress();
            if (from != null && from.contains(sender)) {
                body.append(message.getMessageBody());
            }
        }
        if (body.length() > 0) {
            listener.otpReceived(body.toString());
        }
    }
}
