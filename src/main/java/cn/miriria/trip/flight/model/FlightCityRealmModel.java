/*
 * Holds one flight city row for a Realm database: an auto id, a city id, a Chinese name, an
 * English name and an integer return flag. Each public getter and setter goes through the matching
 * realmGet$/realmSet$ method of the proxy interface instead of the field. A Realm-managed subclass
 * can then override those accessors to read and write the stored row, while an unmanaged instance
 * just uses its own fields.
 */
package cn.miriria.trip.flight.model;

import io.realm.FlightCityRealmModelRealmProxyInterface;
import io.realm.RealmObject;

public class FlightCityRealmModel extends RealmObject implements FlightCityRealmModelRealmProxyInterface {
    private int autoId;
    private String cityId;
    private String cityName;
    private String enName;
    private int isReturn;

    /**
     * Reading through realmGet$autoId rather than the field keeps values correct on Realm-managed
     * objects; every getter and setter here follows the same rule.
     */
    public int getAutoId() {
        return realmGet$autoId();
    }

    public void setAutoId(int autoId) {
        realmSet$autoId(autoId);
    }

    public String getCityId() {
        return realmGet$cityId();
    }

    public void setCityId(String cityId) {
        realmSet$cityId(cityId);
    }

    public String getCityName() {
        return realmGet$cityName();
    }

    public void setCityName(String cityName) {
        realmSet$cityName(cityName);
    }

    public String getEnName() {
        return realmGet$enName();
    }

    public void setEnName(String enName) {
        realmSet$enName(enName);
    }

    public int getIsReturn() {
        return realmGet$isReturn();
    }

    public void setIsReturn(int isReturn) {
        realmSet$isReturn(isReturn);
    }

    /**
     * The realmGet$ and realmSet$ methods below only touch the plain fields, which is what an
     * instance not managed by Realm uses.
     */
    @Override
    public int realmGet$autoId() {
        return autoId;
    }

    @Override
    public String realmGet$cityId() {
        return cityId;
    }

    @Override
    public String realmGet$cityName() {
        return cityName;
    }

    @Override
    public String realmGet$enName() {
        return enName;
    }

    @Override
    public int realmGet$isReturn() {
        return isReturn;
    }

    @Override
    public void realmSet$autoId(int autoId) {
        this.autoId = autoId;
    }

    @Override
    public void realmSet$cityId(String cityId) {
        this.cityId = cityId;
    }

    @Override
    public void realmSet$cityName(String cityName) {
        this.cityName = cityName;
    }

    @Override
    public void realmSet$enName(String enName) {
        this.enName = enName;
    }

    @Override
    public void realmSet$isReturn(int isReturn) {
        this.isReturn = isReturn;
    }
}
