package cn.miriria.trip.enumtype;

/**
 * Description:页面切换动画选择
 */

public enum TransitionEnum {
    /**
     * Only two animations exist, so any other transition needs a new constant.
     */
    SLIDE_BOTTOM, //从底部滑动的动画
    SLIDE_LIFT_RIGHT; //从左侧到右侧滑动的动画
}
