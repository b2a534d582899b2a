// Part of the Realm stand-in: sort order of RealmQuery.sort and string casing of RealmQuery.contains.
package io.realm

enum class Sort { ASCENDING, DESCENDING }

enum class Case { SENSITIVE, INSENSITIVE }
