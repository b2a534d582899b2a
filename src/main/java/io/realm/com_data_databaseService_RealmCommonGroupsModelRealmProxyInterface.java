/*
 * Declares one realmGet$ and one realmSet$ per stored string field of RealmCommonGroupsModel,
 * which implements them all.
 */
package io.realm;

public interface com_data_databaseService_RealmCommonGroupsModelRealmProxyInterface {
    public String realmGet$_id();
    public String realmGet$name();
    public String realmGet$icon();
    public String realmGet$originalCreator();
    public String realmGet$createdBy();
    public void realmSet$_id(String value);
    public void realmSet$name(String value);
    public void realmSet$icon(String value);
    public void realmSet$originalCreator(String value);
    public void realmSet$createdBy(String value);
}
