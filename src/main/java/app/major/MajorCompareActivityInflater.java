/*
 * A stateless singleton; invoke casts its argument to LayoutInflater, so any other argument throws
 * ClassCastException, and returns a new binding per call.
 */
package app.major;

import android.view.LayoutInflater;

import app.binding.ActivityMajorCompareBinding;
import kotlin.jvm.functions.Function1;

/** ActivityMajorCompareBinding.inflate as the one-argument function BaseActivity takes. */
public final class MajorCompareActivityInflater implements Function1 {
    public static final MajorCompareActivityInflater INFLATER = new MajorCompareActivityInflater();

    @Override
    public final Object invoke(Object obj) {
        return ActivityMajorCompareBinding.inflate((LayoutInflater) obj);
    }
}
