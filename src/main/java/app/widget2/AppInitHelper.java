/*
 * Bundles several independent callbacks and static helpers whose only shared instance state is the
 * constructor's mode, where 23 silences the profile-installer logging. The static binarySearch
 * finds a dot-joined name among sorted, newline-terminated byte entries. failInit marks the shared
 * initializer state as failed under its lock, drains the pending callbacks and posts a failure to
 * each. Other statics build sample employment-prospect data, normalize percent text and wrap okio
 * calls.
 */
package app.widget2;

import android.util.Log;

import com.bumptech.glide.load.Option;
import ui.InitCallback;

import com.up.gkzyt.network.model.MajorEmploymentProspectResponse;
import com.up.gkzyt.network.model.MajorEmploymentRatePoint;
import com.up.gkzyt.ui.placeholder.EmployMajorProspectActivity;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import okio.AsyncTimeout;
import okio.ByteString;

@SuppressWarnings("ALL")
public class AppInitHelper implements InitCallback, buffer.BufferListener, Option.CacheKeyUpdater, core.TaskListener, progress.ProgressListener, results.ResultHandler, events.EventSink, request.RequestFilter {
    /**
     * Read only by the two profile-installer logging callbacks; the value 23 turns both into
     * no-ops.
     */
    public final int mode;
	public AppInitHelper(int i) {
		mode = i;
	}
	
	// Binary search over newline-separated entries, comparing each entry with the labels joined by '.'.
	public static final String binarySearch(ByteString labels, ByteString[] searchLabels, int labelIndex) {
		// Searches the byte range [low, high); each probe is widened to a whole entry, so the
		// bounds move to entry edges.
		int high = labels.size();
		int low = 0;
		while (low < high) {
			int mid;
			// Walks back from the midpoint to the preceding newline (byte 10), or to -1, so start
			// below is the first byte of the probed entry.
			for (mid = (low + high) / 2; mid > -1 && labels.getByte(mid) != 10; mid--) {}
			int start = mid + 1;
			int length = 1;
			int end;
			// Scans forward to the entry's terminating newline; as a precondition every entry,
			// including the last, must be non-empty and end with a newline byte.
			while (true) {
				end = start + length;
				if (labels.getByte(end) == 10) {
					break;
				}
				length++;
			}
			int entryLength = end - start;
			int currentLabel = labelIndex;
			int dotPending = 0;
			int labelByteIndex = 0;
			int entryByteIndex = 0;
			int compareResult;
			while (true) {
				int searchByte;
				// Between labels a '.' (byte 46) is compared before the next label's bytes, so
				// labels {"a","b"} line up with the entry bytes "a.b".
				if (dotPending != 0) {
					searchByte = 46;
					dotPending = 0;
				} else {
					searchByte = searchLabels[currentLabel].getByte(labelByteIndex) & 0xff;
				}
				// Bytes are compared as unsigned values; a positive result means the search key
				// sorts after this entry.
				compareResult = searchByte - (labels.getByte(start + entryByteIndex) & 0xff);
				if (compareResult != 0) {
					break;
				}
				entryByteIndex++;
				labelByteIndex++;
				if (entryByteIndex == entryLength) {
					break;
				}
				if (searchLabels[currentLabel].size() != labelByteIndex) {
					continue;
				}
				if (currentLabel == searchLabels.length - 1) {
					break;
				}
				currentLabel++;
				// Set to -1 so that the increments after the dot comparison bring it to 0, the
				// next label's first byte.
				labelByteIndex = -1;
				dotPending = 1;
			}
			// A positive difference continues right of this entry; a negative one falls through to
			// search left of it.
			if (compareResult >= 0) {
				if (compareResult > 0) {
					low = end + 1;
					continue;
				}
				// All compared bytes matched, so the remaining lengths decide: the shorter side
				// sorts first. Tracing {"a","b"} against "a.b" leaves 0 bytes on both sides, so
				// the entry is returned.
				int entryRemaining = entryLength - entryByteIndex;
				int labelRemaining = searchLabels[currentLabel].size() - labelByteIndex;
				currentLabel++;
				int count = searchLabels.length;
				for (; currentLabel < count; currentLabel++) {
					labelRemaining += searchLabels[currentLabel].size();
				}
				if (labelRemaining >= entryRemaining) {
					if (labelRemaining <= entryRemaining) {
						return labels.substring(start, entryLength + start).string(Charsets.UTF_8);
					}
					low = end + 1;
					continue;
				}
			}
			high = mid;
		}
		return null;
	}
	
	private void resetState() {}
	
	@Override
	public void update(byte[] bArr, Object obj, MessageDigest messageDigest) {}
	
	private void handleResult(int i, Object obj) {}
	
	private void handleValue(Object obj) {}
	
	public void failInit(int code, String msg) {
		ads.GroMoreInitializer adManager = ads.GroMoreInitializer.INSTANCE;
		ads.InitState initState = ads.InitState.FAILED;
		List callbackList;
		
		// 使用同步块确保以下操作的原子性
		synchronized (ads.GroMoreInitializer.INSTANCE) {
			// 更新初始化状态为失败
			ads.GroMoreInitializer.state = initState;
			// 复制等待回调列表并清空原列表
			ArrayList pending = ads.GroMoreInitializer.pendingCallbacks;
			callbackList = CollectionsKt.toList(pending);
			pending.clear();
		}
		
		// Taken from the copy, so the log reports how many callbacks are about to be notified.
		int size = callbackList.size();
		// 记录初始化失败日志
		Log.e("GroMoreInitializer",
				strings.StringConcat.of("GroMore SDK init failed: code=", code, ", msg=", msg, ", pendingCallbackCount=").append(size)
				.toString());
		
		// 遍历所有等待回调并通过 handler 通知初始化失败
		for (ads.InitListener callback : (List<ads.InitListener>) callbackList) {
			// Each callback is queued on the shared handler rather than called here, so none of
			// them runs while the lock is held.
			ads.GroMoreInitializer.handler.post(new support.CallbackRunnable(callback, code, msg, 2));
		}
	}
	
	@Override
	public Object createList() {
		return new ArrayList<>();
	}
	
	// Mode 23 suppresses the profile installer diagnostics.
	@Override
	public void logCompressedProfile() {
		switch (mode){
			case 23:{
				break;
			}
			default:
				Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
				break;
		}
	}
	
	/**
	 * As in logCompressedProfile, mode 23 makes this a no-op. Codes 6, 7 and 8 log at error level
	 * with obj as the Throwable, so obj must then be a Throwable or null. Codes without a name,
	 * such as 9, log an empty message.
	 */
	@Override
	public void logResultCode(int code, Object obj) {
		switch (mode){
			case 23:{
				break;
			}
			default:
				String maxNonInvoked;
				switch (code) {
					case 1:
					{
						maxNonInvoked = "RESULT_INSTALL_SUCCESS";
						break;
					}
					case 2:
					{
						maxNonInvoked = "RESULT_ALREADY_INSTALLED";
						break;
					}
					case 3:
					{
						maxNonInvoked = "RESULT_UNSUPPORTED_ART_VERSION";
						break;
					}
					case 4:
					{
						maxNonInvoked = "RESULT_NOT_WRITABLE";
						break;
					}
					case 5:
					{
						maxNonInvoked = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
						break;
					}
					case 6:
					{
						maxNonInvoked = "RESULT_BASELINE_PROFILE_NOT_FOUND";
						break;
					}
					case 7:
					{
						maxNonInvoked = "RESULT_IO_EXCEPTION";
						break;
					}
					case 8:
					{
						maxNonInvoked = "RESULT_PARSE_EXCEPTION";
						break;
					}
					case 10:
					{
						maxNonInvoked = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
						break;
					}
					case 11:
					{
						maxNonInvoked = "RESULT_DELETE_SKIP_FILE_SUCCESS";
						break;
					}
					default:
						maxNonInvoked = "";
				}
				
				if (code == 6 || code == 7 || code == 8) {
					Log.e("ProfileInstaller", maxNonInvoked, (Throwable) obj);
				} else {
					Log.d("ProfileInstaller", maxNonInvoked);
				}
		}
		
	}
	
	@Override
	public boolean shouldRetry(request.Request target) {
		return false;
	}
	
	@Override
	public void onChanged(request.Request target, boolean z) {}
	
	// Builds the prospect response from the sample data bundled with the activity.
	public static final MajorEmploymentProspectResponse createMajorProspect() {
		LinkedHashMap sortOptions = EmployMajorProspectActivity.sortOptions;
		List categoryOptions = EmployMajorProspectActivity.categoryOptions;
		Iterable ratePairs = CollectionsKt.listOf(new Pair[] {
				new Pair(2020, Double.valueOf(81.5d)),
				new Pair(2021, Double.valueOf(83.6d)),
				new Pair(2022, Double.valueOf(83.9d)),
				new Pair(2023, Double.valueOf(82.9d)),
				new Pair(2024, Double.valueOf(82.8d)),
				new Pair(2025, Double.valueOf(84.6d)) });
		// Converts each year and rate pair into a rate point in list order. For example, (2020,
		// 81.5) becomes a point for year 2020 with rate 81.5.
		ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(ratePairs, 10));
		for (Pair pair : (Iterable<Pair>) ratePairs) {
			arrayList.add(new MajorEmploymentRatePoint(((Number) pair.getFirst()).intValue(), ((Number) pair.getSecond()).doubleValue()));
		}
		List industries = EmployMajorProspectActivity.industries;
		ArrayList salaries = EmployMajorProspectActivity.salaries;
		ArrayList majors = EmployMajorProspectActivity.majors;
		int size = majors.size();
		
		return new MajorEmploymentProspectResponse("全部", categoryOptions, CollectionsKt.emptyList(), arrayList, salaries, industries, majors, size, 1, 10, 1);
	}
	
	// Blank input falls back to a default rate; otherwise a missing "%" is appended.
	public static final String formatPercent(String s) {
		LinkedHashMap sortOptions = EmployMajorProspectActivity.sortOptions;
		// Surrounding whitespace is dropped first: " 85 " gives "85%", "85%" is returned as is,
		// and "  " gives the fallback.
		String trimmed = StringsKt.trim(s).toString();
		if (!StringsKt.isBlank(trimmed)) {
			if (StringsKt.endsWith(trimmed, "%", false)) {
				return trimmed;
			}
			return trimmed.concat("%");
		}
		return "96.8%";
	}
	
	// Wraps the UTF-8 bytes of the string and caches the string itself.
	public static ByteString encodeUtf8(String baseBytes) {
		return ByteString.encodeUtf8(baseBytes);
	}
    
    /**
     * okio throws IllegalArgumentException for input of odd length or with non-hex characters.
     */
    public static ByteString decodeHex(String hex) {
        return ByteString.decodeHex(hex);
    }
    
    /**
     * Delegates to okio's internal watchdog wait, which can block the calling thread and be
     * interrupted.
     */
    public static AsyncTimeout awaitTimeout() throws InterruptedException {
        return AsyncTimeout.Companion.awaitTimeout$okio();
    }
    
    /**
     * Registers the node with okio's watchdog if it has a timeout or deadline; each enter must be
     * paired with an exit.
     */
    public static final void scheduleTimeout(AsyncTimeout node) {
        node.enter();
    }
}
