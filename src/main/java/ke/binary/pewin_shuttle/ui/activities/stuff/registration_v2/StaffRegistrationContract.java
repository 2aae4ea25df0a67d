/*
 * Declares a contract whose nested interface pairs storing a RegistrationRequest with reading one
 * back.
 */
package ke.binary.pewin_shuttle.ui.activities.stuff.registration_v2;

import ke.binary.pewin_shuttle.data.model.request.RegistrationRequest;

public interface StaffRegistrationContract {

    interface saveRetrieveUserDetsils{
        void saveDetails(RegistrationRequest request);
        RegistrationRequest retrieveDetails();
    }
}
