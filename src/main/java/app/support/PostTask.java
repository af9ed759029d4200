package app.support;

import com.google.android.material.carousel.CarouselLayoutManager;

import java.lang.reflect.Method;

/**
 * Work posted to a view's queue; kind selects what runs on target. Kind 13 refreshes a
 * CarouselLayoutManager's keylines after its RecyclerView changed size.
 */
public final class PostTask implements Runnable {
    public final int kind;
    public final Object target;

    public PostTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kind 13 is the only one posted. The library's own refresh drops the keyline list and
        // requests a layout.
        try {
            Method refresh = CarouselLayoutManager.class.getDeclaredMethod("refreshKeylineState");
            refresh.setAccessible(true);
            refresh.invoke((CarouselLayoutManager) this.target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
