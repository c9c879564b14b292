/*
 * Collects static helpers: deltaOf overloads that compare an old and a new value and return a
 * Delta, a hex encoder, and single-pass loops over collections. The loops are driven by the nested
 * single-method interfaces, which callers can supply as lambdas. The collection helpers build new
 * containers and leave the input unchanged.
 */
package com.zaldetor.f1touch.utils;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.zaldetor.f1touch.entity.communication.Communication;
import com.zaldetor.f1touch.service.Delta;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

public class Utils {


    private Utils() {
    }

    /**
     * If both values are null or they are equal, the result is an empty Delta. A null new value
     * gives a Delta holding null, and any other differing new value gives a Delta holding it.
     * Overloads are chosen by static type, so a String or Communication typed as Object lands
     * here.
     */
    public static <T> Delta<T> deltaOf(@Nullable final T oldValue, @Nullable final T newValue) {
        if (newValue == null && oldValue == null) {
            return new Delta<>();
        } else if (newValue == null) {
            return new Delta<>(newValue);    // set value to null
        } else if (!newValue.equals(oldValue)) {
            return new Delta<>(newValue);    // set to new value
        } else {
            return new Delta<>();   // no changes
        }
    }

    public static Delta<String> deltaOf(@Nullable final String oldValue, @Nullable final String newValue) {
        // An empty new string with a null old one counts as no change. An empty new string with
        // old value "abc" yields a Delta holding the empty string.
        if ((newValue == null || newValue.isEmpty()) && oldValue == null) {
            return new Delta<>();
        } else if (newValue == null) {
            return new Delta<>(newValue);    // set value to null
        } else if (!newValue.equals(oldValue)) {
            return new Delta<>(newValue);    // set to new value
        } else {
            return new Delta<>();   // no changes
        }
    }

    /**
     * Unequal values still count as no change when neither carries a non-empty communication
     * value, for example a null old value and a new value whose communication value is empty.
     */
    public static Delta<Communication> deltaOf(@Nullable final Communication oldValue, @Nullable final Communication newValue) {
        if (newValue == null && oldValue == null) {
            return new Delta<>();
        } else if (newValue == null) {
            return new Delta<>(newValue);    // set value to null
        } else if (newValue.equals(oldValue)) {
            return new Delta<>();   // no changes
        } else if ((oldValue != null && !TextUtils.isEmpty(oldValue.getCommunicationValue())) ||
                !TextUtils.isEmpty(newValue.getCommunicationValue())) {
            return new Delta<>(newValue);    // set to new value
        } else {
            return new Delta<>();   // no changes
        }
    }


    public static String bytesToHex(final byte[] bytes) {
        final char[] hexArray = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

        char[] hexChars = new char[bytes.length * 2];
        for (int j = 0; j < bytes.length; j++) {
            // Masking with 0xFF turns a negative byte into 0 to 255. Byte -1 becomes 255, giving F
            // from the high nibble and F from the low one, so {0x0A, -1} encodes as "0AFF".
            int v = bytes[j] & 0xFF;
            hexChars[j * 2] = hexArray[v >>> 4];
            hexChars[j * 2 + 1] = hexArray[v & 0x0F];
        }
        return new String(hexChars);
    }


    public interface MapFunc<T, R> {
        R map(T val);
    }

    public interface ToMapFunc<T, R> {
        R toKey(T val);
    }

    public interface FilterFunc<T> {
        boolean isIncluded(T val);
    }

    public interface AnyFunc<T> {
        boolean isValid(T val);
    }

    /**
     * Returns false for a null or empty collection, and stops at the first element that func
     * accepts.
     */
    public static <T> boolean any(@Nullable final Collection<T> collection, final AnyFunc<T> func) {
        if (collection != null) {
            for (T val: collection) {
                if (func.isValid(val)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Converts a Collection to a LinkedHashMap, using the given ToMapFunc to generate a key for each item.
     * If any items in the collection generate duplicate keys, the item encountered last will be the one
     * put in the map.
     */
    public static <R, T> LinkedHashMap<R, T> toMap(@Nullable final Collection<T> list, final ToMapFunc<T, R> func) {
        // Stays null for a null collection rather than becoming an empty map. Keys keep their
        // first-insertion order even when a later duplicate replaces the value.
        LinkedHashMap<R, T> map = null;
        if (list != null) {
            map = new LinkedHashMap<>();
            for (T item: list) {
                map.put(func.toKey(item), item);
            }
        }
        return map;
    }

    /**
     * Unlike any and first, this needs a non-null list, and the result keeps the input's iteration
     * order.
     */
    public static <R, T> List<T> map(Collection<R> list, MapFunc<R, T> func) {
        List<T> newList = new ArrayList<>();
        for (R val : list) {
            newList.add(func.map(val));
        }
        return newList;
    }

    /**
     * Mapped results that are equal collapse into one entry, and the set keeps no order.
     */
    public static <R, T> HashSet<T> uniqueMap(Collection<R> list, MapFunc<R, T> func) {
        HashSet<T> newSet = new HashSet<>();
        for (R val : list) {
            newSet.add(func.map(val));
        }
        return newSet;
    }

    /**
     * Returns null for a null list or when nothing matches, which is also what a matching null
     * element produces.
     */
    @Nullable
    public static <T> T first(@Nullable Collection<T> list, FilterFunc<T> func) {
        if (list != null) {
            for (T val : list) {
                if (func.isIncluded(val)) {
                    return val;
                }
            }
        }
        return null;
    }

    public static <T> List<T> filter(Collection<T> list, FilterFunc<T> func) {
        List<T> newList = new ArrayList<>();
        for (T val : list) {
            if (func.isIncluded(val)) {
                newList.add(val);
            }
        }
        return newList;
    }
}
