/*
 * Base for flight view models that receive the search and flight-status condition models through
 * dependency injection. The constructor calls the subclass's injectViewModel, which in the shown
 * subclass calls getComponent().inject(this). getComponent builds the component on first use and
 * keeps it until destroyComponent clears it, after which the next call builds a new one.
 */
package cn.miriria.trip.flight.viewModel;

import cn.miriria.trip.Injector.Flight.DaggerFlightViewModelComponent;
import cn.miriria.trip.Injector.Flight.FlightViewModelComponent;
import cn.miriria.trip.Injector.Flight.FlightViewModule;
import cn.miriria.trip.flight.model.FlightDynamicConditionsModel;
import cn.miriria.trip.flight.model.FlightSearchConditionsModel;

import javax.inject.Inject;

public abstract class FlightBaseViewModel {

    private FlightViewModelComponent mFlightViewModelComponent;

    @Inject public FlightSearchConditionsModel conditionsModel;
    @Inject public FlightDynamicConditionsModel myConditionsModel;

    protected abstract void injectViewModel();

    /**
     * This runs before any subclass field initializers, so a subclass field with an initializer is
     * assigned only after injection has finished.
     */
    public FlightBaseViewModel() {
        injectViewModel();
    }

    protected void destroyComponent() {
        mFlightViewModelComponent = null;
    }

    protected FlightViewModelComponent getComponent() {
        if(mFlightViewModelComponent == null) {
            mFlightViewModelComponent = DaggerFlightViewModelComponent.builder()
                    .flightViewModule(new FlightViewModule()).build();
        }
        return mFlightViewModelComponent;
    }
}
