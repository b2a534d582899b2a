// Part of the Realm stand-in: the tables of one in-memory store. Objects are copied in by field
// (reflection), linked objects and list items into their own tables; @PrimaryKey picks the row to update.
package io.realm

import io.realm.annotations.PrimaryKey
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.locks.ReentrantLock

internal class RealmStore {
    val lock = ReentrantLock()
    val tables = LinkedHashMap<Class<*>, MutableList<RealmModel>>()

    fun table(clazz: Class<*>) = tables.getOrPut(clazz) { ArrayList() }

    fun checkWrite() = check(lock.isHeldByCurrentThread) { "Changing Realm data can only be done from inside a transaction." }

    @Suppress("UNCHECKED_CAST")
    fun <E : RealmModel> put(obj: E): E {
        if (obj is RealmObject && obj.store === this) return obj
        val table = table(obj.javaClass)
        val key = primaryKey(obj.javaClass)
        val old = key?.let { f -> f.get(obj).let { k -> table.firstOrNull { f.get(it) == k } } }
        // A class without @PrimaryKey gets a new row on every call here, while Realm's
        // copyToRealmOrUpdate throws for such a class.
        val target = old ?: newInstance(obj.javaClass).also {
            table.add(it)
            (it as? RealmObject)?.store = this
        }
        copyFields(obj, target) { put(it) }
        return target as E
    }

    /**
     * A removed object stays readable here, while Realm throws when a deleted object's fields are
     * read.
     */
    fun remove(obj: RealmModel) {
        tables[obj.javaClass]?.removeIf { it === obj }
        (obj as? RealmObject)?.store = null
    }

    companion object {
        private val fieldCache = ConcurrentHashMap<Class<*>, List<Field>>()

        fun fields(clazz: Class<*>): List<Field> = fieldCache.getOrPut(clazz) {
            generateSequence<Class<*>>(clazz) { it.superclass }
                .takeWhile { it != RealmObject::class.java && it != Any::class.java }
                .flatMap { it.declaredFields.asSequence() }
                .filter { !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) && !it.isSynthetic }
                .onEach { it.isAccessible = true }
                .toList()
        }

        fun field(clazz: Class<*>, name: String): Field = fields(clazz).firstOrNull { it.name == name }
            ?: throw IllegalArgumentException("Invalid query: field '$name' not found in class '${clazz.simpleName}'.")

        private fun primaryKey(clazz: Class<*>) = fields(clazz).firstOrNull { it.isAnnotationPresent(PrimaryKey::class.java) }

        private fun <E> newInstance(clazz: Class<E>): E = clazz.getDeclaredConstructor().apply { isAccessible = true }.newInstance()

        private fun copyFields(from: Any, to: Any, link: (RealmModel) -> RealmModel) {
            for (f in fields(from.javaClass)) {
                f.set(to, when (val v = f.get(from)) {
                    is RealmModel -> link(v)
                    is RealmList<*> -> RealmList<Any?>().apply { v.forEach { add(if (it is RealmModel) link(it) else it) } }
                    else -> v
                })
            }
        }
    }
}
