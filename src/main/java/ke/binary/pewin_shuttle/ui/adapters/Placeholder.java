/*
 * Declares an empty public class in the adapters package.
 */
package ke.binary.pewin_shuttle.ui.adapters;

public class Placeholder {
}
