/*
 * Realm-persisted participant carrying a group id, a name and an avatar. Unlike the other Realm
 * models, _id has no @PrimaryKey, so Realm does not enforce unique ids and the same _id can be
 * stored in several rows, for example once per groupId.
 */
package com.data.databaseService;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * A participant of one group; the same user may appear once per group.
 */
public class RealmParticipantModel extends RealmObject {

    /**
     * Not a primary key, so lookups by _id alone may return more than one row.
     */
    private String _id;
    private String groupId;
    private String name;
    private String avatar;

    public RealmParticipantModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String get_id() { return _id; }
    public void set_id(String value) { this._id = value; }
    public String getGroupId() { return groupId; }
    public void setGroupId(String value) { this.groupId = value; }
    public String getName() { return name; }
    public void setName(String value) { this.name = value; }
    public String getAvatar() { return avatar; }
    public void setAvatar(String value) { this.avatar = value; }
}
