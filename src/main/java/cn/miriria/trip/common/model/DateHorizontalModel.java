/*
 * Serializable plain data holder for one date cell, with public fields set and read directly;
 * isCanClick starts true, the other fields start at Java defaults.
 */
package cn.miriria.trip.common.model;

import hirondelle.date4j.DateTime;

import java.io.Serializable;

/**
 * Description:  日历控件Model
 */

public class DateHorizontalModel implements Serializable {

    public DateTime dateTime; //当前日期
    public String dateStr; //显示的日期数字
    public String week; //显示的星期
    public boolean isCanClick = true;//是否可以点击，默认是可以点击的
    public boolean isChangeBackGround;//是否改变背景颜色
    public int lowestPrice;
}
