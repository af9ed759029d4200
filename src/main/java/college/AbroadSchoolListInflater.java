/*
 * A stateless function object that turns a LayoutInflater into an AbroadSchoolListBinding by
 * calling its inflate, so the binding can be passed wherever a factory is expected.
 */
package college;

import android.view.LayoutInflater;

import app.binding.AbroadSchoolListBinding;

import kotlin.jvm.functions.Function1;

/** AbroadSchoolListBinding::inflate, the binding factory of AbroadSchoolListActivity. */
public final class AbroadSchoolListInflater implements Function1<LayoutInflater, AbroadSchoolListBinding> {
    public static final AbroadSchoolListInflater INSTANCE = new AbroadSchoolListInflater();

    @Override
    public AbroadSchoolListBinding invoke(LayoutInflater inflater) {
        return AbroadSchoolListBinding.inflate(inflater);
    }
}
