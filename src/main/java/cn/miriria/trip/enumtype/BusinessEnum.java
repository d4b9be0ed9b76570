package cn.miriria.trip.enumtype;

/**
 * The business a request belongs to.
 */
public enum BusinessEnum {
    BUSINESS_ACCOUNT,
    BUSINESS_COMMON,
    BUSINESS_FLIGHT,
    BUSINESS_HOTEL,
    BUSINESS_TAXI,
    BUSINESS_TRAIN
}
