// Part of the Realm stand-in: marks the field that copyToRealmOrUpdate matches on.
package io.realm.annotations

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class PrimaryKey
