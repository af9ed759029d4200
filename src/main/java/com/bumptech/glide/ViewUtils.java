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

import a3.TextConcat;
import app.checks.Preconditions;
import da.ViewSequence;
import f0.PathSegment;
import h8.ErrorReporter;
import i2.RangeMessages;
import kotlin.collections.CollectionsKt;
import j9.CollectionLike;
import app.view.ViewTreeWalker;
import n6.SdkConfig;
import p1.ViewGroupCompat;
import r0.PoolingListenerHolder;

/**
 * Static helpers shared across the app: array-range checks, SVG path parsing, intent builders,
 * reflective loading of module and network adapter classes, and view-tree utilities.
 */
public abstract class ViewUtils {

    /**
     * Each adapter field is filled only by loadAdNetworkAdapter, keyed by its network argument;
     * volatile so a store on one thread is seen by readers on others.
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
     * Nulls array[fromIndex, toIndex) so the slots no longer hold references. Does nothing when
     * fromIndex >= toIndex; a null array fails on the getClass() call.
     */
    public static final void clearRange(Object[] array, int fromIndex, int toIndex) {
        array.getClass();
        while (fromIndex < toIndex) {
            array[fromIndex] = null;
            fromIndex++;
        }
    }

    public static boolean canUseViewGroupApi = true;

    /**
     * From API 29 the call is made directly. Below that, the first NoSuchMethodError clears
     * canUseViewGroupApi, and every later call becomes a no-op instead of failing again.
     */
    public static void setSuppressLayoutCompat(ViewGroup viewGroup, boolean suppressed) {
        if (Build.VERSION.SDK_INT >= 29) {
            ViewGroupCompat.setSuppressLayout(viewGroup, suppressed);
        } else if (canUseViewGroupApi) {
            try {
                ViewGroupCompat.setSuppressLayout(viewGroup, suppressed);
            } catch (NoSuchMethodError e) {
                canUseViewGroupApi = false;
            }
        }
    }

    /**
     * Never returns normally. A class that cannot be found or constructed becomes an
     * IllegalArgumentException or RuntimeException with the cause attached.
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
            // throwModuleInstantiationError always throws. This statement only tells the compiler
            // that newInstance is definitely assigned below.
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

    /**
     * Always throws, wrapping the reflective failure with the class name.
     */
    public static void throwModuleInstantiationError(Class<?> cls, ReflectiveOperationException e) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + cls, e);
    }

    /**
     * The tags are joined with " · " into one extra, so the receiver gets one display string and
     * not a list.
     */
    public static Intent createEmployIndustryDetailIntent(Context context, EmployIndustryRankItem employIndustryRankItem) {
        // Fails fast with NullPointerException on a null context or item, before any Intent is
        // built.
        context.getClass();
        employIndustryRankItem.getClass();
        Intent putExtra = new Intent(context, (Class<?>) EmployIndustryDetailActivity.class).putExtra("extra_id", employIndustryRankItem.getId()).putExtra("extra_name", employIndustryRankItem.getName()).putExtra("extra_tags", CollectionsKt.joinToString(employIndustryRankItem.getTags(), " · ", "", "", -1, "...", null)).putExtra("extra_salary", employIndustryRankItem.getAvgSalary()).putExtra("extra_growth", employIndustryRankItem.getSalaryGrowth()).putExtra("extra_demand", employIndustryRankItem.getDemand());
        putExtra.getClass();
        return putExtra;
    }

    public static Intent createMajorDetailIntent(Context context, String majorName, int majorId) {
        // Only majorName is null-checked here; the id is a primitive int.
        majorName.getClass();
        Intent putExtra = new Intent(context, (Class<?>) MajorDetailActivity.class).putExtra("extra_major_name", majorName).putExtra("extra_major_id", majorId);
        putExtra.getClass();
        return putExtra;
    }

    public static final void applyChipStyle(TextView chip, boolean selected) {
        chip.setBackground(chip.getContext().getDrawable(selected ? R.drawable.bg_volunteer_picker_chip_selected : R.drawable.bg_volunteer_picker_chip));
        chip.setTextColor(selected ? chip.getContext().getColor(R.color.white) : Color.parseColor("#7A2929"));
    }

    /**
     * The bounds are checked before the ordering, so (-1, 0, 5) gives IndexOutOfBoundsException
     * and (3, 2, 5) gives IllegalArgumentException.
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
     * gives M[10, -5] and L[3, 4]. Returns null if any number fails to parse, and an empty array
     * for an empty string.
     */
    public static PathSegment[] parseSvgPathData(String inputString) {
        ArrayList arrayList = new ArrayList();
        int length = inputString.length();
        // Starts at 1 so the leading command letter is not taken as the end of its own segment.
        int endCommandIndex = 1;
        int lastIndex = 0;
        while (endCommandIndex < inputString.length()) {
            // Advance to the next command letter; 'e' and 'E' belong to exponents.
            while (endCommandIndex < inputString.length()) {
                char charAt = inputString.charAt(endCommandIndex);
                if ((charAt >= 'A' && charAt <= 'Z' || charAt >= 'a' && charAt <= 'z') && charAt != 'e' && charAt != 'E') {
                    break;
                }
                endCommandIndex++;
            }
            // Trimming lets the whitespace between commands produce no empty segments.
            String commandText = inputString.substring(lastIndex, endCommandIndex).trim();
            if (!commandText.isEmpty()) {
                if (!extractCommandSegment(arrayList, commandText)) {
                    return null;
                }
            }
            lastIndex = endCommandIndex;
            endCommandIndex++;
        }
        // A command letter that ends the input never enters the loop. For "M1 1Z" this adds Z with
        // no values.
        if (endCommandIndex - lastIndex == 1 && lastIndex < length) {
            arrayList.add(new PathSegment(inputString.charAt(lastIndex), new float[0]));
        }
        return (PathSegment[]) arrayList.toArray(new PathSegment[0]);
    }

    /**
     * Appends one segment for commandText, whose first char is the command letter. Returns false,
     * after reporting, when a number cannot be parsed.
     */
    private static boolean extractCommandSegment(ArrayList destination, String commandText) {
        float[] copyOf;
        if (commandText.charAt(0) == 'z' || commandText.charAt(0) == 'Z') {
            // Close-path commands take no numbers, so any text after them is ignored.
            copyOf = new float[0];
        } else {
            try {
                // A command of n chars holds fewer than n numbers, so this size is always enough;
                // copyOfRange trims it to count.
                float[] values = new float[commandText.length()];
                int length = commandText.length();
                int count = 0;
                int start = 1;
                while (start < length) {
                    boolean previousWasExponent = false;
                    boolean seenDot = false;
                    boolean endOfNumber = false;
                    boolean nextStartsHere = false;
                    int end;
                    for (end = start; end < commandText.length(); end++) {
                        char charAt = commandText.charAt(end);
                        if (charAt == ' ') {
                            previousWasExponent = false;
                            endOfNumber = true;
                        } else if (charAt == 'E' || charAt == 'e') {
                            previousWasExponent = true;
                        } else {
                            switch (charAt) {
                                case ',':
                                    previousWasExponent = false;
                                    endOfNumber = true;
                                    break;
                                case '-':
                                    // A minus sign that does not follow an exponent starts the next number.
                                    if (end != start && !previousWasExponent) {
                                        endOfNumber = true;
                                        nextStartsHere = true;
                                    }
                                    previousWasExponent = false;
                                    break;
                                case '.':
                                    if (!seenDot) {
                                        seenDot = true;
                                    } else {
                                        // A second dot starts the next number.
                                        endOfNumber = true;
                                        nextStartsHere = true;
                                    }
                                    previousWasExponent = false;
                                    break;
                                default:
                                    previousWasExponent = false;
                                    break;
                            }
                        }
                        if (endOfNumber) {
                            break;
                        }
                    }
                    if (start < end) {
                        values[count] = Float.parseFloat(commandText.substring(start, end));
                        count++;
                    }
                    // When a '-' or a second '.' ended the number, that char begins the next one
                    // and must not be skipped. For example ".5.5" gives 0.5 and 0.5.
                    start = nextStartsHere ? end : end + 1;
                }
                copyOf = copyOfRange(count, values);
            } catch (NumberFormatException e) {
                ErrorReporter.report(TextConcat.concat("error in parsing \"", commandText, "\""), e);
                return false;
            }
        }
        destination.add(new PathSegment(commandText.charAt(0), copyOf));
        return true;
    }

    /**
     * Returns the first newLength values of source, padded with zeros if source is shorter; for
     * example 3 and {1, 2} give {1, 2, 0}. A negative length is rejected.
     */
    public static float[] copyOfRange(int newLength, float[] source) {
        if (newLength >= 0) {
            int length = source.length;
            if (length < 0) {
                throw new ArrayIndexOutOfBoundsException();
            }
            int min = Math.min(newLength, length);
            float[] result = new float[newLength];
            System.arraycopy(source, 0, result, 0, min);
            return result;
        }
        Preconditions.throwIllegalArgumentEmpty();
        return null;
    }

    /**
     * A resource reference is inflated through the compat cache with the context theme. Inline
     * colors, and references the compat path cannot inflate, fall back to the TypedArray.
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
     * Instantiates className, passes it a SparseArray of settings, and stores the Function it
     * returns in the field for network. Any throwable is logged and gives false. An unknown
     * network key still returns true but stores nothing.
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
     * True only when every bit of source is set in the event's source, not just any one of them.
     */
    public static boolean isFromSource(MotionEvent motionEvent, int source) {
        return (motionEvent.getSource() & source) == source;
    }

    /**
     * Closes closeable. With no pending cause a close failure propagates. Otherwise it is added as
     * suppressed to cause, so the original failure is not masked.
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
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Walks view and its descendants, giving each visited view a listener holder if it has none.
     * The walk stops at the first view whose holder already has listeners, after reporting.
     */
    public static final void clearPoolingContainer(View view) {
        view.getClass();
        ViewSequence viewSequence = new ViewSequence();
        ViewTreeWalker walker = new ViewTreeWalker(view, viewSequence);
        walker.sequence = viewSequence;
        viewSequence.walker = walker;
        while (viewSequence.hasNext()) {
            View child = (View) viewSequence.next();
            PoolingListenerHolder holder = (PoolingListenerHolder) child.getTag(R.id.pooling_container_listener_holder_tag);
            if (holder == null) {
                holder = new PoolingListenerHolder();
                child.setTag(R.id.pooling_container_listener_holder_tag, holder);
            }
            ArrayList arrayList = holder.listeners;
            int lastIndex = CollectionsKt.getLastIndex(arrayList);
            if (-1 < lastIndex) {
                arrayList.get(lastIndex).getClass();
                ErrorReporter.reportError();
                return;
            }
        }
    }

    /**
     * Formats length elements starting at offset as "[a, b]". The capacity is only a first guess.
     * Self-references print as text instead of recursing.
     */
    public static final String toArrayString(Object[] array, int offset, int length, CollectionLike collectionLike) {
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

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
