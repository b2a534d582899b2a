// Part of the Realm stand-in: the interface of Realm's generated proxies. No proxies exist here,
// so the models' `instanceof RealmObjectProxy` test is always false.
package io.realm.internal;

public interface RealmObjectProxy extends io.realm.RealmModel {
    void realm$injectObjectContext();
}
