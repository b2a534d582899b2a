// Part of the Realm stand-in: marks the field that copyToRealmOrUpdate/insertOrUpdate match on.
package io.realm.annotations

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class PrimaryKey
