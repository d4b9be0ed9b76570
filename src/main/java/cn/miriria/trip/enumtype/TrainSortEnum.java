package cn.miriria.trip.enumtype;

/**
 * Description:火车筛选类型
 */
public enum TrainSortEnum {
    /**
     * Three criteria only, with no price option and no descending variants.
     */
    sortByDepartTime,   //出发时间排序
    sortByArriveTime,   //到达时间排序
    sortByDuration      //运行时长排序
}
