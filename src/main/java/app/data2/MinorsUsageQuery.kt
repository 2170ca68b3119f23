/*
 * Provider-call functions that fetch a minor's use and audio records for a start–end date range
 * and pass the parsed results back through holders the caller owns. MinorsUsageQuery makes one
 * call per record type and stores each parsed result, or null, in a Ref.ObjectRef.
 * MinorsPagedUsageQuery fetches both types in pages and appends every parsed page to ArrayLists.
 * Both send start_date and end_date in a Bundle, read JSON from the data key and log the records.
 * The caller should read the holders only after invoke returns.
 */
package app.data2

import android.content.ContentProviderClient
import android.os.Bundle
import app.logging.MstLog
import app.util6.GsonUtils
import app.util8.DataHolder
import kotlin.jvm.internal.Ref

internal class MinorsUsageQuery(
    private val screenRecords: Ref.ObjectRef<Any?>,
    private val records: Ref.ObjectRef<Any?>,
    private val START_DATE: Long,
    private val endDate: Long
) : (ContentProviderClient) -> Any?  {
    override fun invoke(client: ContentProviderClient) {
        val bundle = Bundle()
        bundle.putLong("start_date", START_DATE)
        bundle.putLong("end_date", endDate)
        // Both calls are made before either reply is parsed. A null reply becomes a null string
        // through the safe calls below.
        val bundle3 = client.call("queryUseRecordByDate", null, bundle)
        val bundle2 = client.call("queryAudioRecordByDate", null, bundle)
        val string = bundle3?.getString("data")
        val string2 = bundle2?.getString("data")
        // A null, empty or whitespace-only payload, or JSON that Gson rejects, leaves
        // screenRecords.element null instead of throwing.
        screenRecords.element = if (string.isNullOrBlank()) {
            null
        } else {
            try {
                GsonUtils.gson.fromJson(
                    string,
                    LegacyRecordsType1().type
                )
            } catch (e: Exception) {
                MstLog.errorWithThrowable("gson", "from json error:", e)
                null
            }
        }
        records.element = if (string2.isNullOrBlank()) {
            null
        } else {
            try {
                GsonUtils.gson.fromJson(
                    string2,
                    LegacyRecordsType2().type
                )
            } catch (e2: java.lang.Exception) {
                MstLog.errorWithThrowable("gson", "from json error:", e2)
                null
            }
        }
        MstLog.debug("MinorsProvider", "audioRecord:$string2")
        MstLog.debug("MinorsProvider", "useRecord:$string")
    }
}

internal class MinorsPagedUsageQuery(
    // The provider instance is carried along but not used by the query itself
    dataHolder: DataHolder,
    private val audioRecords: ArrayList<Any?>,
    private val useRecords: ArrayList<Any?>,
    private val startDate: Long,
    private val endDate: Long
) : (ContentProviderClient) -> Any? {
    override fun invoke(client: ContentProviderClient) {
        // Fetch pages of 300 records while the provider reports more, at most 100 pages
        var hasMore = true
        var pageCount = 0
        var offset = 0
        // With a limit of 300 and the page cap, each record type adds at most 30,000 entries per
        // invoke.
        while (hasMore && pageCount < 100) {
            pageCount++
            val bundle = Bundle()
            bundle.putLong("start_date", startDate)
            bundle.putLong("end_date", endDate)
            bundle.putInt("limit", 300)
            bundle.putInt("offset", offset)
            val result = client.call("queryAudioRecordByDate", null, bundle)
            val string = result?.getString("data") ?: ""
            var list: List<Any?> = emptyList()
            if (string.isNotEmpty()) {
                try {
                    list = GsonUtils.gson.fromJson<Any?>(string, PagedRecordsType1().type) as List<Any?>
                } catch (e: Exception) {
                    MstLog.error("MinorsProvider", "parseList error: " + e.message)
                }
            }
            audioRecords.addAll(list)
            // The offset advances by the count actually parsed, so a page of 120 after a full page
            // of 300 moves it from 300 to 420.
            offset += list.size
            // A null reply, or a reply without has_more (Bundle's boolean default is false), ends
            // the loop.
            hasMore = result != null && result.getBoolean("has_more")
        }
        var hasMoreUse = true
        var usePageCount = 0
        var useOffset = 0
        while (hasMoreUse && usePageCount < 100) {
            usePageCount++
            val bundle = Bundle()
            bundle.putLong("start_date", startDate)
            bundle.putLong("end_date", endDate)
            bundle.putInt("limit", 300)
            bundle.putInt("offset", useOffset)
            val result = client.call("queryUseRecordByDate", null, bundle)
            val string = result?.getString("data") ?: ""
            val list: List<Any?> = if (string.isEmpty()) {
                emptyList()
            } else {
                try {
                    GsonUtils.gson.fromJson<Any?>(string, PagedRecordsType2().type) as List<Any?>
                } catch (e: Exception) {
                    MstLog.error("MinorsProvider", "parseList error: " + e.message)
                    emptyList()
                }
            }
            useRecords.addAll(list)
            useOffset += list.size
            hasMoreUse = result != null && result.getBoolean("has_more")
        }
        // These lists include anything the caller had already placed in them before invoke.
        val audioJson = GsonUtils.toJson(audioRecords)
        val useJson = GsonUtils.toJson(useRecords)
        MstLog.debug("MinorsProvider", "audioRecord: $audioJson")
        MstLog.debug("MinorsProvider", "useRecords: $useJson")
    }
}
