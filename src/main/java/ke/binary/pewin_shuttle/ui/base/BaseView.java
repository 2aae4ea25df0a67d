/*
 * Lets a view receive a presenter of its declared type.
 */
package ke.binary.pewin_shuttle.ui.base;

public interface BaseView<T> {

    void setPresenter(T presenter);
}
