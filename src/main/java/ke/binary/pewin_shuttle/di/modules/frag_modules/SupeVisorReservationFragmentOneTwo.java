/*
 * Empty Dagger module; including it adds no bindings to a component.
 */
package ke.binary.pewin_shuttle.di.modules.frag_modules;

import dagger.Module;

@Module
public abstract class SupeVisorReservationFragmentOneTwo {
}
