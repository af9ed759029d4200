package payload

import com.google.gson.JsonElement

/**
 * A response body kept as raw JSON, for payloads whose shape varies (an object or a legacy array)
 * and is decided by the caller's parser.
 */
typealias ApiPayload = JsonElement
