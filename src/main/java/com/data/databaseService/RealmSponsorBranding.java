/*
 * Realm-persisted sponsor entry keyed by _id, holding a logo and a link string. As with the other
 * models, only a Realm-managed proxy instance has its object context injected when it is
 * constructed.
 */
package com.data.databaseService;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * A sponsor shown in a group; logo and link may be null.
 */
public class RealmSponsorBranding extends RealmObject {

    @PrimaryKey
    private String _id;
    private String logo;
    private String link;

    public RealmSponsorBranding() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String get_id() { return _id; }
    public void set_id(String value) { this._id = value; }
    public String getLogo() { return logo; }
    public void setLogo(String value) { this.logo = value; }
    public String getLink() { return link; }
    public void setLink(String value) { this.link = value; }
}
