// Part of the Realm stand-in: the base of Realm models; a stored (managed) object knows its store.
package io.realm

interface RealmModel

abstract class RealmObject : RealmModel {
    @Transient
    internal var store: RealmStore? = null
}
