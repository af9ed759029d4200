/*
 * Holds a thumbnail query, a Glide ArrayPool, a content resolver and a pending list, all set once
 * by the constructor; it has no methods.
 */
package app.thumbnail;

import android.content.ContentResolver;

import java.util.ArrayList;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

@SuppressWarnings("ALL")
public final class ThumbnailTask {
	public final ThumbnailQuery query;
	public final ArrayPool handler;
	public final ContentResolver resolver;
	public final ArrayList pending;
	
	public ThumbnailTask(ArrayList pending, ThumbnailQuery query, ArrayPool handler, ContentResolver resolver) {
		this.query = query;
		this.handler = handler;
		this.resolver = resolver;
		this.pending = pending;
	}
	
}
