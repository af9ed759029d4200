/*
 * A stateless function object whose invoke inflates an ActivityAbroadSchoolProfileBinding from the
 * given LayoutInflater. The single LAYOUT instance can be shared because it keeps no state.
 */
package college;

import android.view.LayoutInflater;

import databinding.ActivityAbroadSchoolProfileBinding;

import kotlin.jvm.functions.Function1;

/** ActivityAbroadSchoolProfileBinding::inflate, the binding factory of AbroadSchoolProfileActivity. */
public final class ActivityHost implements Function1<LayoutInflater, ActivityAbroadSchoolProfileBinding> {
    public static final ActivityHost LAYOUT = new ActivityHost();

    @Override
    public ActivityAbroadSchoolProfileBinding invoke(LayoutInflater inflater) {
        return ActivityAbroadSchoolProfileBinding.inflate(inflater);
    }
}
