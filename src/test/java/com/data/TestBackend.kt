package com.data

import stubserver.StubBackend

/** One backend replacement per test JVM; the app's backend setting points at it. */
object TestBackend {
    val server: StubBackend by lazy {
        StubBackend.start().also { System.setProperty("backend.url", it.url) }
    }
}
