// Part of the Realm stand-in: the result of a query, a read-only list of the stored objects
// (a snapshot taken when the query ran).
package io.realm

class RealmResults<E : RealmModel> internal constructor(private val store: RealmStore, private val items: MutableList<E>) :
    AbstractList<E>() {
    override val size: Int get() = items.size

    override fun get(index: Int): E = items[index]

    fun deleteAllFromRealm(): Boolean {
        if (items.isEmpty()) return false
        synchronized(store) {
            store.checkWrite()
            items.forEach { store.remove(it) }
        }
        items.clear()
        return true
    }
}
