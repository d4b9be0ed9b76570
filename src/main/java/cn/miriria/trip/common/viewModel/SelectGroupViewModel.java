/*
 * Abstract base holding one private FlightViewModelComponent field and no methods.
 */
package cn.miriria.trip.common.viewModel;

import cn.miriria.trip.Injector.Flight.FlightViewModelComponent;

public abstract class SelectGroupViewModel {

    private FlightViewModelComponent mFlightViewModelComponent;
}
