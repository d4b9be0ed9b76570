/*
 * Turns the selected train passengers into one of two refund requests and returns the helper's
 * Observable without subscribing. A portion refund lists every selected passenger in one request.
 * A part refund uses only the first passenger. Both take the order id from the first entry, so an
 * empty list throws.
 */
package cn.miriria.trip.user.viewModel;

import cn.miriria.trip.business.train.PartRefundRequest;
import cn.miriria.trip.business.train.PartRefundResponse;
import cn.miriria.trip.business.train.PortionRefundRequest;
import cn.miriria.trip.business.train.PortionRefundResponse;
import cn.miriria.trip.business.train.PortionRefundTrain;
import cn.miriria.trip.business.train.TrainOrderPassengerModel;
import cn.miriria.trip.train.help.TrainBusinessHelper;

import java.util.ArrayList;

import rx.Observable;

public class TrainDetailViewModel {

    public TrainDetailViewModel() {
    }

    public Observable<PortionRefundResponse> portionRefundTicketOrder(ArrayList<TrainOrderPassengerModel> selectPassengerModel) {
        return TrainBusinessHelper.submitPortionRefund(getPortionRefundRequest(selectPassengerModel));
    }

    private PortionRefundRequest getPortionRefundRequest(ArrayList<TrainOrderPassengerModel> selectPassengerModel) {
        PortionRefundRequest portionRefundRequest = new PortionRefundRequest();
        // The order id is read only from the first passenger; later passengers' order ids are
        // never read.
        portionRefundRequest.orderID = selectPassengerModel.get(0).orderID;
        ArrayList<PortionRefundTrain> passengers = new ArrayList<PortionRefundTrain>();
        for (TrainOrderPassengerModel model : selectPassengerModel) {
            PortionRefundTrain portionRefundTrain = new PortionRefundTrain();
            // The card number sent is each passenger's cardTypeNumber.
            portionRefundTrain.pCardNo = model.cardTypeNumber;
            portionRefundTrain.pName = model.passengerName;
            passengers.add(portionRefundTrain);
        }
        portionRefundRequest.refundList = passengers;
        return portionRefundRequest;
    }

    public Observable<PartRefundResponse> refundTicketOrder(ArrayList<TrainOrderPassengerModel> selectPassengerModel) {
        return TrainBusinessHelper.submitPartRefund(getRequest(selectPassengerModel));
    }

    /**
     * Only the first passenger's order id, card number and name go into the request; any further
     * entries are ignored.
     */
    private PartRefundRequest getRequest(ArrayList<TrainOrderPassengerModel> selectPassengerModel) {
        PartRefundRequest partRefundRequest = new PartRefundRequest();
        partRefundRequest.orderID = selectPassengerModel.get(0).orderID;
        partRefundRequest.pCardNo = selectPassengerModel.get(0).cardTypeNumber;
        partRefundRequest.pname = selectPassengerModel.get(0).passengerName;
        return partRefundRequest;
    }

}
