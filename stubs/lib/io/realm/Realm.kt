// Stand-in for Realm Java (served, but its native library cannot load on a desktop JVM):
// one in-memory object store shared by the whole process.
package io.realm

import android.content.Context

class Realm private constructor() {
    fun interface Transaction {
        fun execute(realm: Realm)
    }

    fun executeTransaction(transaction: Transaction) {
        store.lock.lock()
        try {
            transaction.execute(this)
        } finally {
            store.lock.unlock()
        }
    }

    fun <E : RealmModel> where(clazz: Class<E>): RealmQuery<E> = RealmQuery(store, clazz)

    fun <E : RealmModel> copyToRealmOrUpdate(obj: E): E = write { put(obj) }

    fun deleteAll() {
        write { tables.values.flatten().forEach { remove(it) } }
    }

    private fun <T> write(block: RealmStore.() -> T): T = synchronized(store) {
        store.checkWrite()
        store.block()
    }

    companion object {
        private val store = RealmStore()

        @Volatile
        private var initialized = false

        @JvmStatic
        fun init(context: Context) {
            initialized = true
        }

        @JvmStatic
        fun getDefaultInstance(): Realm {
            check(initialized) { "Call `Realm.init(Context)` before calling this method." }
            return Realm()
        }
    }
}
