/*
 * Realm-persisted record of one train station city: a numeric id, a flag for departure or
 * destination use, the display name and the pinyin spelling. The values are kept in private fields
 * with plain getters and setters.
 */
package cn.miriria.trip.train.model;

import io.realm.RealmObject;

public class TrainCityRealmModel extends RealmObject {

    private int autoId;  // 数据库id
    private int fromOrTo; // 出发地还是目的地
    private String siteName;  // 城市名称
    private String siteSpell;  // 城市拼音 eg: shanghai

    public int getAutoId() {
        return autoId;
    }

    public void setAutoId(int autoId) {
        this.autoId = autoId;
    }

    public String getSiteSpell() {
        return siteSpell;
    }

    public void setSiteSpell(String siteSpell) {
        this.siteSpell = siteSpell;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public int getFromOrTo() {
        return fromOrTo;
    }

    public void setFromOrTo(int fromOrTo) {
        this.fromOrTo = fromOrTo;
    }
}
