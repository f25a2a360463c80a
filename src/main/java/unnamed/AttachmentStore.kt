package unnamed

import android.content.ContentResolver

/** Photos and files the household shares: read from the device, or fetched from the server. */
class AttachmentStore private constructor(
    private val api: HuberApi,
    private val resolver: ContentResolver?,
    private val clock: ServiceFactory?,
) {
    constructor(api: HuberApi, resolver: ContentResolver) : this(api, resolver, null)

    constructor(api: HuberApi, clock: ServiceFactory) : this(api, null, clock)
}
