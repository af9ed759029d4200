/*
 * Gathers static helpers for views, index ranges, reflection and screen navigation. Range helpers
 * validate or clear array ranges and render slices as text. View helpers apply layout suppression,
 * chip styling, themed color lists, pooling-container release and status-bar styling. Reflection
 * helpers load a glide module class by name, and load ad network adapter factories into volatile
 * static Function slots. Two intent builders pack item fields into extras for detail screens.
 */
package com.bumptech.glide;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorradex.pz.ErrorLogger;
import com.up.gkzyt.R;
import com.up.gkzyt.network.model.EmployIndustryRankItem;
import com.up.gkzyt.ui.major.MajorDetailActivity;
import com.up.gkzyt.ui.placeholder.EmployIndustryDetailActivity;

import java.io.Closeable;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import app.checks.Preconditions;
import androidx.core.graphics.PathParser;
import i2.RangeMessages;
import kotlin.collections.CollectionsKt;
import java.util.Collection;
import n6.SdkConfig;
import androidx.customview.poolingcontainer.PoolingContainer;

public abstract class ViewUtils {

    /**
     * Written by loadAdNetworkAdapter under the matching network key. Volatile makes a slot
     * written on one thread visible to readers on others.
     */
    public static volatile Function mintegralAdapter;
    public static volatile Function unityAdapter;
    public static volatile Function baiduAdapter;
    public static volatile Function gdtAdapter;
    public static volatile Function ksAdapter;
    public static volatile Function xiaomiAdapter;
    public static volatile Function sigmobAdapter;
    public static SdkConfig adapterLoader;

    public abstract List findByName(String name, List list);

    /**
     * Nulls slots from fromIndex inclusive to toIndex exclusive. An empty or reversed range
     * changes nothing, and the getClass call fails fast on a null array.
     */
    public static final void clearRange(Object[] array, int fromIndex, int toIndex) {
        array.getClass();
        while (fromIndex < toIndex) {
            array[fromIndex] = null;
            fromIndex++;
        }
    }

    /**
     * Cleared at the first NoSuchMethodError below API 29. After that, older devices skip the
     * suppressLayout call entirely.
     */
    public static boolean canUseViewGroupApi = true;

    public static void setSuppressLayoutCompat(ViewGroup viewGroup, boolean suppressed) {
        // From API 29 suppressLayout is public and is called directly. Below that it is tried on
        // each call until it first proves missing.
        if (Build.VERSION.SDK_INT >= 29) {
            viewGroup.suppressLayout(suppressed);
        } else if (canUseViewGroupApi) {
            try {
                viewGroup.suppressLayout(suppressed);
            } catch (NoSuchMethodError e) {
                canUseViewGroupApi = false;
            }
        }
    }

    /**
     * Resolves the class by name and calls its no-argument constructor. A missing class becomes
     * IllegalArgumentException, and each reflective failure is wrapped by
     * throwModuleInstantiationError.
     */
    public static void instantiateGlideModule(String className) {
        Class<?> cls;
        try {
            cls = Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }
        Object newInstance;
        try {
            newInstance = cls.getDeclaredConstructor().newInstance();
        } catch (InstantiationException e) {
            throwModuleInstantiationError(cls, e);
            // Never reached, because the helper always throws; it lets the compiler see that this
            // branch never falls through with newInstance unassigned.
            throw null;
        } catch (IllegalAccessException e) {
            throwModuleInstantiationError(cls, e);
            throw null;
        } catch (NoSuchMethodException e) {
            throwModuleInstantiationError(cls, e);
            throw null;
        } catch (InvocationTargetException e) {
            throwModuleInstantiationError(cls, e);
            throw null;
        }
        // Every instance that could be created is rejected.
        throw new RuntimeException("Expected instanceof GlideModule, but found: " + newInstance);
    }

    public static void throwModuleInstantiationError(Class<?> cls, ReflectiveOperationException e) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + cls, e);
    }

    /**
     * Both arguments are null-checked through getClass. Tags are joined with a spaced middle dot,
     * with no prefix, postfix or limit, e.g. tags A and B become "A · B".
     */
    public static Intent createEmployIndustryDetailIntent(Context context, EmployIndustryRankItem employIndustryRankItem) {
        context.getClass();
        employIndustryRankItem.getClass();
        Intent putExtra = new Intent(context, (Class<?>) EmployIndustryDetailActivity.class).putExtra("extra_id", employIndustryRankItem.getId()).putExtra("extra_name", employIndustryRankItem.getName()).putExtra("extra_tags", CollectionsKt.joinToString(employIndustryRankItem.getTags(), " · ", "", "", -1, "...", null)).putExtra("extra_salary", employIndustryRankItem.getAvgSalary()).putExtra("extra_growth", employIndustryRankItem.getSalaryGrowth()).putExtra("extra_demand", employIndustryRankItem.getDemand());
        putExtra.getClass();
        return putExtra;
    }

    /**
     * Only majorName is null-checked; majorId goes in as an int extra.
     */
    public static Intent createMajorDetailIntent(Context context, String majorName, int majorId) {
        majorName.getClass();
        Intent putExtra = new Intent(context, (Class<?>) MajorDetailActivity.class).putExtra("extra_major_name", majorName).putExtra("extra_major_id", majorId);
        putExtra.getClass();
        return putExtra;
    }

    /**
     * Selected chips get the selected background and white text. Unselected chips get the plain
     * background and a fixed hex text color.
     */
    public static final void applyChipStyle(TextView chip, boolean selected) {
        chip.setBackground(chip.getContext().getDrawable(selected ? R.drawable.bg_volunteer_picker_chip_selected : R.drawable.bg_volunteer_picker_chip));
        chip.setTextColor(selected ? chip.getContext().getColor(R.color.white) : Color.parseColor("#7A2929"));
    }

    /**
     * Bounds are checked before order, so fromIndex -1 with toIndex 5 and size 3 reports the
     * bounds message, not the order one. fromIndex equal to toIndex passes as an empty range.
     */
    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(RangeMessages.builder(fromIndex, toIndex, "fromIndex: ", ", toIndex: ", ", size: ").append(size).toString());
        }
        if (fromIndex > toIndex) {
            Preconditions.throwIllegalArgument(RangeMessages.format(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Splits path data at each command letter and parses that letter's numbers, e.g. "M10-5L3 4"
     * gives M[10, -5] and L[3, 4]. Throws if a number fails to parse, and gives an empty array
     * for an empty string.
     */
    public static PathParser.PathDataNode[] parseSvgPathData(String inputString) {
        return PathParser.createNodesFromPathData(inputString);
    }

    /**
     * Prefers a resource reference resolved through the themed compat lookup. It falls back to the
     * TypedArray's own color list when the index has no value, holds a raw color (resource id 0),
     * or the compat lookup returns null.
     */
    public static ColorStateList loadColorStateList(Context context, TypedArray typedArray, int index) {
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList compat = CompatHelper.getColorStateListCompat(context, resourceId);
                if (compat != null) {
                    return compat;
                }
            }
        }
        return typedArray.getColorStateList(index);
    }

    /**
     * Instantiates the named class and, if it is a Function, applies it to a two-entry
     * SparseArray. A Function result is stored in the slot for network, and true is returned
     * whenever a Function comes back, even for a key with no slot. Any other result gives false.
     * Any throwable is logged and also gives false.
     */
    public static boolean loadAdNetworkAdapter(String className, String network) {
        try {
            Object factoryOneInstance = Class.forName(className).newInstance();
            if (factoryOneInstance instanceof Function) {
                SparseArray<Object> sparseArray = new SparseArray<>();
                sparseArray.put(-99999987, 9000);
                sparseArray.put(-99999985, Object.class);
                Object apply = ((Function) factoryOneInstance).apply(sparseArray);
                if (apply instanceof Function) {
                    Function function = (Function) apply;
                    switch (network) {
                        case "baidu":
                            baiduAdapter = function;
                            break;
                        case "gdt":
                            gdtAdapter = function;
                            break;
                        case "ks":
                            ksAdapter = function;
                            break;
                        case "xiaomi":
                            xiaomiAdapter = function;
                            break;
                        case "sigmob":
                            sigmobAdapter = function;
                            break;
                        case "unity":
                            unityAdapter = function;
                            break;
                        case "mintegral":
                            mintegralAdapter = function;
                            break;
                    }
                    return true;
                }
            }
        } catch (Throwable th) {
            ErrorLogger.log(th);
        }
        return false;
    }

    /**
     * All bits of source must be present, so a mask combining two source classes matches only
     * events that carry both.
     */
    public static boolean isFromSource(MotionEvent motionEvent, int source) {
        return (motionEvent.getSource() & source) == source;
    }

    /**
     * With no pending cause, a close error propagates as is. With a cause, a close error is
     * attached to the cause as suppressed, so the original failure stays the one thrown by the
     * caller.
     */
    public static final void closeFinally(Closeable closeable, Throwable cause) {
        try {
            if (cause == null) {
                closeable.close();
                return;
            }
            try {
                closeable.close();
            } catch (Throwable closeError) {
                CompatHelper.addSuppressedThrowable(cause, closeError);
            }
        } catch (Throwable thrown) {
            // Rethrows without wrapping, so checked close exceptions keep their own type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Walks view and its descendants and releases the pooling-container listeners each of them
     * holds.
     */
    public static final void clearPoolingContainer(View view) {
        PoolingContainer.callPoolingContainerOnRelease(view);
    }

    /**
     * Prints length elements starting at offset, separated by commas inside brackets. An element
     * that is the collection itself prints as (this Collection), so its own toString is not called
     * recursively. The initial capacity assumes about three characters per element plus the
     * brackets.
     */
    public static final String toArrayString(Object[] array, int offset, int length, Collection collectionLike) {
        StringBuilder sb = new StringBuilder((length * 3) + 2);
        sb.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                sb.append(", ");
            }
            Object element = array[offset + index];
            if (element == collectionLike) {
                sb.append("(this Collection)");
            } else {
                sb.append(element);
            }
        }
        sb.append("]");
        return sb.toString();
    }

    /**
     * Same unchecked-cast rethrow as in CompatHelper, so checked throwables pass through
     * unwrapped.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Dark status-bar icons over the light page, and the top bar padded by the status-bar inset. */
    public static void applyStatusBarDarkIcons(android.app.Activity activity, View topBar) {
        new androidx.core.view.WindowInsetsControllerCompat(activity.getWindow(), activity.getWindow().getDecorView())
                .setAppearanceLightStatusBars(true);
        SystemBarInsets.applyInsetsPadding(activity, topBar);
    }
}
