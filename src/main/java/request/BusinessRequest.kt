package request

/** What a screen-time upload request gives: its server path and the result class its answer parses into (BusinessType). */
interface BusinessRequest {
    val path: String
    val resultClass: Class<*>
}
