/*
 * Realm-persisted upload queue entry keyed by uuid. It records the target group, progress and kind
 * of media, a local or remote url, a folder prefix, capture metadata and an optional backup group
 * id. Callers fill it through setters and read it back through getters. Status and type are plain
 * ints, so Realm stores them as required values and never as null.
 */
package com.data.databaseService;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * A row of the upload queue. statusCode: 0 pending, 1 uploading, 7 uploaded, other values are failure codes;
 * mediaType: 1 image, 2 video, 3 backup; timeStamp orders the queue.
 */
public class RealmUploadImageDataModel extends RealmObject {

    /**
     * Primary key, so writing another row with the same uuid updates that entry and adds no
     * duplicate.
     */
    @PrimaryKey
    private String uuid;
    private String groupId;
    /**
     * A Java int, so a new instance starts at 0 until setStatusCode is called.
     */
    private int statusCode;
    /**
     * A long that defaults to 0, so a row that never gets a timestamp sorts before every
     * timestamped row in ascending order.
     */
    private long timeStamp;
    private String uploadImageUrl;
    /**
     * Defaults to 0 on a new instance, a value outside the listed media types.
     */
    private int mediaType;
    private String folderPrefix;
    /**
     * Capture time, size and coordinates are kept as strings, so any numeric use needs the caller
     * to parse them and handle null or malformed text.
     */
    private String capturedAt;
    private String originalSize;
    private String latitude;
    private String longitude;
    private String backupGroupId;

    public RealmUploadImageDataModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getUuid() { return uuid; }
    public void setUuid(String value) { this.uuid = value; }
    public String getGroupId() { return groupId; }
    public void setGroupId(String value) { this.groupId = value; }
    public int getStatusCode() { return statusCode; }
    public void setStatusCode(int value) { this.statusCode = value; }
    public long getTimeStamp() { return timeStamp; }
    public void setTimeStamp(long value) { this.timeStamp = value; }
    public String getUploadImageUrl() { return uploadImageUrl; }
    public void setUploadImageUrl(String value) { this.uploadImageUrl = value; }
    public int getMediaType() { return mediaType; }
    public void setMediaType(int value) { this.mediaType = value; }
    public String getFolderPrefix() { return folderPrefix; }
    public void setFolderPrefix(String value) { this.folderPrefix = value; }
    public String getCapturedAt() { return capturedAt; }
    public void setCapturedAt(String value) { this.capturedAt = value; }
    public String getOriginalSize() { return originalSize; }
    public void setOriginalSize(String value) { this.originalSize = value; }
    public String getLatitude() { return latitude; }
    public void setLatitude(String value) { this.latitude = value; }
    public String getLongitude() { return longitude; }
    public void setLongitude(String value) { this.longitude = value; }
    public String getBackupGroupId() { return backupGroupId; }
    public void setBackupGroupId(String value) { this.backupGroupId = value; }
}
