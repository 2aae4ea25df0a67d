/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package ke.binary.pewin_shuttle.ui.activities.stuff.registration_v2;

public class StaffRegistrationPresenter {
}
