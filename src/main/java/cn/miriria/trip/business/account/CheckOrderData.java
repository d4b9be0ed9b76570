/*
 * Declares an empty class with no fields or methods.
 */
package cn.miriria.trip.business.account;

public class CheckOrderData {
}
