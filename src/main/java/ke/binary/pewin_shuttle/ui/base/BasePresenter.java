/*
 * Declares the start and destroy lifecycle calls a presenter must implement.
 */
package ke.binary.pewin_shuttle.ui.base;

public interface BasePresenter {

    void start();
    void onDestroy();
}
