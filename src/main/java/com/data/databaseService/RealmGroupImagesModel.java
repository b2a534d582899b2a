/*
 * Realm entity for one stored group photo, keyed by imageId. DataBaseHelper builds a Photos from
 * its imageId, url and authCode, and deletes a group's rows by matching groupId.
 */
package com.data.databaseService;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * Stored group photo; url and thumbnail are CDN paths, authCode may be null.
 */
public class RealmGroupImagesModel extends RealmObject {

    @PrimaryKey
    private String imageId;
    /**
     * removeGroupImages finds rows by the literal field name "groupId", so renaming this field
     * breaks that delete.
     */
    private String groupId;
    private String url;
    private String thumbnail;
    private String authCode;
    private String uploadedBy;

    /**
     * Only a proxy instance calls realm$injectObjectContext, which ties it to its Realm. An object
     * made with new stays unmanaged until it is copied in.
     */
    public RealmGroupImagesModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getImageId() { return imageId; }
    public void setImageId(String value) { this.imageId = value; }
    public String getGroupId() { return groupId; }
    public void setGroupId(String value) { this.groupId = value; }
    public String getUrl() { return url; }
    public void setUrl(String value) { this.url = value; }
    public String getThumbnail() { return thumbnail; }
    public void setThumbnail(String value) { this.thumbnail = value; }
    public String getAuthCode() { return authCode; }
    public void setAuthCode(String value) { this.authCode = value; }
    public String getUploadedBy() { return uploadedBy; }
    public void setUploadedBy(String value) { this.uploadedBy = value; }
}
