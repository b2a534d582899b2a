/*
 * Defines a group record stored with Realm, made of five string fields: an id, a name, an icon, a
 * creator and an original creator. Each public getter and setter only forwards to the matching
 * realmGet$ or realmSet$ accessor, and those accessors read and write the plain fields. A subclass
 * that overrides the accessors therefore changes what every public getter and setter touches. An
 * object built with new just holds its values in the fields.
 */
package com.data.databaseService;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_data_databaseService_RealmCommonGroupsModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RealmCommonGroupsModel extends RealmObject
        implements com_data_databaseService_RealmCommonGroupsModelRealmProxyInterface {

    /**
     * Marked as the Realm primary key, so every stored object of this type needs a distinct _id.
     */
    @PrimaryKey
    private String _id;
    private String name;
    private String icon;
    private String createdBy;
    private String originalCreator;

    /**
     * For an object made with new, the instanceof check is false, so nothing is injected and the
     * object stays a plain holder of field values.
     */
    public RealmCommonGroupsModel() {
        // Managed proxies need their Realm context wired up on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getOriginalCreator() { return realmGet$originalCreator();}

    public void setOriginalCreator(String originalCreator) {realmSet$originalCreator(originalCreator);}

    public String getCreatedBy() {
        return realmGet$createdBy();
    }

    public void setCreatedBy(String createdBy) {
        realmSet$createdBy(createdBy);
    }

    public String get_id() {
        return realmGet$_id();
    }

    public void set_id(String _id) {
        // Goes through the accessor like every other setter, so an override of realmSet$_id also
        // covers this path.
        this.realmSet$_id(_id);
    }

    public String getIcon() {
        return realmGet$icon();
    }

    public void setIcon( String icon) {
        realmSet$icon(icon);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    @Override
    public String realmGet$_id() {
        return _id;
    }

    @Override
    public String realmGet$createdBy() {
        return createdBy;
    }

    @Override
    public String realmGet$icon() {
        return icon;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$originalCreator() {
        return originalCreator;
    }

    @Override
    public void realmSet$_id(String value) {
        _id = value;
    }

    @Override
    public void realmSet$createdBy(String createdBy) {
        this.createdBy = createdBy;
    }

    @Override
    public void realmSet$icon(String icon) {
        this.icon = icon;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$originalCreator(String originalCreator) {
        this.originalCreator = originalCreator;
    }

}
