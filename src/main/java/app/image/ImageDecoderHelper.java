/*
 * Static wrappers that set ImageDecoder allocation and memory options and the repeat count of
 * animated drawables. Each one acts only on the object passed in.
 */
package app.image;

import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;

public abstract class ImageDecoderHelper {

    // Only casts; throws ClassCastException when the object is not an ImageDecoder.Source
    public static void checkSource(Object source) {
        ImageDecoder.Source from = (ImageDecoder.Source) source;
    }

    /**
     * Selects MEMORY_POLICY_LOW_RAM, which lets the decoder save memory, for example by using a
     * smaller pixel format.
     */
    public static void disableMemorySizePolicy(ImageDecoder decoder) {
        decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
    }

    public static void loopForever(AnimatedImageDrawable drawable) {
        drawable.setRepeatCount(AnimatedImageDrawable.REPEAT_INFINITE);
    }

    public static void stopLooping(AnimatedImageDrawable drawable) {
        // A repeat count of 0 plays the animation once and then stops.
        drawable.setRepeatCount(0);
    }

    /**
     * Hardware bitmaps live in graphics memory, and their pixels cannot be read or edited in
     * software. useSoftwareAllocator below keeps the pixels in ordinary memory.
     */
    public static void useHardwareAllocator(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
    }

    public static void useSoftwareAllocator(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}
