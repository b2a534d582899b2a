/*
 * Realm entity for one stored group. It holds identity and settings strings, boxed Boolean flags,
 * int counters, and RealmLists linking images, videos, participants, sponsors, cart items and
 * folder prefixes. Each public accessor delegates to a realmGet$ or realmSet$ method, and in this
 * class those read or write the plain field. DataBaseHelper finds rows by groupId and isArchived,
 * writes name, icon, admin, sortStrategy and archived, and deletes the row when a group is left.
 */
package com.data.databaseService;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_data_databaseService_RealmGroupResponseModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Stored group. Accessors go through realmGet$/realmSet$ so a managed proxy reads and writes the
 * database; flags are boxed and may be null, counts are int and default to 0.
 */
public class RealmGroupResponseModel extends RealmObject implements com_data_databaseService_RealmGroupResponseModelRealmProxyInterface {

    /**
     * Primary key. addInsertOrUpdateGroupDetailData uses copyToRealmOrUpdate, which matches on
     * this key, so storing a group id again refreshes one row instead of adding a second.
     * getGroupDetailByGroupId and leaveGroup query the literal name "groupId", so a rename breaks
     * them.
     */
    @PrimaryKey
    private String groupId;
    private String name;
    private String description;
    private String joinedAt;
    private String createdBy;
    private String participantId;
    /**
     * Links to participant rows. removeParticipantGroup deletes RealmParticipantModel rows by
     * their own groupId field, not by walking this list.
     */
    private RealmList<RealmParticipantModel> participants;
    /**
     * Counters are primitives, so an unset one reads 0, never null.
     * addInsertOrUpdateGroupDetailData writes none of them. A newly inserted group therefore
     * starts with count 0 and unreadCount 0, while a refreshed existing row keeps the values it
     * had.
     */
    private int count;
    private int noOfParticipants;
    /**
     * Boxed, so it holds true, false or null. addInsertOrUpdateGroupDetailData copies
     * group.isAdmin in as is, and a null there stores null.
     */
    private Boolean isAdmin;
    private Boolean isMute;
    private String brandingId;
    private String groupCode;
    private String groupLink;
    private String qrCode;
    /**
     * Group settings are boxed Booleans with three states. One never set reads null, and Kotlin
     * callers must check for that before using it as a plain Boolean.
     */
    private Boolean anyOneJoinWithLink;
    private Boolean originalDownload;
    private Boolean canAnyoneUploadPhotos;
    private Boolean newJoineShowPreviousPhotos;
    private Boolean anonymousViewing;
    private String groupStatus;
    private String groupType;
    private String addedBy;
    /**
     * addInsertOrUpdateGroupDetailData copies group.icon in directly, so a refresh whose group has
     * no icon leaves this null.
     */
    private String icon;
    private int unreadCount;
    private int totalImages;
    private int archivePicCount;
    private int realPicsCount;
    private int deleteRequestCount;
    private int deletePicsCount;
    private int allPicsCount;
    private int allVideoCount;
    private int paidPicsCount;
    private int favoritePicsCount;
    private int myPhotosCount;
    /**
     * Queried by the literal name "isArchived" in getUnArchivedGroupListData. A Realm equalTo on
     * true or false matches neither value when the stored one is null. Rows written by
     * addInsertOrUpdateGroupDetailData always get a non-null value, because its isArchived
     * parameter is a non-null Boolean.
     */
    private Boolean isArchived;
    private Boolean isForProductSale;
    private Boolean isPrivate;
    private String updatedAt;
    private Boolean isUpload;
    private Boolean showMyBranding;
    /**
     * Seven lists link RealmGroupImagesModel rows: allImagesModels, myImagesModels,
     * deletedImagesModels, deleteRequestImagesModels, myFavImagesModels, myPaidPics and
     * myPicsModel. They hold links, not copies, so one photo row can appear in several of them at
     * once.
     */
    private RealmList<RealmGroupImagesModel> allImagesModels;
    private RealmList<RealmGroupVideoModel> allVideoModels;
    /**
     * Links to the same RealmParticipantModel type as participants, so one participant row can be
     * linked from both lists.
     */
    private RealmList<RealmParticipantModel> blockedParticipants;
    private Boolean isViewed;
    /**
     * Stored as a plain string. DataBaseHelper copies it from Group or ChangeGroupData without
     * checking its value.
     */
    private String sortStrategy;
    private RealmList<RealmGroupImagesModel> myImagesModels;
    private Boolean canAnyoneChangeNameIcon;
    private Boolean allowDownload;
    private RealmList<RealmSponsorBranding> sponsors;
    private RealmList<RealmGroupImagesModel> deletedImagesModels;
    private RealmList<RealmGroupImagesModel> deleteRequestImagesModels;
    private RealmList<RealmGroupImagesModel> myFavImagesModels;
    private RealmList<RealmGroupImagesModel> myPaidPics;
    /**
     * A list of primitive strings, not links, so its entries have no table or key of their own.
     */
    private RealmList<String> foldersPrefix;
    /**
     * Links to RealmCartItem rows, each keyed by its own _id.
     */
    private RealmList<RealmCartItem> cartItems;
    private Boolean guestFolderOnly;
    private Boolean deletedFolderHidden;
    private RealmList<RealmGroupImagesModel> myPicsModel;
    private Boolean groupJoinBranding;

    /**
     * Only a proxy instance injects its Realm context here. The plain object that
     * addInsertOrUpdateGroupDetailData creates with RealmGroupResponseModel() stays unmanaged
     * until copyToRealmOrUpdate stores it.
     */
    public RealmGroupResponseModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * When adding a field, add its realmGet$ and realmSet$ pair below and make the new accessors
     * call them, as every accessor here does. An accessor that used the field directly would skip
     * a managed proxy's override.
     */
    public String getGroupId() { return realmGet$groupId(); }
    public void setGroupId(String value) { realmSet$groupId(value); }
    public String getName() { return realmGet$name(); }
    public void setName(String value) { realmSet$name(value); }
    public String getDescription() { return realmGet$description(); }
    public void setDescription(String value) { realmSet$description(value); }
    public String getJoinedAt() { return realmGet$joinedAt(); }
    public void setJoinedAt(String value) { realmSet$joinedAt(value); }
    public String getCreatedBy() { return realmGet$createdBy(); }
    public void setCreatedBy(String value) { realmSet$createdBy(value); }
    public String getParticipantId() { return realmGet$participantId(); }
    public void setParticipantId(String value) { realmSet$participantId(value); }
    /**
     * On an unmanaged instance every list starts null, because no field initializer creates one.
     * The new row in addInsertOrUpdateGroupDetailData sets none of them.
     */
    public RealmList<RealmParticipantModel> getParticipants() { return realmGet$participants(); }
    public void setParticipants(RealmList<RealmParticipantModel> value) { realmSet$participants(value); }
    public int getCount() { return realmGet$count(); }
    public void setCount(int value) { realmSet$count(value); }
    public int getNoOfParticipants() { return realmGet$noOfParticipants(); }
    public void setNoOfParticipants(int value) { realmSet$noOfParticipants(value); }
    /**
     * The accessor name drops the field's "is" prefix, so Kotlin sees this as admin. Realm queries
     * must still use the field name "isAdmin". The same split applies to the mute, archived,
     * forProductSale, private, upload and viewed accessors.
     */
    public Boolean getAdmin() { return realmGet$isAdmin(); }
    public void setAdmin(Boolean value) { realmSet$isAdmin(value); }
    public Boolean getMute() { return realmGet$isMute(); }
    public void setMute(Boolean value) { realmSet$isMute(value); }
    public String getBrandingId() { return realmGet$brandingId(); }
    public void setBrandingId(String value) { realmSet$brandingId(value); }
    public String getGroupCode() { return realmGet$groupCode(); }
    public void setGroupCode(String value) { realmSet$groupCode(value); }
    public String getGroupLink() { return realmGet$groupLink(); }
    public void setGroupLink(String value) { realmSet$groupLink(value); }
    public String getQrCode() { return realmGet$qrCode(); }
    public void setQrCode(String value) { realmSet$qrCode(value); }
    public Boolean getAnyOneJoinWithLink() { return realmGet$anyOneJoinWithLink(); }
    public void setAnyOneJoinWithLink(Boolean value) { realmSet$anyOneJoinWithLink(value); }
    public Boolean getOriginalDownload() { return realmGet$originalDownload(); }
    public void setOriginalDownload(Boolean value) { realmSet$originalDownload(value); }
    public Boolean getCanAnyoneUploadPhotos() { return realmGet$canAnyoneUploadPhotos(); }
    public void setCanAnyoneUploadPhotos(Boolean value) { realmSet$canAnyoneUploadPhotos(value); }
    public Boolean getNewJoineShowPreviousPhotos() { return realmGet$newJoineShowPreviousPhotos(); }
    public void setNewJoineShowPreviousPhotos(Boolean value) { realmSet$newJoineShowPreviousPhotos(value); }
    public Boolean getAnonymousViewing() { return realmGet$anonymousViewing(); }
    public void setAnonymousViewing(Boolean value) { realmSet$anonymousViewing(value); }
    public String getGroupStatus() { return realmGet$groupStatus(); }
    public void setGroupStatus(String value) { realmSet$groupStatus(value); }
    public String getGroupType() { return realmGet$groupType(); }
    public void setGroupType(String value) { realmSet$groupType(value); }
    public String getAddedBy() { return realmGet$addedBy(); }
    public void setAddedBy(String value) { realmSet$addedBy(value); }
    public String getIcon() { return realmGet$icon(); }
    public void setIcon(String value) { realmSet$icon(value); }
    /**
     * Setters accept any int, including negatives. Nothing here checks a counter's range or keeps
     * the counters consistent with the list sizes.
     */
    public int getUnreadCount() { return realmGet$unreadCount(); }
    public void setUnreadCount(int value) { realmSet$unreadCount(value); }
    public int getTotalImages() { return realmGet$totalImages(); }
    public void setTotalImages(int value) { realmSet$totalImages(value); }
    public int getArchivePicCount() { return realmGet$archivePicCount(); }
    public void setArchivePicCount(int value) { realmSet$archivePicCount(value); }
    public int getRealPicsCount() { return realmGet$realPicsCount(); }
    public void setRealPicsCount(int value) { realmSet$realPicsCount(value); }
    public int getDeleteRequestCount() { return realmGet$deleteRequestCount(); }
    public void setDeleteRequestCount(int value) { realmSet$deleteRequestCount(value); }
    public int getDeletePicsCount() { return realmGet$deletePicsCount(); }
    public void setDeletePicsCount(int value) { realmSet$deletePicsCount(value); }
    public int getAllPicsCount() { return realmGet$allPicsCount(); }
    public void setAllPicsCount(int value) { realmSet$allPicsCount(value); }
    public int getAllVideoCount() { return realmGet$allVideoCount(); }
    public void setAllVideoCount(int value) { realmSet$allVideoCount(value); }
    public int getPaidPicsCount() { return realmGet$paidPicsCount(); }
    public void setPaidPicsCount(int value) { realmSet$paidPicsCount(value); }
    public int getFavoritePicsCount() { return realmGet$favoritePicsCount(); }
    public void setFavoritePicsCount(int value) { realmSet$favoritePicsCount(value); }
    public int getMyPhotosCount() { return realmGet$myPhotosCount(); }
    public void setMyPhotosCount(int value) { realmSet$myPhotosCount(value); }
    /**
     * Written from Kotlin as archived: updateGroupList sets true, updateUnArchivedStatusGroupList
     * sets false, and addInsertOrUpdateGroupDetailData copies its parameter. Each write happens
     * inside an executeTransaction.
     */
    public Boolean getArchived() { return realmGet$isArchived(); }
    public void setArchived(Boolean value) { realmSet$isArchived(value); }
    public Boolean getForProductSale() { return realmGet$isForProductSale(); }
    public void setForProductSale(Boolean value) { realmSet$isForProductSale(value); }
    public Boolean getPrivate() { return realmGet$isPrivate(); }
    public void setPrivate(Boolean value) { realmSet$isPrivate(value); }
    public String getUpdatedAt() { return realmGet$updatedAt(); }
    public void setUpdatedAt(String value) { realmSet$updatedAt(value); }
    public Boolean getUpload() { return realmGet$isUpload(); }
    public void setUpload(Boolean value) { realmSet$isUpload(value); }
    public Boolean getShowMyBranding() { return realmGet$showMyBranding(); }
    public void setShowMyBranding(Boolean value) { realmSet$showMyBranding(value); }
    /**
     * Returns the list itself, not a copy, so a caller's add or remove changes this object's list.
     * On a managed object such changes must happen inside a write transaction.
     */
    public RealmList<RealmGroupImagesModel> getAllImagesModels() { return realmGet$allImagesModels(); }
    public void setAllImagesModels(RealmList<RealmGroupImagesModel> value) { realmSet$allImagesModels(value); }
    public RealmList<RealmGroupVideoModel> getAllVideoModels() { return realmGet$allVideoModels(); }
    public void setAllVideoModels(RealmList<RealmGroupVideoModel> value) { realmSet$allVideoModels(value); }
    public RealmList<RealmParticipantModel> getBlockedParticipants() { return realmGet$blockedParticipants(); }
    public void setBlockedParticipants(RealmList<RealmParticipantModel> value) { realmSet$blockedParticipants(value); }
    public Boolean getViewed() { return realmGet$isViewed(); }
    public void setViewed(Boolean value) { realmSet$isViewed(value); }
    /**
     * addInsertOrUpdateGroupDetailData copies group.sortStrategy in directly. updateNameIconGroup
     * keeps the stored value when ChangeGroupData has none.
     */
    public String getSortStrategy() { return realmGet$sortStrategy(); }
    public void setSortStrategy(String value) { realmSet$sortStrategy(value); }
    public RealmList<RealmGroupImagesModel> getMyImagesModels() { return realmGet$myImagesModels(); }
    public void setMyImagesModels(RealmList<RealmGroupImagesModel> value) { realmSet$myImagesModels(value); }
    public Boolean getCanAnyoneChangeNameIcon() { return realmGet$canAnyoneChangeNameIcon(); }
    public void setCanAnyoneChangeNameIcon(Boolean value) { realmSet$canAnyoneChangeNameIcon(value); }
    public Boolean getAllowDownload() { return realmGet$allowDownload(); }
    public void setAllowDownload(Boolean value) { realmSet$allowDownload(value); }
    public RealmList<RealmSponsorBranding> getSponsors() { return realmGet$sponsors(); }
    public void setSponsors(RealmList<RealmSponsorBranding> value) { realmSet$sponsors(value); }
    public RealmList<RealmGroupImagesModel> getDeletedImagesModels() { return realmGet$deletedImagesModels(); }
    public void setDeletedImagesModels(RealmList<RealmGroupImagesModel> value) { realmSet$deletedImagesModels(value); }
    public RealmList<RealmGroupImagesModel> getDeleteRequestImagesModels() { return realmGet$deleteRequestImagesModels(); }
    public void setDeleteRequestImagesModels(RealmList<RealmGroupImagesModel> value) { realmSet$deleteRequestImagesModels(value); }
    public RealmList<RealmGroupImagesModel> getMyFavImagesModels() { return realmGet$myFavImagesModels(); }
    public void setMyFavImagesModels(RealmList<RealmGroupImagesModel> value) { realmSet$myFavImagesModels(value); }
    public RealmList<RealmGroupImagesModel> getMyPaidPics() { return realmGet$myPaidPics(); }
    public void setMyPaidPics(RealmList<RealmGroupImagesModel> value) { realmSet$myPaidPics(value); }
    /**
     * Entries are plain strings, so the same prefix may be added more than once. Nothing in this
     * class removes duplicates.
     */
    public RealmList<String> getFoldersPrefix() { return realmGet$foldersPrefix(); }
    public void setFoldersPrefix(RealmList<String> value) { realmSet$foldersPrefix(value); }
    /**
     * The cart lives on the group as links. Removing a link from this list does not by itself
     * delete the RealmCartItem row.
     */
    public RealmList<RealmCartItem> getCartItems() { return realmGet$cartItems(); }
    public void setCartItems(RealmList<RealmCartItem> value) { realmSet$cartItems(value); }
    public Boolean getGuestFolderOnly() { return realmGet$guestFolderOnly(); }
    public void setGuestFolderOnly(Boolean value) { realmSet$guestFolderOnly(value); }
    public Boolean getDeletedFolderHidden() { return realmGet$deletedFolderHidden(); }
    public void setDeletedFolderHidden(Boolean value) { realmSet$deletedFolderHidden(value); }
    public RealmList<RealmGroupImagesModel> getMyPicsModel() { return realmGet$myPicsModel(); }
    public void setMyPicsModel(RealmList<RealmGroupImagesModel> value) { realmSet$myPicsModel(value); }
    public Boolean getGroupJoinBranding() { return realmGet$groupJoinBranding(); }
    public void setGroupJoinBranding(Boolean value) { realmSet$groupJoinBranding(value); }

    /**
     * The realmGet$ methods implement the proxy interface for this class. Each returns its field
     * unchanged, and they are the only code here that reads the fields.
     */
    @Override
    public String realmGet$groupId() { return groupId; }
    @Override
    public String realmGet$name() { return name; }
    @Override
    public String realmGet$description() { return description; }
    @Override
    public String realmGet$joinedAt() { return joinedAt; }
    @Override
    public String realmGet$createdBy() { return createdBy; }
    @Override
    public String realmGet$participantId() { return participantId; }
    @Override
    public RealmList<RealmParticipantModel> realmGet$participants() { return participants; }
    @Override
    public int realmGet$count() { return count; }
    @Override
    public int realmGet$noOfParticipants() { return noOfParticipants; }
    /**
     * These interface methods keep the field's full name, including "is", unlike the public
     * accessors above.
     */
    @Override
    public Boolean realmGet$isAdmin() { return isAdmin; }
    @Override
    public Boolean realmGet$isMute() { return isMute; }
    @Override
    public String realmGet$brandingId() { return brandingId; }
    @Override
    public String realmGet$groupCode() { return groupCode; }
    @Override
    public String realmGet$groupLink() { return groupLink; }
    @Override
    public String realmGet$qrCode() { return qrCode; }
    @Override
    public Boolean realmGet$anyOneJoinWithLink() { return anyOneJoinWithLink; }
    @Override
    public Boolean realmGet$originalDownload() { return originalDownload; }
    @Override
    public Boolean realmGet$canAnyoneUploadPhotos() { return canAnyoneUploadPhotos; }
    @Override
    public Boolean realmGet$newJoineShowPreviousPhotos() { return newJoineShowPreviousPhotos; }
    @Override
    public Boolean realmGet$anonymousViewing() { return anonymousViewing; }
    @Override
    public String realmGet$groupStatus() { return groupStatus; }
    @Override
    public String realmGet$groupType() { return groupType; }
    @Override
    public String realmGet$addedBy() { return addedBy; }
    @Override
    public String realmGet$icon() { return icon; }
    @Override
    public int realmGet$unreadCount() { return unreadCount; }
    @Override
    public int realmGet$totalImages() { return totalImages; }
    @Override
    public int realmGet$archivePicCount() { return archivePicCount; }
    @Override
    public int realmGet$realPicsCount() { return realPicsCount; }
    @Override
    public int realmGet$deleteRequestCount() { return deleteRequestCount; }
    @Override
    public int realmGet$deletePicsCount() { return deletePicsCount; }
    @Override
    public int realmGet$allPicsCount() { return allPicsCount; }
    @Override
    public int realmGet$allVideoCount() { return allVideoCount; }
    @Override
    public int realmGet$paidPicsCount() { return paidPicsCount; }
    @Override
    public int realmGet$favoritePicsCount() { return favoritePicsCount; }
    @Override
    public int realmGet$myPhotosCount() { return myPhotosCount; }
    @Override
    public Boolean realmGet$isArchived() { return isArchived; }
    @Override
    public Boolean realmGet$isForProductSale() { return isForProductSale; }
    @Override
    public Boolean realmGet$isPrivate() { return isPrivate; }
    @Override
    public String realmGet$updatedAt() { return updatedAt; }
    @Override
    public Boolean realmGet$isUpload() { return isUpload; }
    @Override
    public Boolean realmGet$showMyBranding() { return showMyBranding; }
    /**
     * List getters here return the field reference itself, so null comes back until a list has
     * been set.
     */
    @Override
    public RealmList<RealmGroupImagesModel> realmGet$allImagesModels() { return allImagesModels; }
    @Override
    public RealmList<RealmGroupVideoModel> realmGet$allVideoModels() { return allVideoModels; }
    @Override
    public RealmList<RealmParticipantModel> realmGet$blockedParticipants() { return blockedParticipants; }
    @Override
    public Boolean realmGet$isViewed() { return isViewed; }
    @Override
    public String realmGet$sortStrategy() { return sortStrategy; }
    @Override
    public RealmList<RealmGroupImagesModel> realmGet$myImagesModels() { return myImagesModels; }
    @Override
    public Boolean realmGet$canAnyoneChangeNameIcon() { return canAnyoneChangeNameIcon; }
    @Override
    public Boolean realmGet$allowDownload() { return allowDownload; }
    @Override
    public RealmList<RealmSponsorBranding> realmGet$sponsors() { return sponsors; }
    @Override
    public RealmList<RealmGroupImagesModel> realmGet$deletedImagesModels() { return deletedImagesModels; }
    @Override
    public RealmList<RealmGroupImagesModel> realmGet$deleteRequestImagesModels() { return deleteRequestImagesModels; }
    @Override
    public RealmList<RealmGroupImagesModel> realmGet$myFavImagesModels() { return myFavImagesModels; }
    @Override
    public RealmList<RealmGroupImagesModel> realmGet$myPaidPics() { return myPaidPics; }
    @Override
    public RealmList<String> realmGet$foldersPrefix() { return foldersPrefix; }
    @Override
    public RealmList<RealmCartItem> realmGet$cartItems() { return cartItems; }
    @Override
    public Boolean realmGet$guestFolderOnly() { return guestFolderOnly; }
    @Override
    public Boolean realmGet$deletedFolderHidden() { return deletedFolderHidden; }
    @Override
    public RealmList<RealmGroupImagesModel> realmGet$myPicsModel() { return myPicsModel; }
    @Override
    public Boolean realmGet$groupJoinBranding() { return groupJoinBranding; }
    /**
     * Setters store the value as given, with no null or format check. That includes this key
     * field, and Realm's primary-key rules take effect once the object is copied in.
     */
    @Override
    public void realmSet$groupId(String value) { groupId = value; }
    @Override
    public void realmSet$name(String value) { name = value; }
    @Override
    public void realmSet$description(String value) { description = value; }
    @Override
    public void realmSet$joinedAt(String value) { joinedAt = value; }
    @Override
    public void realmSet$createdBy(String value) { createdBy = value; }
    @Override
    public void realmSet$participantId(String value) { participantId = value; }
    @Override
    public void realmSet$participants(RealmList<RealmParticipantModel> value) { participants = value; }
    /**
     * Any int is stored as given, and each counter is independent of the others.
     */
    @Override
    public void realmSet$count(int value) { count = value; }
    @Override
    public void realmSet$noOfParticipants(int value) { noOfParticipants = value; }
    @Override
    public void realmSet$isAdmin(Boolean value) { isAdmin = value; }
    @Override
    public void realmSet$isMute(Boolean value) { isMute = value; }
    @Override
    public void realmSet$brandingId(String value) { brandingId = value; }
    @Override
    public void realmSet$groupCode(String value) { groupCode = value; }
    @Override
    public void realmSet$groupLink(String value) { groupLink = value; }
    @Override
    public void realmSet$qrCode(String value) { qrCode = value; }
    @Override
    public void realmSet$anyOneJoinWithLink(Boolean value) { anyOneJoinWithLink = value; }
    @Override
    public void realmSet$originalDownload(Boolean value) { originalDownload = value; }
    @Override
    public void realmSet$canAnyoneUploadPhotos(Boolean value) { canAnyoneUploadPhotos = value; }
    @Override
    public void realmSet$newJoineShowPreviousPhotos(Boolean value) { newJoineShowPreviousPhotos = value; }
    @Override
    public void realmSet$anonymousViewing(Boolean value) { anonymousViewing = value; }
    @Override
    public void realmSet$groupStatus(String value) { groupStatus = value; }
    @Override
    public void realmSet$groupType(String value) { groupType = value; }
    @Override
    public void realmSet$addedBy(String value) { addedBy = value; }
    @Override
    public void realmSet$icon(String value) { icon = value; }
    @Override
    public void realmSet$unreadCount(int value) { unreadCount = value; }
    @Override
    public void realmSet$totalImages(int value) { totalImages = value; }
    @Override
    public void realmSet$archivePicCount(int value) { archivePicCount = value; }
    @Override
    public void realmSet$realPicsCount(int value) { realPicsCount = value; }
    @Override
    public void realmSet$deleteRequestCount(int value) { deleteRequestCount = value; }
    @Override
    public void realmSet$deletePicsCount(int value) { deletePicsCount = value; }
    @Override
    public void realmSet$allPicsCount(int value) { allPicsCount = value; }
    @Override
    public void realmSet$allVideoCount(int value) { allVideoCount = value; }
    @Override
    public void realmSet$paidPicsCount(int value) { paidPicsCount = value; }
    @Override
    public void realmSet$favoritePicsCount(int value) { favoritePicsCount = value; }
    @Override
    public void realmSet$myPhotosCount(int value) { myPhotosCount = value; }
    /**
     * Accepts null as a third state besides true and false. A null row then matches neither
     * equalTo(true) nor equalTo(false) in getUnArchivedGroupListData.
     */
    @Override
    public void realmSet$isArchived(Boolean value) { isArchived = value; }
    @Override
    public void realmSet$isForProductSale(Boolean value) { isForProductSale = value; }
    @Override
    public void realmSet$isPrivate(Boolean value) { isPrivate = value; }
    @Override
    public void realmSet$updatedAt(String value) { updatedAt = value; }
    @Override
    public void realmSet$isUpload(Boolean value) { isUpload = value; }
    @Override
    public void realmSet$showMyBranding(Boolean value) { showMyBranding = value; }
    /**
     * Replaces the reference to the whole list rather than changing its contents. The old list
     * stays unchanged for anyone still holding it.
     */
    @Override
    public void realmSet$allImagesModels(RealmList<RealmGroupImagesModel> value) { allImagesModels = value; }
    @Override
    public void realmSet$allVideoModels(RealmList<RealmGroupVideoModel> value) { allVideoModels = value; }
    @Override
    public void realmSet$blockedParticipants(RealmList<RealmParticipantModel> value) { blockedParticipants = value; }
    @Override
    public void realmSet$isViewed(Boolean value) { isViewed = value; }
    @Override
    public void realmSet$sortStrategy(String value) { sortStrategy = value; }
    @Override
    public void realmSet$myImagesModels(RealmList<RealmGroupImagesModel> value) { myImagesModels = value; }
    @Override
    public void realmSet$canAnyoneChangeNameIcon(Boolean value) { canAnyoneChangeNameIcon = value; }
    @Override
    public void realmSet$allowDownload(Boolean value) { allowDownload = value; }
    @Override
    public void realmSet$sponsors(RealmList<RealmSponsorBranding> value) { sponsors = value; }
    @Override
    public void realmSet$deletedImagesModels(RealmList<RealmGroupImagesModel> value) { deletedImagesModels = value; }
    @Override
    public void realmSet$deleteRequestImagesModels(RealmList<RealmGroupImagesModel> value) { deleteRequestImagesModels = value; }
    @Override
    public void realmSet$myFavImagesModels(RealmList<RealmGroupImagesModel> value) { myFavImagesModels = value; }
    @Override
    public void realmSet$myPaidPics(RealmList<RealmGroupImagesModel> value) { myPaidPics = value; }
    /**
     * Takes the given list of strings as the new prefix list, with no filtering or de-duplication.
     */
    @Override
    public void realmSet$foldersPrefix(RealmList<String> value) { foldersPrefix = value; }
    @Override
    public void realmSet$cartItems(RealmList<RealmCartItem> value) { cartItems = value; }
    @Override
    public void realmSet$guestFolderOnly(Boolean value) { guestFolderOnly = value; }
    @Override
    public void realmSet$deletedFolderHidden(Boolean value) { deletedFolderHidden = value; }
    @Override
    public void realmSet$myPicsModel(RealmList<RealmGroupImagesModel> value) { myPicsModel = value; }
    /**
     * The last interface setter. Each field declared above has exactly one realmGet$ and one
     * realmSet$ in this class.
     */
    @Override
    public void realmSet$groupJoinBranding(Boolean value) { groupJoinBranding = value; }
}
