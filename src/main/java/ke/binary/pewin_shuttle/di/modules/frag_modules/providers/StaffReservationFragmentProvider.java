/*
 * Dagger module for the staff reservations list: it exposes the injected StaffReservationsFragment
 * as StaffReservationContract.View and builds a StaffReservationPresenter from a UserService and
 * that View.
 */
package ke.binary.pewin_shuttle.di.modules.frag_modules.providers;

import dagger.Module;
import dagger.Provides;

import ke.binary.pewin_shuttle.data.services.UserService;
import ke.binary.pewin_shuttle.ui.fragments.reservations.StaffReservationContract;
import ke.binary.pewin_shuttle.ui.fragments.reservations.StaffReservationPresenter;
import ke.binary.pewin_shuttle.ui.fragments.reservations.StaffReservationsFragment;

@Module
public class StaffReservationFragmentProvider {
    @Provides
    StaffReservationContract.View providesView(StaffReservationsFragment staffReservationsFragment) {
        return staffReservationsFragment;
    }

    /**
     * The View parameter is satisfied by providesView above, so the presenter talks to the bound
     * fragment.
     */
    @Provides
    StaffReservationContract.Presenter providesPresenter(UserService service, StaffReservationContract.View view) {
        return new StaffReservationPresenter(service, view);
    }
}
