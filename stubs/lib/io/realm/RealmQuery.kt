// Part of the Realm stand-in: a query over one table, matching fields by name (reflection).
package io.realm

class RealmQuery<E : RealmModel> internal constructor(private val store: RealmStore, private val clazz: Class<E>) {
    private val tests = ArrayList<(Any) -> Boolean>()
    private var order: Comparator<Any>? = null

    /** Numbers match by value whatever their boxed type, as Realm compares an Int with a long field. */
    fun equalTo(fieldName: String, value: Any?) = apply {
        val f = RealmStore.field(clazz, fieldName)
        tests += { o ->
            val v = f.get(o)
            if (v is Number && value is Number) {
                if (v is Double || v is Float || value is Double || value is Float) v.toDouble() == value.toDouble()
                else v.toLong() == value.toLong()
            } else v == value
        }
    }

    fun contains(fieldName: String, value: String, casing: Case) = apply {
        val f = RealmStore.field(clazz, fieldName)
        tests += { o -> (f.get(o) as String?)?.contains(value, ignoreCase = casing == Case.INSENSITIVE) == true }
    }

    fun sort(fieldName: String, sortOrder: Sort) = apply {
        val f = RealmStore.field(clazz, fieldName)
        @Suppress("UNCHECKED_CAST")
        val byField = Comparator<Any> { a, b -> compareValues(f.get(a) as Comparable<Any>?, f.get(b) as Comparable<Any>?) }
        val next = if (sortOrder == Sort.DESCENDING) byField.reversed() else byField
        order = order?.thenComparing(next) ?: next
    }

    /**
     * The results are fixed when the query runs, unlike Realm's, which update as the data changes.
     */
    fun findAll(): RealmResults<E> = RealmResults(store, run())

    fun findFirst(): E? = run().firstOrNull()

    @Suppress("UNCHECKED_CAST")
    private fun run(): MutableList<E> {
        // Any thread may run this, while Realm throws when it is used from another thread than its
        // own.
        val found = synchronized(store) { store.table(clazz).filter { o -> tests.all { it(o) } } } as List<E>
        return (order?.let { found.sortedWith(it) } ?: found).toMutableList()
    }
}
