/*
 * Serializable record of one train order. Counts and prices are numeric fields, while stations,
 * dates, times and several fees are plain strings, and the passengers are kept as a list.
 */
package cn.miriria.trip.user.model;

import cn.miriria.trip.business.train.TrainOrderPassengerModel;

import java.io.Serializable;
import java.util.ArrayList;

public class TrainOrderItemViewModel implements Serializable{
	
	public String id;
    public int status;
    public float ticketPrice;
    public float serverFee;
    public int ticketQuatity;
    public String trainNumber;
    public int persons;
    public String payString;
    public String fromStation;
    public String toStation;
    public String departDate;
    public String departTime;
    public String arriveDate;
    public String arriveTime;
    public String rcCode;
    public String seatName;
    public String createDate;
    public String createTime;
    public String payStatus;
    public String contactMobile;
    public String contactName;
    public String paySerialId;
    public String remarkOne;
    public String remarkTwo;
    public String remarkThree;
    public String corpServiceFee;
    public String amount;
    public String ExpensesType;
    /**
     * Starts as null, not as an empty list, until it is assigned.
     */
    public ArrayList<TrainOrderPassengerModel> passengers;
    public int trainProvider;
    /**
     * A boxed Long, so unlike the primitive fields it starts as null rather than zero, and
     * unboxing it before it is set throws NullPointerException.
     */
    public Long countDown;
    public boolean isExistPending = false;
}
