/*
 * Callback through which OtpReader delivers the joined SMS body from the bound sender.
 */
package ke.binary.pewin_shuttle.util.otp;

public interface OTPListener {
    void otpReceived(String messageText);
}
