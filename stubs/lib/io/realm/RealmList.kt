// Part of the Realm stand-in: a list field of a Realm model (a plain ArrayList here).
package io.realm

open class RealmList<E> : ArrayList<E>()
