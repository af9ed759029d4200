/*
 * Runs one rank lookup as a Kotlin suspend lambda. invoke copies the captured inputs into a fresh
 * instance through create and starts invokeSuspend, which calls fetchRanking and either finishes
 * at once or suspends and is resumed with the result at label 1. The answer is dropped when
 * activity.lastSignature no longer equals the signature captured at launch. Otherwise a success
 * writes the ranking into formState and redraws the fragments, and an error shows its message in a
 * toast.
 */
package scoreform;

import android.widget.Toast;

import com.up.gkzyt.network.model.BaokaoBatch;
import com.up.gkzyt.network.model.BaokaoProvince;
import com.up.gkzyt.network.model.UserRankingData;
import com.up.gkzyt.ui.score.EditScoreActivity;

import app.net.ApiError;
import app.net.ApiSuccess;
import app.school.api.RuleRepository;
import app.score.ui.EditScoreState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Loads the rank for the score form's current inputs. The answer is applied only while its
 * signature is still the form's latest one.
 */
public final class ScoreSubmitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaokaoProvince province;
    public final EditScoreActivity activity;
    public final BaokaoBatch batch;
    public final String levelName;
    public final String subjects;
    public final String signature;
    /**
     * Position in the state machine: 0 before the request is sent, 1 once it is sent and the
     * result is awaited.
     */
    public int label;

    public ScoreSubmitCoroutine(BaokaoProvince province, EditScoreActivity activity, BaokaoBatch batch, String levelName,
            String subjects, String signature, Continuation continuation) {
        super(2, continuation);
        this.province = province;
        this.activity = activity;
        this.batch = batch;
        this.levelName = levelName;
        this.subjects = subjects;
        this.signature = signature;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScoreSubmitCoroutine(province, activity, batch, levelName, subjects, signature, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each invocation works on a new instance, so every run starts with label 0.
        return ((ScoreSubmitCoroutine) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call, so a resume after suspension enters case 1 with the fetched
                // result.
                label = 1;
                // The score is read from the form state at this moment, and a null levelName is
                // sent as an empty string.
                result = RuleRepository.instance.fetchRanking(province.getName(), activity.formState.score, batch.getName(),
                        levelName != null ? levelName : "", subjects, this);
                // A suspending call returns the marker, and the result arrives later through a
                // second invokeSuspend.
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label means the coroutine was resumed without having been started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A newer input has started its own load; this answer is stale.
        if (!signature.equals(activity.lastSignature)) {
            return Unit.INSTANCE;
        }
        if (result instanceof ApiSuccess) {
            UserRankingData data = (UserRankingData) ((ApiSuccess) result).getData();
            // The ranking number becomes its decimal text in the copied state, and the argument
            // after it is set to true.
            activity.formState = EditScoreState.copy(activity.formState, null, null, 0, String.valueOf(data.getRanking()), true, null, null, 206);
            activity.notifyFragments();
        } else if (result instanceof ApiError) {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(activity, ((ApiError) result).getMessage(), 0).show();
        }
        return Unit.INSTANCE;
    }
}
