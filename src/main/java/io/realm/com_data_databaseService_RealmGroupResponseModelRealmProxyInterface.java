/*
 * Declares the accessor contract for a group record stored with Realm. For each field there is a
 * realmGet$ and a realmSet$ that takes the same type, with all getters listed first and the
 * setters after in the same order. Scalar fields are Strings, primitive int counters or Boolean
 * flags. The remaining fields are RealmLists of participant, image, video, sponsor branding and
 * cart item models, plus one list of strings. RealmList needs no import because this interface
 * sits in the io.realm package itself.
 */
package io.realm;

import com.data.databaseService.RealmCartItem;
import com.data.databaseService.RealmGroupImagesModel;
import com.data.databaseService.RealmGroupVideoModel;
import com.data.databaseService.RealmParticipantModel;
import com.data.databaseService.RealmSponsorBranding;

/**
 * A class implementing this must supply every accessor below, and its public getters and setters
 * can forward to them, as RealmCommonGroupsModel does with its own interface.
 */
public interface com_data_databaseService_RealmGroupResponseModelRealmProxyInterface {
    public String realmGet$groupId();
    public String realmGet$name();
    public String realmGet$description();
    public String realmGet$joinedAt();
    public String realmGet$createdBy();
    public String realmGet$participantId();
    /**
     * participants has the same element type as blockedParticipants, so the element type alone
     * does not tell which list an entry belongs to.
     */
    public RealmList<RealmParticipantModel> realmGet$participants();
    /**
     * The counters are primitive int, so these getters can never return null, unlike the Boolean
     * ones.
     */
    public int realmGet$count();
    public int realmGet$noOfParticipants();
    /**
     * The flags are Boolean wrappers, so a getter may return null. Auto-unboxing a null into a
     * boolean condition throws NullPointerException, so check for null or compare with
     * Boolean.TRUE.
     */
    public Boolean realmGet$isAdmin();
    public Boolean realmGet$isMute();
    public String realmGet$brandingId();
    public String realmGet$groupCode();
    public String realmGet$groupLink();
    public String realmGet$qrCode();
    public Boolean realmGet$anyOneJoinWithLink();
    public Boolean realmGet$originalDownload();
    public Boolean realmGet$canAnyoneUploadPhotos();
    public Boolean realmGet$newJoineShowPreviousPhotos();
    public Boolean realmGet$anonymousViewing();
    public String realmGet$groupStatus();
    public String realmGet$groupType();
    public String realmGet$addedBy();
    public String realmGet$icon();
    /**
     * Each counter from unreadCount to myPhotosCount is its own field, and nothing here derives
     * one from another. For example, allPicsCount is not tied to the size of allImagesModels, so
     * each must be written on its own.
     */
    public int realmGet$unreadCount();
    public int realmGet$totalImages();
    public int realmGet$archivePicCount();
    public int realmGet$realPicsCount();
    public int realmGet$deleteRequestCount();
    public int realmGet$deletePicsCount();
    public int realmGet$allPicsCount();
    public int realmGet$allVideoCount();
    public int realmGet$paidPicsCount();
    public int realmGet$favoritePicsCount();
    public int realmGet$myPhotosCount();
    public Boolean realmGet$isArchived();
    public Boolean realmGet$isForProductSale();
    public Boolean realmGet$isPrivate();
    /**
     * updatedAt, like joinedAt, is a String rather than a date type, so sorting or date arithmetic
     * needs the caller to parse it.
     */
    public String realmGet$updatedAt();
    public Boolean realmGet$isUpload();
    public Boolean realmGet$showMyBranding();
    /**
     * Several lists here, including this one, share RealmGroupImagesModel as the element type.
     * They differ only by field name.
     */
    public RealmList<RealmGroupImagesModel> realmGet$allImagesModels();
    public RealmList<RealmGroupVideoModel> realmGet$allVideoModels();
    public RealmList<RealmParticipantModel> realmGet$blockedParticipants();
    public Boolean realmGet$isViewed();
    public String realmGet$sortStrategy();
    public RealmList<RealmGroupImagesModel> realmGet$myImagesModels();
    public Boolean realmGet$canAnyoneChangeNameIcon();
    public Boolean realmGet$allowDownload();
    public RealmList<RealmSponsorBranding> realmGet$sponsors();
    public RealmList<RealmGroupImagesModel> realmGet$deletedImagesModels();
    public RealmList<RealmGroupImagesModel> realmGet$deleteRequestImagesModels();
    public RealmList<RealmGroupImagesModel> realmGet$myFavImagesModels();
    public RealmList<RealmGroupImagesModel> realmGet$myPaidPics();
    /**
     * foldersPrefix is the one list whose elements are String rather than one of the imported
     * model classes.
     */
    public RealmList<String> realmGet$foldersPrefix();
    public RealmList<RealmCartItem> realmGet$cartItems();
    public Boolean realmGet$guestFolderOnly();
    public Boolean realmGet$deletedFolderHidden();
    public RealmList<RealmGroupImagesModel> realmGet$myPicsModel();
    public Boolean realmGet$groupJoinBranding();
    public void realmSet$groupId(String value);
    public void realmSet$name(String value);
    public void realmSet$description(String value);
    public void realmSet$joinedAt(String value);
    public void realmSet$createdBy(String value);
    public void realmSet$participantId(String value);
    public void realmSet$participants(RealmList<RealmParticipantModel> value);
    /**
     * The int setters cannot store null, so clearing a counter means writing a number such as 0.
     */
    public void realmSet$count(int value);
    public void realmSet$noOfParticipants(int value);
    /**
     * The Boolean setters take null as well as true and false, so a flag can hold three states.
     */
    public void realmSet$isAdmin(Boolean value);
    public void realmSet$isMute(Boolean value);
    public void realmSet$brandingId(String value);
    public void realmSet$groupCode(String value);
    public void realmSet$groupLink(String value);
    public void realmSet$qrCode(String value);
    public void realmSet$anyOneJoinWithLink(Boolean value);
    public void realmSet$originalDownload(Boolean value);
    public void realmSet$canAnyoneUploadPhotos(Boolean value);
    public void realmSet$newJoineShowPreviousPhotos(Boolean value);
    public void realmSet$anonymousViewing(Boolean value);
    public void realmSet$groupStatus(String value);
    public void realmSet$groupType(String value);
    public void realmSet$addedBy(String value);
    public void realmSet$icon(String value);
    public void realmSet$unreadCount(int value);
    public void realmSet$totalImages(int value);
    public void realmSet$archivePicCount(int value);
    public void realmSet$realPicsCount(int value);
    public void realmSet$deleteRequestCount(int value);
    public void realmSet$deletePicsCount(int value);
    public void realmSet$allPicsCount(int value);
    public void realmSet$allVideoCount(int value);
    public void realmSet$paidPicsCount(int value);
    public void realmSet$favoritePicsCount(int value);
    public void realmSet$myPhotosCount(int value);
    public void realmSet$isArchived(Boolean value);
    public void realmSet$isForProductSale(Boolean value);
    public void realmSet$isPrivate(Boolean value);
    public void realmSet$updatedAt(String value);
    public void realmSet$isUpload(Boolean value);
    public void realmSet$showMyBranding(Boolean value);
    /**
     * The list setters take a whole RealmList as the new value, in the same way that each list
     * getter returns one.
     */
    public void realmSet$allImagesModels(RealmList<RealmGroupImagesModel> value);
    public void realmSet$allVideoModels(RealmList<RealmGroupVideoModel> value);
    public void realmSet$blockedParticipants(RealmList<RealmParticipantModel> value);
    public void realmSet$isViewed(Boolean value);
    public void realmSet$sortStrategy(String value);
    public void realmSet$myImagesModels(RealmList<RealmGroupImagesModel> value);
    public void realmSet$canAnyoneChangeNameIcon(Boolean value);
    public void realmSet$allowDownload(Boolean value);
    public void realmSet$sponsors(RealmList<RealmSponsorBranding> value);
    public void realmSet$deletedImagesModels(RealmList<RealmGroupImagesModel> value);
    public void realmSet$deleteRequestImagesModels(RealmList<RealmGroupImagesModel> value);
    public void realmSet$myFavImagesModels(RealmList<RealmGroupImagesModel> value);
    public void realmSet$myPaidPics(RealmList<RealmGroupImagesModel> value);
    public void realmSet$foldersPrefix(RealmList<String> value);
    public void realmSet$cartItems(RealmList<RealmCartItem> value);
    public void realmSet$guestFolderOnly(Boolean value);
    public void realmSet$deletedFolderHidden(Boolean value);
    public void realmSet$myPicsModel(RealmList<RealmGroupImagesModel> value);
    /**
     * groupJoinBranding closes the setter list. A new field needs a getter and a setter here, and
     * a body for each in every implementing class, or that class will not compile.
     */
    public void realmSet$groupJoinBranding(Boolean value);
}
