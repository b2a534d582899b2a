package com.data.webservice

import java.net.URI

/**
 * The one switch for where the backend is. With the system property `backend.url` set (e.g.
 * http://127.0.0.1:8080/), [url]'s scheme, host and port are replaced by it, port + [portOffset]
 * (the socket uses 1); the path is kept. Unset, [url] is returned as written.
 */
fun backendUrl(url: String, portOffset: Int = 0): String {
    val backend = URI(System.getProperty("backend.url") ?: return url)
    return "${backend.scheme}://${backend.host}:${backend.port + portOffset}/" +
        url.substringAfter("://").substringAfter('/', "")
}
