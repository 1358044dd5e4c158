package app.fenvitec.ui

import app.detection.Detection as PageRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class StoreContentLength(
    private val lengthMap: MutableMap<String, Long>,
    private val request: PageRequest,
) {
    suspend operator fun invoke() {
        // The HEAD request runs on IO, and the result is cached per URL, possibly -1.
        lengthMap[request.url] = withContext(Dispatchers.IO) { FetchContentLength(request).invoke() }
    }
}

// MediaInfoTask's body: sizes one detected item into the map the media sheet reads.
suspend fun storeContentLength(lengthMap: MutableMap<String, Long>, request: PageRequest) = StoreContentLength(lengthMap, request)()
