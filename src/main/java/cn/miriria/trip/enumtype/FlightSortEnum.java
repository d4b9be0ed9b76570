package cn.miriria.trip.enumtype;

/**
 * Description:航班筛选类型
 */
public enum FlightSortEnum {
    /**
     * sortByTime has no direction suffix, unlike the price pair.
     */
    sortByTime,         //起飞时间排序
    sortByTimeDsce,     //起飞时间降序排序
    sortByPriceAsce,    //价格升序排序
    sortByPriceDsce,    //价格降序排序
    sortByDuration      //飞行时长排序
}
