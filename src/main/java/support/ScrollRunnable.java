package support;

import databinding.CollegeDetailBinding;

/**
 * Kind 2: scrolls the college page's content back to its top after a tab switch.
 */
public final class ScrollRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ScrollRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ((CollegeDetailBinding) target).contentScroll.scrollTo(0, 0);
    }
}
