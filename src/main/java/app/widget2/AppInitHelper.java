package app.widget2;

import android.util.Log;

import ui.DigestCallback;
import ui.InitCallback;

import com.up.gkzyt.network.model.MajorEmploymentProspectResponse;
import com.up.gkzyt.network.model.MajorEmploymentRatePoint;
import com.up.gkzyt.ui.placeholder.EmployMajorProspectActivity;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

@SuppressWarnings("ALL")
public class AppInitHelper implements InitCallback, buffer.BufferListener, DigestCallback, core.TaskListener, progress.ProgressListener, results.ResultHandler, events.EventSink, request.RequestFilter {
    public final int mode;
	public AppInitHelper(int i) {
		mode = i;
	}
	
	// Binary search over newline-separated entries, comparing each entry with the labels joined by '.'.
	public static final String binarySearch(bytes.Base64Encoder labels, bytes.Base64Encoder[] searchLabels, int labelIndex) {
		// labels must hold sorted entries, each ending in a newline (10), the last one included,
		// because the forward scan stops only at a newline.
		int high = labels.size();
		int low = 0;
		while (low < high) {
			int mid;
			// Walk back from the midpoint to the preceding newline, or to -1 at the start, so
			// start lands on the first byte of an entry.
			for (mid = (low + high) / 2; mid > -1 && labels.getByte(mid) != 10; mid--) {}
			int start = mid + 1;
			// Starting at 1 assumes no entry is empty.
			int length = 1;
			int end;
			while (true) {
				end = start + length;
				if (labels.getByte(end) == 10) {
					break;
				}
				length++;
			}
			int entryLength = end - start;
			// The key is searchLabels from labelIndex on, joined with '.'. For example, {"b", "c"}
			// from index 0 matches the entry "b.c".
			int currentLabel = labelIndex;
			int dotPending = 0;
			int labelByteIndex = 0;
			int entryByteIndex = 0;
			int compareResult;
			while (true) {
				int searchByte;
				if (dotPending != 0) {
					searchByte = 46;
					dotPending = 0;
				} else {
					// Bytes are compared as unsigned values from 0 to 255.
					searchByte = searchLabels[currentLabel].getByte(labelByteIndex) & 0xff;
				}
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
				// It is set to -1 because the increment after the '.' byte brings it back to 0 for
				// the next label.
				labelByteIndex = -1;
				dotPending = 1;
			}
			// A positive result means the key sorts after this entry, so the search resumes past
			// its newline. A negative result keeps only the lower half.
			if (compareResult >= 0) {
				if (compareResult > 0) {
					low = end + 1;
					continue;
				}
				// When the prefix is equal, only equal remaining lengths count as a match. A
				// longer key sorts later, and a longer entry sorts earlier.
				int entryRemaining = entryLength - entryByteIndex;
				int labelRemaining = searchLabels[currentLabel].size() - labelByteIndex;
				currentLabel++;
				int count = searchLabels.length;
				for (; currentLabel < count; currentLabel++) {
					labelRemaining += searchLabels[currentLabel].size();
				}
				if (labelRemaining >= entryRemaining) {
					if (labelRemaining <= entryRemaining) {
						return labels.substring(start, entryLength + start).string(text.TextCharsets.UTF_8);
					}
					low = end + 1;
					continue;
				}
			}
			high = mid;
		}
		// null means no entry equals the key.
		return null;
	}
	
	private void resetState() {}
	
	@Override
	public void updateDigest(byte[] bArr, Object obj, MessageDigest messageDigest) {}
	
	private void handleResult(int i, Object obj) {}
	
	private void handleValue(Object obj) {}
	
	/**
	 * The state change and the list snapshot happen under the lock, and callbacks are posted only
	 * after it is released. Each callback gets code, msg and 2.
	 */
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
			callbackList = collections.Iterables.toList(pending);
			pending.clear();
		}
		
		int size = callbackList.size();
		// 记录初始化失败日志
		Log.e("GroMoreInitializer",
				strings.StringConcat.of("GroMore SDK init failed: code=", code, ", msg=", msg, ", pendingCallbackCount=").append(size)
				.toString());
		
		// 遍历所有等待回调并通过 handler 通知初始化失败
		for (ads.InitListener callback : (List<ads.InitListener>) callbackList) {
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
				
				// Codes 6 to 8 log obj as a Throwable, so for them obj must be a Throwable or
				// null, or the cast fails. Unlisted codes, 9 included, log an empty message.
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
		Iterable ratePairs = collections.ListUtils.listOf(new tuples.Pair[] {
				new tuples.Pair(2020, Double.valueOf(81.5d)),
				new tuples.Pair(2021, Double.valueOf(83.6d)),
				new tuples.Pair(2022, Double.valueOf(83.9d)),
				new tuples.Pair(2023, Double.valueOf(82.9d)),
				new tuples.Pair(2024, Double.valueOf(82.8d)),
				new tuples.Pair(2025, Double.valueOf(84.6d)) });
		ArrayList arrayList = new ArrayList(collections.CollectionUtils.sizeOrDefault(ratePairs));
		// Years become ints and rates become doubles, kept in the listed order.
		for (tuples.Pair pair : (Iterable<tuples.Pair>) ratePairs) {
			arrayList.add(new MajorEmploymentRatePoint(((Number) pair.first).intValue(), ((Number) pair.second).doubleValue()));
		}
		List industries = EmployMajorProspectActivity.industries;
		ArrayList salaries = EmployMajorProspectActivity.salaries;
		ArrayList majors = EmployMajorProspectActivity.majors;
		// The reported total is the number of majors.
		int size = majors.size();
		
		return new MajorEmploymentProspectResponse("全部", categoryOptions, null, arrayList, salaries, industries, majors, size, 0, 0, 0, 1796, null);
	}
	
	// Blank input falls back to a default rate; otherwise a missing "%" is appended.
	public static final String formatPercent(String s) {
		LinkedHashMap sortOptions = EmployMajorProspectActivity.sortOptions;
		// Input is trimmed first. For example, " 85 " gives "85%", and "85%" stays as it is.
		String trimmed = text.StringHelpers.trim(s).toString();
		if (!text.StringHelpers.isBlank(trimmed)) {
			if (text.StringHelpers.endsWith(trimmed, "%", false)) {
				return trimmed;
			}
			return trimmed.concat("%");
		}
		return "96.8%";
	}
	
	// Wraps the UTF-8 bytes of the string and caches the string itself.
	public static bytes.Base64Encoder encodeUtf8(String baseBytes) {
		bytes.Base64Encoder bs = new bytes.Base64Encoder(baseBytes.getBytes(text.TextCharsets.UTF_8));
		bs.utf8 = baseBytes;
		return bs;
	}
    
    public static bytes.Base64Encoder decodeHex(String hex) {
        if (hex.length() % 2 != 0) {
            app.checks.Preconditions.throwIllegalArgumentFromObject("Unexpected hex string: " + hex);
            return null;
        }
        
        byte[] result = new byte[hex.length() / 2];
        for (int i = 0; i < result.length; i++) {
            // Each byte takes two characters, with the even one as the high nibble. For example,
            // "4f" gives 0x40 + 0x0f = 0x4f.
            int d1 = encoding.HexDigits.decodeDigit(hex.charAt(i * 2)) << 4;
            int d2 = encoding.HexDigits.decodeDigit(hex.charAt(i * 2 + 1));
            result[i] = (byte) (d1 + d2);
        }
        return new bytes.Base64Encoder(result);
    }
    
    public static bytes.TimeoutNode awaitTimeout() throws InterruptedException {
        bytes.TimeoutNode node = null;
        // Slot 1 is the root of the 1-based heap and holds the earliest timeout.
        node = ((bytes.TimeoutNode[]) bytes.TimeoutNode.queue.nodes)[1];
        // With an empty queue, wait up to the idle timeout. Return head only if the queue is still
        // empty and the whole idle time has passed. null tells the caller to check again.
        if (node == null) {
            long startNanos = System.nanoTime();
            bytes.TimeoutNode.condition.await(bytes.TimeoutNode.idleTimeoutMillis, TimeUnit.MILLISECONDS);
            return (((bytes.TimeoutNode[]) bytes.TimeoutNode.queue.nodes)[1] == null && System.nanoTime() - startNanos >= bytes.TimeoutNode.idleTimeoutNanos) ? bytes.TimeoutNode.head : null;
        }
        
        long waitNanos = node.timeoutAt - System.nanoTime();
        
        // If the node is not yet due, wait and then return null, since the heap may change in the
        // meantime.
        if (waitNanos > 0) {
            bytes.TimeoutNode.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        
        // The expired node leaves the heap and gets state 2 before it is returned.
        bytes.TimeoutNode.queue.remove(node);
        node.state = 2;
        return node;
    }
    
    public static final void scheduleTimeout(bytes.TimeoutNode node) {
        bytes.TimeoutHeap root = bytes.TimeoutNode.queue;
        
        // The first call creates head and starts the watchdog as a daemon, so it does not keep the
        // JVM alive.
        if (bytes.TimeoutNode.head == null) {
            bytes.TimeoutNode.head = new bytes.TimeoutNode();
            Thread thread = new bytes.WatchdogThread("Okio Watchdog");
            thread.setDaemon(true);
            thread.start();
        }
        long now = System.nanoTime();
        long timeoutNanos = node.timeoutNanos;
        boolean hasDeadline = node.hasDeadline;

        // The sooner of timeout and deadline wins. For example, a 5 s timeout with the deadline 2
        // s away gives now + 2 s.
        if (timeoutNanos != 0 && hasDeadline) {
            node.timeoutAt = Math.min(timeoutNanos, node.deadlineNanoTime() - now) + now;
        } else if (timeoutNanos != 0) {
            node.timeoutAt = now + timeoutNanos;
        } else if (hasDeadline) {
            node.timeoutAt = node.deadlineNanoTime();
        } else {
            // With neither a timeout nor a deadline, the node is reported and not queued.
            errors.ErrorReporter.report();
            return;
        }

        // Size grows before the capacity check because slot 0 stays unused. A full array doubles.
        int size = root.size + 1;
        root.size = size;
        bytes.TimeoutNode[] nodes = (bytes.TimeoutNode[]) root.nodes;
        if (size == nodes.length) {
            bytes.TimeoutNode[] newArray = new bytes.TimeoutNode[size * 2];
            collections.ArrayHelper.copyInto(nodes, newArray, 0, 0, 14);
            root.nodes = newArray;
        }
        root.add(size, node);
        // A new earliest timeout wakes the watchdog.
        if (node.heapIndex == 1) {
            bytes.TimeoutNode.condition.signal();
        }
    }
}
