/*
 * Realm entity for one cart entry, pairing an image id with a product id. Groups reach these rows
 * through their cartItems list.
 */
package com.data.databaseService;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * A product in a group's cart.
 */
public class RealmCartItem extends RealmObject {

    @PrimaryKey
    private String _id;
    private String imageId;
    private String productId;

    public RealmCartItem() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String get_id() { return _id; }
    public void set_id(String value) { this._id = value; }
    public String getImageId() { return imageId; }
    public void setImageId(String value) { this.imageId = value; }
    public String getProductId() { return productId; }
    public void setProductId(String value) { this.productId = value; }
}
