/*
 * Two constants for parking allocation status; ordinals follow declaration order.
 */
package cn.miriria.trip.enumtype;

/**
 * Description:分配停车位情况
 */

public enum EParkStatusEnum {
    EPARKING_ALLPCATION,//都分配
    EPARKING_SUCESS
}
