/*
 * Looks up the stored thumbnail file path for one media item in external storage. The media type
 * given at construction picks the image or video thumbnail table. The caller passes an item URI
 * and gets back the resolver's cursor.
 */
package app.thumbnail;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

@SuppressWarnings("ALL")
public final class ThumbnailQuery {
	public static final String[] IMAGE_PROJECTION = { MediaStore.Images.Thumbnails.DATA };
	public static final String[] VIDEO_PROJECTION = { MediaStore.Video.Thumbnails.DATA };
	
	public final int mediaType;
	public final ContentResolver resolver;
	
	public ThumbnailQuery(ContentResolver resolver, int mediaType) {
		this.mediaType = mediaType;
		this.resolver = resolver;
	}
	
	public final Cursor queryThumbnail(Uri uri) {
		// Type 0 looks up image thumbnails, any other type video thumbnails.
		switch (mediaType) {
			case 0:
				// The URI's last path segment is bound as the item id, so a URI ending in /42
				// selects rows with image_id = 42; kind = 1 is MediaStore's MINI_KIND.
				final String[] imageSelectArgs = { uri.getLastPathSegment() };
				final Uri imageStoreUri = MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI;
				return resolver.query(imageStoreUri, IMAGE_PROJECTION, "kind = 1 AND image_id = ?", imageSelectArgs, null);
				
			default:
				final String[] videoSelectArgs = { uri.getLastPathSegment() };
				final Uri videoStoreUri = MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI;
				return resolver.query(videoStoreUri, VIDEO_PROJECTION, "kind = 1 AND video_id = ?", videoSelectArgs, null);
		}
	}
}
