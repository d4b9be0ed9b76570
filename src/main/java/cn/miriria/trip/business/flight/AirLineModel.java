/*
 * Pairs an airline code with its short name, filled through the constructor and carrying no JSON
 * annotations.
 */
package cn.miriria.trip.business.flight;

public class AirLineModel {
    public String code;
    public String shortName;

    public AirLineModel(String code, String shortName) {
        this.code = code;
        this.shortName = shortName;
    }
}
