/*
 * Realm-persisted record of a group video, keyed by its _id so that storing the same _id again
 * targets the same row. The constructor injects Realm's object context only into managed proxy
 * instances; a plain instance created with new skips that step.
 */
package com.data.databaseService;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * Stored group video; url is its CDN path.
 */
public class RealmGroupVideoModel extends RealmObject {

    @PrimaryKey
    private String _id;
    private String url;

    public RealmGroupVideoModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String get_id() { return _id; }
    public void set_id(String value) { this._id = value; }
    public String getUrl() { return url; }
    public void setUrl(String value) { this.url = value; }
}
