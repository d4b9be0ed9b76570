/*
 * Carries the result of checking a fare against a company travel policy: the policy itself, the
 * limit price, the published price, the discount and the booking lead days, each with its own pass
 * flag.
 */
package cn.miriria.trip.flight.model;

import cn.miriria.trip.business.account.CorpPolicyResponse;

import java.io.Serializable;

/**
 * Being Serializable, it can only be serialized when the CorpPolicyResponse it holds is
 * serializable too.
 */
public class FlightPolicyRuleModel implements Serializable {

    /**
     * 差旅政策（空代表无差旅政策）
     */
    public CorpPolicyResponse policy;

    /**
     * 是否符合政策（仅当有差旅政策时才有效）
     */
    public boolean isLegal;

    /**
     * 政策限价
     */
    public int policyPrice;

    /**
     * 是否是合法的限价
     */
    public boolean isPriceLegal;

    /**
     * 公布价
     */
    public int currentPrice;


    /**
     * 折扣
     */
    public float currentDiscount;

    /**
     * 是否是合法的折扣
     */
    public boolean isDiscountLegal;

    /**
     * 提前预定天数
     */
    public int currentPreDays;

    /**
     * 是否合法的提前预定天数
     */
    public boolean isPreDaysLegal;

    /**
     * 是否因公免费预订
     */
    public String isFltBooking;
}
