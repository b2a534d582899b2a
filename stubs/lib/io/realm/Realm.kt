// Stand-in for Realm Java (served, but its native library cannot load on a desktop JVM):
// one in-memory object store shared by the whole process.
package io.realm

import android.content.Context
import java.io.Closeable

class Realm private constructor() : Closeable {
    fun interface Transaction {
        fun execute(realm: Realm)
    }

    private var closed = false

    fun beginTransaction() {
        check(!closed) { CLOSED }
        store.lock.lock()
    }

    fun commitTransaction() {
        store.checkWrite()
        store.lock.unlock()
    }

    fun executeTransaction(transaction: Transaction) {
        beginTransaction()
        try {
            transaction.execute(this)
        } finally {
            commitTransaction()
        }
    }

    fun <E : RealmModel> where(clazz: Class<E>): RealmQuery<E> {
        check(!closed) { CLOSED }
        return RealmQuery(store, clazz)
    }

    fun <E : RealmModel> copyToRealmOrUpdate(obj: E): E = write { put(obj) }

    fun insertOrUpdate(obj: RealmModel) {
        write { put(obj) }
    }

    fun delete(clazz: Class<out RealmModel>) {
        write { table(clazz).toList().forEach { remove(it) } }
    }

    fun deleteAll() {
        write { tables.values.flatten().forEach { remove(it) } }
    }

    override fun close() {
        closed = true
    }

    private fun <T> write(block: RealmStore.() -> T): T {
        check(!closed) { CLOSED }
        return synchronized(store) {
            store.checkWrite()
            store.block()
        }
    }

    companion object {
        private const val CLOSED = "This Realm instance has already been closed, making it unusable."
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
